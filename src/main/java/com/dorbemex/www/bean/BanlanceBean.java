package com.dorbemex.www.bean;

/**
 * BANLANCE answer (bank style, code 200): the amount that can be withdrawn.
 */
public class BanlanceBean {
    private int code;
    private String message;
    private String AMOUNT;

    public String getAMOUNT() {
        return AMOUNT;
    }
}
