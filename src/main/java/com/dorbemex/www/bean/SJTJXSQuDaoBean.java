/*
 * Holds one row of sales figures per channel as Serializable, read-only data, with every value
 * kept as a string.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * SJTJ_XS_QDFX answer: sales figures of each channel.
 */
public class SJTJXSQuDaoBean implements Serializable {
    private int status;
    private String msg;
    /**
     * Rows stay in the order they were filled in; nothing here sorts them.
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
     * One channel of the range.
     */
    public static class ResultBean implements Serializable {
        /**
         * Free text; nothing here limits it to a fixed set of channels.
         */
        private String channel;
        private String sala_order_nu;
        private String sala_customer_amt;
        private String sala_gross_lv;
        /**
         * The shares of all channels are not checked to add up to a whole; parse each one before
         * summing.
         */
        private String sala_proportion;

        public String getChannel() {
            return channel;
        }

        public String getSala_order_nu() {
            return sala_order_nu;
        }

        public String getSala_customer_amt() {
            return sala_customer_amt;
        }

        public String getSala_gross_lv() {
            return sala_gross_lv;
        }

        public String getSala_proportion() {
            return sala_proportion;
        }
    }
}
