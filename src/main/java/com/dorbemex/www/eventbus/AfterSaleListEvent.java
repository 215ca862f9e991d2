package com.dorbemex.www.eventbus;

/**
 * Posted when an after-sale application was added, changed or cancelled: the after-sale lists reload.
 */
public class AfterSaleListEvent {
    private String msg;

    public AfterSaleListEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
