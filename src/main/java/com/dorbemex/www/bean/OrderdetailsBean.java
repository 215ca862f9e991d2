/*
 * Maps the details of one purchase order: status and msg wrap a single result that holds the
 * address, state codes, a button set, a run of money fields and the goods lines. Every money field
 * is a String, so the totals shown are the server's figures, and any check between them needs
 * parsing first. order_status, pay_status, is_zx, tms_show and the goods line's prom_type are ints
 * and read 0 when absent.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * ORDER_DETAIL answer: one purchase order with its goods, amounts, state and the buttons it offers.
 */
public class OrderdetailsBean {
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
        private String order_sn;
        private String add_time;
        private String consignee;
        private String mobile;
        private String total_address;
        private int order_status;
        private int pay_status;
        private int is_zx;
        private OrderButtonBean order_button;
        /**
         * order_amount, total_amount and discount_amount are kept separately; nothing here derives
         * one from another, so a screen shows each as sent.
         */
        private String order_amount;
        private String total_amount;
        private String discount_amount;
        private String real_pay_money;
        /**
         * user_money and user_yundou are Strings like the other amounts, so an empty or null value
         * must be handled before parsing: "" fails where "0" parses to zero.
         */
        private String user_money;
        private String user_yundou;
        private String service_money;
        /**
         * refund_money and refund_deposit are separate fields; a screen that adds them must parse
         * both, so "5.00" and "2.50" give 7.50.
         */
        private String refund_money;
        private String refund_deposit;
        /**
         * king_send_no is text, so any leading zeros are kept.
         */
        private String king_send_no;
        /**
         * tms_show is an int flag while disinfectShow is a String, so the two need different
         * checks: == for the int and equals for the text.
         */
        private int tms_show;
        private String disinfectShow;
        private List<OrderGoodsBean> order_goods;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTotal_address() {
            return total_address;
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

        public OrderButtonBean getOrder_button() {
            return order_button;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public String getReal_pay_money() {
            return real_pay_money;
        }

        public String getUser_money() {
            return user_money;
        }

        public String getUser_yundou() {
            return user_yundou;
        }

        public String getService_money() {
            return service_money;
        }

        public String getRefund_money() {
            return refund_money;
        }

        public String getRefund_deposit() {
            return refund_deposit;
        }

        public String getKing_send_no() {
            return king_send_no;
        }

        public int getTms_show() {
            return tms_show;
        }

        public String getDisinfectShow() {
            return disinfectShow;
        }

        public List<OrderGoodsBean> getOrder_goods() {
            return order_goods;
        }

        /**
         * A separate copy of the three int button flags in OrderListBeanM; a change to one class
         * is not seen by the other.
         */
        public static class OrderButtonBean {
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
            private String goods_name;
            private String goods_num;
            private String goods_price;
            private String final_price;
            /**
             * prom_type is an int here but a String in OrderListBeanM's goods rows, so code shared
             * between the two screens must convert.
             */
            private int prom_type;
            /**
             * fIsFree and refunded are text, so checks compare strings and must allow for null.
             */
            private String fIsFree;
            private String refunded;

            public String getGoods_name() {
                return goods_name;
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

            public int getProm_type() {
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
