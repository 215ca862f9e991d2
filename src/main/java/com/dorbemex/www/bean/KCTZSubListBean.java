package com.dorbemex.www.bean;

/**
 * One goods line of a KCTZ_SUBMIT (goodsInfo): the quantity, and for an exchange the direction
 * (type "0" taken off the stock, "1" added); an "other" adjustment sends the actual stock and "".
 */
public class KCTZSubListBean {

    private String item_no;
    private String num;
    private String type;

    public KCTZSubListBean(String item_no, String num, String type) {
        this.item_no = item_no;
        this.num = num;
        this.type = type;
    }
}
