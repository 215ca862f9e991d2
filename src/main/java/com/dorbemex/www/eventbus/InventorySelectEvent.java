package com.dorbemex.www.eventbus;

/**
 * Posted when a good is taken out of the stock-take selection; msg is its item_no.
 */
public class InventorySelectEvent {
    private String msg;

    public InventorySelectEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
