/*
 * Holds one page of per-goods stock rows; the answer and each row implement Serializable, so the
 * row list must also be a serializable List at run time.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * SJTJ_KC_LIST answer: one page of stock per goods.
 */
public class SJTJKCListBean implements Serializable {
    private int status;
    private String msg;
    /**
     * One ResultBean per goods; an unset field stays null, so test for null as well as for an
     * empty page.
     */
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

    /**
     * One goods row.
     */
    public static class ResultBean implements Serializable {
        private String item_name;
        private String item_spec;
        /**
         * Amount, ratio and count stay strings in the same shape as the summary bean's on_stock
         * fields.
         */
        private String stock_amt;
        private String stock_amt_scale;
        private String stock_nu;

        public String getItem_name() {
            return item_name;
        }

        public String getItem_spec() {
            return item_spec;
        }

        public String getStock_amt() {
            return stock_amt;
        }

        public String getStock_amt_scale() {
            return stock_amt_scale;
        }

        public String getStock_nu() {
            return stock_nu;
        }
    }
}
