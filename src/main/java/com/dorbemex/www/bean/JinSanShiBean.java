package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * THIRTYSALEANALYZE answer: sales of the last thirty days by hour, 0 to 23.
 */
public class JinSanShiBean implements Serializable {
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
