/*
 * Holds the user's favourite goods, each entry with the goods id, name, image, price, stock and
 * the discount and promotion markers.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * The user's favourite goods.
 */
public class CollectBean {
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
        /**
         * is_discount and prom_type are strings here, unlike the int is_discount of
         * GoodsDetailBean, so compare them as text.
         */
        private String is_discount;
        private String original_img;
        private String prom_type;
        private String shop_price;
        /**
         * Stock as an int, which is 0 when the answer omits it.
         */
        private int store_count;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getIs_discount() {
            return is_discount;
        }

        public String getOriginal_img() {
            return original_img;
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
