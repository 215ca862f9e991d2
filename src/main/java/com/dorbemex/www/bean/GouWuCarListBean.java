/*
 * Holds the decoded cart answer as nested read-only objects: an outer status and message wrap a
 * result, and that result carries one total and a list of stores, each store holding its cart
 * lines. Nothing here computes anything. The total arrives as text, and quantities, stock and step
 * arrive as ints, so any rule such as goods_num moving by up_num within store_count must be kept
 * by the code that reads and sends them. With no setters, each field keeps Java's default (0 or
 * null) unless it is filled reflectively.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * CART_LIST answer: the cart grouped by store, with the total of the selected lines.
 */
public class GouWuCarListBean {
    /**
     * An absent status reads as 0, so a 0 can't be told apart from a missing field.
     */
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
         * total_fee is a String, so summing or comparing it needs parsing first, and a null
         * total_price must be checked before calling getTotal_fee.
         */
        private TotalPriceBean total_price;
        private List<StoreListBean> storeList;

        public TotalPriceBean getTotal_price() {
            return total_price;
        }

        public List<StoreListBean> getStoreList() {
            return storeList;
        }

        public static class TotalPriceBean {
            private String total_fee;

            public String getTotal_fee() {
                return total_fee;
            }
        }

        public static class StoreListBean {
            private List<CartListBean> cartList;

            public List<CartListBean> getCartList() {
                return cartList;
            }

            /** One cart line. goods_num steps by up_num and may not pass store_count. */
            public static class CartListBean {
                private int id;
                private int goods_id;
                private String goods_name;
                private String goods_img;
                private int goods_num;
                private String member_goods_price;
                private String spec_key_name;
                private int store_count;
                /**
                 * up_num and store_count together bound goods_num: for example, up_num 2 and
                 * store_count 9 allow 2, 4, 6 and 8, while 10 would pass the stock.
                 */
                private int up_num;
                private int selected;
                private int is_discount;
                private int prom_type;

                public int getId() {
                    return id;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_img() {
                    return goods_img;
                }

                public int getGoods_num() {
                    return goods_num;
                }

                public String getMember_goods_price() {
                    return member_goods_price;
                }

                public String getSpec_key_name() {
                    return spec_key_name;
                }

                public int getStore_count() {
                    return store_count;
                }

                public int getUp_num() {
                    return up_num;
                }

                public int getSelected() {
                    return selected;
                }

                public int getIs_discount() {
                    return is_discount;
                }

                public int getProm_type() {
                    return prom_type;
                }
            }
        }
    }
}
