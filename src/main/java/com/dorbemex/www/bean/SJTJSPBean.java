package com.dorbemex.www.bean;

import java.io.Serializable;

/**
 * SJTJ_SP answer: goods carried and goods that sold.
 */
public class SJTJSPBean implements Serializable {
    private int status;
    private String msg;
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
     * Counts and the share of goods that sold, in percent.
     */
    public static class ResultBean implements Serializable {
        private String item_nu;
        private String on_item_nu;
        private String on_item_proportion;

        public String getItem_nu() {
            return item_nu;
        }

        public String getOn_item_nu() {
            return on_item_nu;
        }

        public String getOn_item_proportion() {
            return on_item_proportion;
        }
    }
}
