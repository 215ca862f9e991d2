/*
 * Carries a message string and one selected goods-list item as a single EventBus payload, so a
 * subscriber gets both from one post. Both fields can be changed through setters, so a receiver
 * that changes them alters the object that other receivers of the same post see.
 */
package com.dorbemex.www.eventbus;

import com.dorbemex.www.bean.InventorySelectRightBean;

/*********************************************
 * <p/>
 * Description 用来发送EventBus的warpper
 *********************************************/
public class SelectGoodsEvent {
    private String msg;
    private InventorySelectRightBean.DataBean.GoodsListBean bean;

    public SelectGoodsEvent(String msg,InventorySelectRightBean.DataBean.GoodsListBean bean) {
        this.msg = msg;
        this.bean = bean;
    }
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public InventorySelectRightBean.DataBean.GoodsListBean getBean() {
        return bean;
    }

    public void setBean(InventorySelectRightBean.DataBean.GoodsListBean bean) {
        this.bean = bean;
    }
}
