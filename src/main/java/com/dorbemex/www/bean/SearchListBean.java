/*
 * Wraps a page of matching goods in a read-only answer: the top level holds status, msg and one
 * ResultBean, whose goods_list holds the goods. Prices are strings while the discount flag and
 * stock count are ints, so an unset int reads 0.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * One page of goods matching a search word.
 */
public class SearchListBean {
    private int status;
    private String msg;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * A List field left unset stays null, so check it before showing the page.
         */
        private List<GoodsListBean> goods_list;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public static class GoodsListBean {
            private int goods_id;
            private String goods_name;
            private String goods_remark;
            /**
             * An int flag, so a missing value reads 0 and cannot be told apart from a sent 0.
             */
            private int is_discount;
            private String original_img;
            /**
             * price and shop_price are two separate strings; which one to show is left to the
             * caller, and nothing checks that they differ.
             */
            private String price;
            /**
             * A string even though is_discount is an int, so compare it as text.
             */
            private String prom_type;
            private String shop_price;
            /**
             * Unset stock reads 0, which this field alone cannot tell apart from being out of
             * stock.
             */
            private int store_count;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_remark() {
                return goods_remark;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public String getOriginal_img() {
                return original_img;
            }

            public String getPrice() {
                return price;
            }

            public String getProm_type() {
                return prom_type;
            }

            public String getShop_price() {
                return shop_price;
            }

            public int getStore_count() {
                return store_count;
            }
        }
    }
}
