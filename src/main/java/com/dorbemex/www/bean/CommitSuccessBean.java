package com.dorbemex.www.bean;

/**
 * ORDER_COMMIT answer with status 1: result is the new master order number.
 */
public class CommitSuccessBean {
    private int status;
    private String msg;
    private String result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
