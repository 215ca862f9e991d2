/*
 * Maps one page of purchase orders: status and msg wrap a result holding again_order and
 * order_list, and each order carries its amounts, state codes, its own button set and its goods
 * lines. Because each order has its own button set, the screen decides row by row which of cancel,
 * pay and receive to show. Amounts and most ids are Strings while order_status, pay_status, is_zx
 * and the button flags are ints, so readers mix text checks and number checks. Nothing here
 * computes, and with no setters the values stay as they were mapped.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * GET_ORDER_LIST answer: one page of purchase orders of one state, with the buttons each order offers.
 */
public class OrderListBeanM {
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
         * again_order is one int for the whole page, not one per order.
         */
        private int again_order;
        private List<OrderListBean> order_list;

        public int getAgain_order() {
            return again_order;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public static class OrderListBean {
            private String order_id;
            private String order_sn;
            /**
             * An absent order_status or pay_status reads as 0, so a 0 can't be told apart from a
             * missing field.
             */
            private int order_status;
            private int pay_status;
            /**
             * is_zx is an int and zx_error a String; nothing here ties one to the other, so
             * zx_error can be null whatever is_zx holds.
             */
            private int is_zx;
            private String zx_error;
            /**
             * prom_type is a String on this order but an int on OrderdetailsBean's goods line, so
             * the same code needs equals here and == there.
             */
            private String prom_type;
            /**
             * discount_amount, real_pay_money and pay_order_money are text, so for example "10.50"
             * must be parsed first, and adding the values as doubles can show rounding, as 0.1 +
             * 0.2 gives 0.30000000000000004.
             */
            private String discount_amount;
            private String real_pay_money;
            private String pay_order_money;
            private OrderButtonBean order_button;
            private List<OrderGoodsBean> order_goods;

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public int getOrder_status() {
                return order_status;
            }

            public int getPay_status() {
                return pay_status;
            }

            public int getIs_zx() {
                return is_zx;
            }

            public String getZx_error() {
                return zx_error;
            }

            public String getProm_type() {
                return prom_type;
            }

            public String getDiscount_amount() {
                return discount_amount;
            }

            public String getReal_pay_money() {
                return real_pay_money;
            }

            public String getPay_order_money() {
                return pay_order_money;
            }

            public OrderButtonBean getOrder_button() {
                return order_button;
            }

            public List<OrderGoodsBean> getOrder_goods() {
                return order_goods;
            }

            /** 1 = the button is offered for this order. */
            public static class OrderButtonBean {
                /**
                 * Each flag reads 0 when absent, which hides the button under the rule that 1
                 * means offered.
                 */
                private int cancel_btn;
                private int pay_btn;
                private int receive_btn;

                public int getCancel_btn() {
                    return cancel_btn;
                }

                public int getPay_btn() {
                    return pay_btn;
                }

                public int getReceive_btn() {
                    return receive_btn;
                }
            }

            public static class OrderGoodsBean {
                private String goods_id;
                private String item_id;
                private String goods_name;
                private String goods_img;
                /**
                 * goods_num and the three prices are text; total_price comes as sent and is not
                 * derived here from goods_num times final_price.
                 */
                private String goods_num;
                private String goods_price;
                private String final_price;
                private String total_price;
                private int is_discount;
                private String prom_type;
                /**
                 * fIsFree and refunded are text flags, so checks compare strings and must allow
                 * for null.
                 */
                private String fIsFree;
                private String refunded;

                public String getGoods_id() {
                    return goods_id;
                }

                public String getItem_id() {
                    return item_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_img() {
                    return goods_img;
                }

                public String getGoods_num() {
                    return goods_num;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getFinal_price() {
                    return final_price;
                }

                public String getTotal_price() {
                    return total_price;
                }

                public int getIs_discount() {
                    return is_discount;
                }

                public String getProm_type() {
                    return prom_type;
                }

                public String getFIsFree() {
                    return fIsFree;
                }

                public String getRefunded() {
                    return refunded;
                }
            }
        }
    }
}
