package com.dorbemex.www.eventbus;

/**
 * Asks open screens to close; each screen acts only on the message it knows (e.g. "选盘关闭").
 */
public class FinishEvent {
    private String msg;

    public FinishEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
