/*
 * Holds one shop's figures for today: the amounts, the order count, the unit price and the weekly
 * panel flag. Both the envelope and its ResultBean implement Serializable, so either can go
 * through Java serialization.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;

/**
 * BIDAYORDER answer: today's figures of one shop.
 */
public class BiTodayOrderBean implements Serializable {
    private int status;
    private String msg;
    /**
     * Null when the answer carries no result key.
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
     * Amounts are strings as the server formats them; weekOrderShow "1" shows the weekly panel.
     */
    public static class ResultBean implements Serializable {
        private String sum_amount;
        private String yp_amount;
        /**
         * Also a string, even though it counts orders, so parse it before any numeric use.
         */
        private String order_num;
        private String unit_price;
        private String weekOrderShow;

        public String getSum_amount() {
            return sum_amount;
        }

        public String getYp_amount() {
            return yp_amount;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public String getWeekOrderShow() {
            return weekOrderShow;
        }
    }
}
