package com.dorbemex.www.bean;

/**
 * SET_GOODS_NUM: the counted line's difference to the book stock and the time of the count.
 */
public class SetGoodsNumBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String balance_qty;
        private String check_date;

        public String getBalance_qty() { return balance_qty; }
        public String getCheck_date() { return check_date; }
    }
}
