/*
 * Wraps one stock summary in a read-only answer; both levels implement Serializable, so the whole
 * object can go through Java serialization without a NotSerializableException.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;

/**
 * SJTJ_KC answer: the stock summary of a shop.
 */
public class SJTJKCBean implements Serializable {
    private int status;
    private String msg;
    /**
     * Null when no result was set; check it before reading the figures.
     */
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Quantity, value and stock-to-sales ratio, with the time they were computed.
     */
    public static class ResultBean implements Serializable {
        /**
         * Every figure, the ratio included, is a string, so the number format is kept as received
         * and parsing is left to the reader.
         */
        private String fetch_time;
        private String on_stock_amt;
        private String on_stock_amt_scale;
        private String on_stock_nu;

        public String getFetch_time() {
            return fetch_time;
        }

        public String getOn_stock_amt() {
            return on_stock_amt;
        }

        public String getOn_stock_amt_scale() {
            return on_stock_amt_scale;
        }

        public String getOn_stock_nu() {
            return on_stock_nu;
        }
    }
}
