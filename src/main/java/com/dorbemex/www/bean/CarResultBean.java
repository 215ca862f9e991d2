package com.dorbemex.www.bean;

/**
 * SAVE_CART_NUM answer to a quantity change: here msg is an object holding the new cart total.
 */
public class CarResultBean {
    private int status;
    private MsgBean msg;

    public int getStatus() {
        return status;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public static class MsgBean {
        private String total_amount;

        public String getTotal_amount() {
            return total_amount;
        }
    }
}
