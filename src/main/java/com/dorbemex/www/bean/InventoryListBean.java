/*
 * Maps the stock-take sheet answer down a chain of data, orderInfo and goods_list, so a reader
 * must null-check each level before reaching the rows. Each row keeps the server's quantities and
 * dates as Strings and has setters for check_qty, balance_qty, check_date and process_status, so a
 * screen can update a row in place after a count. The two transient fields exist only on the
 * client and are left out of Java serialization.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * GET_PDORDER_DETAIL: one stock-take sheet and its goods lines. srsjkc (the typed count) and
 * position (the row's index in the full list while a search is shown) are kept on the client only.
 */
public class InventoryListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private OrderInfoBean orderInfo;

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public static class OrderInfoBean {
            private List<GoodsListBean> goods_list;

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public static class GoodsListBean {
                private String flow_id;
                private String item_no;
                private String item_name;
                private String item_size;
                private String img_url;
                private String unit_no;
                /**
                 * stock_qty, check_qty and balance_qty are all text, so any difference between
                 * them has to be computed after parsing, and empty strings must be handled before
                 * that.
                 */
                private String stock_qty;
                private String check_qty;
                private String balance_qty;
                private String check_date;
                private String process_status;
                /**
                 * Keeping srsjkc apart from check_qty lets a row hold both the saved and the typed
                 * count; nothing here copies one into the other.
                 */
                private transient String srsjkc;
                /**
                 * position is a String, so a search row that keeps "12" must be parsed back to the
                 * int 12 to reach that index of the full list.
                 */
                private transient String position;

                public String getFlow_id() { return flow_id; }
                public String getItem_no() { return item_no; }
                public String getItem_name() { return item_name; }
                public String getItem_size() { return item_size; }
                public String getImg_url() { return img_url; }
                public String getUnit_no() { return unit_no; }
                public String getStock_qty() { return stock_qty; }
                public String getCheck_qty() { return check_qty; }
                public void setCheck_qty(String check_qty) { this.check_qty = check_qty; }
                public String getBalance_qty() { return balance_qty; }
                public void setBalance_qty(String balance_qty) { this.balance_qty = balance_qty; }
                public String getCheck_date() { return check_date; }
                public void setCheck_date(String check_date) { this.check_date = check_date; }
                public String getProcess_status() { return process_status; }
                public void setProcess_status(String process_status) { this.process_status = process_status; }
                public String getSrsjkc() { return srsjkc; }
                public void setSrsjkc(String srsjkc) { this.srsjkc = srsjkc; }
                public String getPosition() { return position; }
                public void setPosition(String position) { this.position = position; }
            }
        }
    }
}
