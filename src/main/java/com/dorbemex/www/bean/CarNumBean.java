package com.dorbemex.www.bean;

/**
 * The number of goods in the cart, as a string at the top level of the answer.
 */
public class CarNumBean {
    private int status;
    private String msg;
    private String num;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getNum() {
        return num;
    }
}
