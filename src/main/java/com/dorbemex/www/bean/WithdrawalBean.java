package com.dorbemex.www.bean;

/**
 * WITHDRAW answer (bank style, code 200): RSP_CODE "00000" means the request was taken.
 */
public class WithdrawalBean {
    private int code;
    private String message;
    private String RSP_CODE;
    private String RSP_MSG;

    public String getRSP_CODE() {
        return RSP_CODE;
    }

    public String getRSP_MSG() {
        return RSP_MSG;
    }
}
