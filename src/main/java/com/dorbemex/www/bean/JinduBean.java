/*
 * Holds a single int that the constructor sets and the setter can change; there is no no-argument
 * constructor, so every instance needs a starting value.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;

public class JinduBean implements Serializable {
    int currentJinDu;

    public JinduBean(int currentJinDu) {
        this.currentJinDu = currentJinDu;
    }

    public int getCurrentJinDu() {
        return currentJinDu;
    }

    public void setCurrentJinDu(int currentJinDu) {
        this.currentJinDu = currentJinDu;
    }
}
