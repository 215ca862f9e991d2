/*
 * Carries one category's goods list under a status and message; each row holds display text,
 * prices and stock flags as the server sends them. Prices and prom_type come as Strings while
 * store_count, is_discount and is_new are ints, so prom_type is checked against the text "4" and
 * store_count against the number -1.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * The goods of one category. store_count -1 means sold out; prom_type "4" is a presale.
 */
public class HomeGoodsBean {
    private int status;
    private String msg;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private int goods_id;
        private String goods_name;
        private String image;
        private int is_discount;
        private int is_new;
        private String price;
        /**
         * prom_type is text, so it needs equals("4"); == on strings compares references.
         */
        private String prom_type;
        private String shop_price;
        /**
         * An absent store_count reads as 0, not -1, so a missing value does not show as sold out.
         */
        private int store_count;
        private String unit_name;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getImage() {
            return image;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public int getIs_new() {
            return is_new;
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

        public String getUnit_name() {
            return unit_name;
        }
    }
}
