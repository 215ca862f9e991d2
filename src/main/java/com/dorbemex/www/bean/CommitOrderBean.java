/*
 * Holds the checkout answer used to build the order confirmation: the delivery address, the order
 * period notice, and the cart lines grouped by store. Data runs from ResultBean down to
 * StoreShippingCartListBean, one per store_id, and then to CartListBean, one per goods line with
 * its image, name, price, spec, quantity and free and discount markers. Only getters are exposed,
 * so every value comes from the parsed answer.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * CAR_JIESUAN answer: the delivery address, the order period notice and the goods to order, by store.
 */
public class CommitOrderBean {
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
         * A single address object despite the list-like name, so each checkout has one delivery
         * address.
         */
        private AddressListBean addressList;
        private String orderPeriod;
        /**
         * One entry per store, so reaching every line means iterating the stores and then each
         * store's cartList.
         */
        private List<StoreShippingCartListBean> storeShippingCartList;

        public AddressListBean getAddressList() {
            return addressList;
        }

        public String getOrderPeriod() {
            return orderPeriod;
        }

        public List<StoreShippingCartListBean> getStoreShippingCartList() {
            return storeShippingCartList;
        }

        public static class AddressListBean {
            /**
             * An int id, which is 0 when the answer omits it.
             */
            private int address_id;
            private String consignee;
            private String mobile;
            private String total_address;

            public int getAddress_id() {
                return address_id;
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
        }

        public static class StoreShippingCartListBean {
            private int store_id;
            private List<CartListBean> cartList;

            public int getStore_id() {
                return store_id;
            }

            public List<CartListBean> getCartList() {
                return cartList;
            }

            public static class CartListBean {
                private String goods_img;
                private String goods_name;
                /**
                 * The price is kept as a string as sent, so parse it before any arithmetic with
                 * goods_num.
                 */
                private String member_goods_price;
                private String spec_key_name;
                private int goods_num;
                private int is_discount;
                /**
                 * A string flag, unlike the int is_discount above, so the two markers are compared
                 * in different ways.
                 */
                private String fIsFree;
                private String prom_type;

                public String getGoods_img() {
                    return goods_img;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getMember_goods_price() {
                    return member_goods_price;
                }

                public String getSpec_key_name() {
                    return spec_key_name;
                }

                public int getGoods_num() {
                    return goods_num;
                }

                public int getIs_discount() {
                    return is_discount;
                }

                public String getFIsFree() {
                    return fIsFree;
                }

                public String getProm_type() {
                    return prom_type;
                }
            }
        }
    }
}
