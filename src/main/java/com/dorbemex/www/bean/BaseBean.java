package com.dorbemex.www.bean;

/**
 * The {status, msg} envelope of the OkGo endpoints. status 1 = ok; see ComTools for the others.
 */
public class BaseBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
