/*
 * Holds one order line's goods id, quantity, item id, name and an int discount flag, all set
 * together through the constructor and each readable or replaceable on its own. Quantity is kept
 * as a String, so callers parse it before doing arithmetic.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;

public class AgainOrderBean implements Serializable {
    private String goods_id;
    private String goods_num;
    private String item_id;
    private String goodsname;
    /**
     * The only int field; it takes whatever value the constructor receives, and no range is
     * checked.
     */
    private int is_discount;

    public AgainOrderBean(String goods_id, String goods_num, String item_id, String goodsname, int is_discount) {
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.item_id = item_id;
        this.goodsname = goodsname;
        this.is_discount = is_discount;
    }

    public int getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    @Override
    public String toString() {
        // Prints is_discount inside single quotes like the String fields even though it is an int,
        // so a value of 1 appears as is_discount='1'.
        return "AgainOrderBean{" +
                "goods_id='" + goods_id + '\'' +
                ", goods_num='" + goods_num + '\'' +
                ", item_id='" + item_id + '\'' +
                ", goodsname='" + goodsname + '\'' +
                ", is_discount='" + is_discount + '\'' +
                '}';
    }
}
