/*
 * Keeps the daily counts as a bare float list directly in result, without a nested holder, so
 * callers index it directly; it is null when the key is absent.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * WEEKORDERTREND answer: order counts of Monday to Sunday.
 */
public class WeekOrderNumBean implements Serializable {
    private int status;
    private String msg;
    private List<Float> result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Float> getResult() {
        return result;
    }
}
