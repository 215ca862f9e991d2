/*
 * Holds only the requested state, fixed at construction; it says nothing about which items or how
 * many are affected.
 */
package com.dorbemex.www.eventbus;

/*********************************************
 * <p/>
 * Description 底部"全选"点击: 要求全选或全不选
 *********************************************/
public class SelectEventBean {
    private boolean select;

    public SelectEventBean(boolean select) {
        this.select = select;
    }

    public boolean isSelect() {
        return select;
    }
}
