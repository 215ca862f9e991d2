/*
 * Holds the AI restock suggestions: the envelope status and message, and a ResultBean with the
 * server's count and the suggested goods lines. Each line carries its id, name, quantity, spec
 * name, image, price and selection flag.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * GET_CARTAI_LIST answer: the AI restock suggestions and the count the server reports for them.
 */
public class CarListAiBean {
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
         * Read from the answer as its own value rather than counted from cartAi_list, so nothing
         * here keeps the two equal.
         */
        private int cartAiNum;
        private List<CartAiListBean> cartAi_list;

        public int getCartAiNum() {
            return cartAiNum;
        }

        public List<CartAiListBean> getCartAi_list() {
            return cartAi_list;
        }

        /** One suggested goods line; selected is 1 when chosen for the cart. */
        public static class CartAiListBean {
            private int id;
            private String goods_name;
            /**
             * The suggested quantity as an int; it is 0 if the answer omits it.
             */
            private int goods_num;
            private String key_name;
            private String original_img;
            /**
             * The price stays a string as sent, so parse it before any arithmetic.
             */
            private String shop_price;
            private int selected;

            public int getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public String getKey_name() {
                return key_name;
            }

            public String getOriginal_img() {
                return original_img;
            }

            public String getShop_price() {
                return shop_price;
            }

            public int getSelected() {
                return selected;
            }
        }
    }
}
