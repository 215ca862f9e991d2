package com.dorbemex.www.bean;

import java.io.Serializable;

/**
 * One pie slice: its value (a number in a string) and its label.
 */
public class FKMXTBBean implements Serializable {
    private String num;
    private String title;

    public FKMXTBBean(String num, String title) {
        this.num = num;
        this.title = title;
    }

    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }
}
