package com.dorbemex.www.bean;

/**
 * Status only: for the cart answers whose msg may be an object (see CarResultBean).
 */
public class BaseBeanM {

    private int status;

    public int getStatus() {
        return status;
    }
}
