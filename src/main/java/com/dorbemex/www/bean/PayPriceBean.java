package com.dorbemex.www.bean;

/**
 * GET_ORDER_MONEY answer: result is the amount to pay (or the error text), beside the order sums.
 */
public class PayPriceBean {
    private int status;
    private String msg;
    private String result;
    private String sum_total_amount;
    private String sum_discount_amount;
    private String sum_user_yundou;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public String getSum_total_amount() {
        return sum_total_amount;
    }

    public String getSum_discount_amount() {
        return sum_discount_amount;
    }

    public String getSum_user_yundou() {
        return sum_user_yundou;
    }
}
