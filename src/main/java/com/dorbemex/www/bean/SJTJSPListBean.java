/*
 * Holds one page of per-goods sales rows, each with cost, guide price, sales amount, gross margin,
 * order count and sales share, all as strings. The answer and its rows implement Serializable, so
 * the page can pass whole through Java serialization.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * SJTJ_SP_LIST answer: one page of goods sales.
 */
public class SJTJSPListBean implements Serializable {
    private int status;
    private String msg;
    /**
     * Null if unset, so a missing list and an empty page are two different cases to check.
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
     * One goods row of the range.
     */
    public static class ResultBean implements Serializable {
        private String item_name;
        private String item_spec;
        /**
         * Cost and guide price are separate strings; nothing here checks that the guide price
         * exceeds the cost.
         */
        private String item_cost;
        private String item_guide;
        private String sala_amt;
        /**
         * Margin and share keep whatever number format the answer used; parse them before summing
         * shares across rows.
         */
        private String sala_gross_lv;
        private String sala_order_nu;
        private String sala_proportion;

        public String getItem_name() {
            return item_name;
        }

        public String getItem_spec() {
            return item_spec;
        }

        public String getItem_cost() {
            return item_cost;
        }

        public String getItem_guide() {
            return item_guide;
        }

        public String getSala_amt() {
            return sala_amt;
        }

        public String getSala_gross_lv() {
            return sala_gross_lv;
        }

        public String getSala_order_nu() {
            return sala_order_nu;
        }

        public String getSala_proportion() {
            return sala_proportion;
        }
    }
}
