/*
 * Carries one month's rebate items as a list directly under result, each pairing a label with an
 * amount. Both are strings, so a caller summing the amounts must parse them and handle null or
 * non-numeric text.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * YHFK_MX_FKXM answer: the rebate items of one month, each with its amount.
 */
public class YHFKMXFKXMBean implements Serializable {
    private int status;
    private String msg;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String item;
        private String money;

        public String getItem() {
            return item;
        }

        public String getMoney() {
            return money;
        }
    }
}
