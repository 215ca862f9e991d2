package com.dorbemex.www.bean;

/**
 * ZXZFXY answer: the CITIC pay agreement as HTML in result.
 */
public class ZXXieYiBean {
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
