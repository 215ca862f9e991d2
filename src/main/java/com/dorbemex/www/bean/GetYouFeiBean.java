/*
 * Wraps a status code, a message and a result object whose fields are nearly all amounts and
 * counts kept as Strings, plus a nested YundouBean with its own balances and an int status.
 * Nothing here parses or checks the values, so callers convert them to numbers and handle null for
 * any field never set. YundouBean is a sibling nested class rather than part of ResultBean, and
 * ResultBean reaches it only through its yundou_account field.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;

public class GetYouFeiBean implements Serializable {

    private ResultBean result;
    /**
     * A primitive int, so it reads 0 when never set, and that can't be told apart from an explicit
     * 0.
     */
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Serializing a ResultBean also writes its yundou_account, which works only because YundouBean
     * implements Serializable too; a non-serializable type in that field would make serialization
     * throw NotSerializableException.
     */
    public static class ResultBean implements Serializable{

        /**
         * A String named result inside the class that is itself the outer bean's result, so
         * getResult returns a ResultBean on the outer level and a String here.
         */
        private String result;
        /**
         * No accessor uses this field's own name: getSum_discount_amount and
         * setSum_discount_amount read and write it, so code looking for discount_amount accessors
         * finds none.
         */
        private String discount_amount;
        private String total_num;
        private String goods_price;
        private String shipping_price;
        private String order_prom_amount;
        private String coupon_price;
        private String total_amount;
        private String integral_money;
        private String pay_points;
        private String user_money;
        private String order_amount;
        private String new_total_amount;
        /**
         * Stored as a String like the amounts, so callers must parse it before comparing it with
         * any number.
         */
        private String buy_min_limit;
        /**
         * Null until set, and the only field of ResultBean that is not a String.
         */
        private YundouBean yundou_account;
        /**
         * These two Strings sit beside yundou_account, and no code here keeps them consistent with
         * its balance fields.
         */
        private String user_yundou;
        private String user_real_yundou;

        /**
         * Returns discount_amount directly; the sum_ prefix exists only in the accessor names, not
         * in the stored field.
         */
        public String getSum_discount_amount() {
            return discount_amount;
        }

        public void setSum_discount_amount(String sum_discount_amount) {
            this.discount_amount = sum_discount_amount;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getBuy_min_limit() {
            return buy_min_limit;
        }

        public void setBuy_min_limit(String buy_min_limit) {
            this.buy_min_limit = buy_min_limit;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getIntegral_money() {
            return integral_money;
        }

        public void setIntegral_money(String integral_money) {
            this.integral_money = integral_money;
        }

        public String getNew_total_amount() {
            return new_total_amount;
        }

        public void setNew_total_amount(String new_total_amount) {
            this.new_total_amount = new_total_amount;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getOrder_prom_amount() {
            return order_prom_amount;
        }

        public void setOrder_prom_amount(String order_prom_amount) {
            this.order_prom_amount = order_prom_amount;
        }

        public String getPay_points() {
            return pay_points;
        }

        public void setPay_points(String pay_points) {
            this.pay_points = pay_points;
        }

        public String getShipping_price() {
            return shipping_price;
        }

        public void setShipping_price(String shipping_price) {
            this.shipping_price = shipping_price;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getUser_money() {
            return user_money;
        }

        public void setUser_money(String user_money) {
            this.user_money = user_money;
        }

        public YundouBean getYundou_account() {
            return yundou_account;
        }

        public void setYundou_account(YundouBean yundou_account) {
            this.yundou_account = yundou_account;
        }

        public String getUser_yundou() {
            return user_yundou;
        }

        public void setUser_yundou(String user_yundou) {
            this.user_yundou = user_yundou;
        }

        public String getUser_real_yundou() {
            return user_real_yundou;
        }

        public void setUser_real_yundou(String user_real_yundou) {
            this.user_real_yundou = user_real_yundou;
        }

    }
    /**
     * A static nested class, so it can be built without a GetYouFeiBean or ResultBean instance.
     * Its three amounts are Strings, and status is an int that reads 0 when unset.
     */
    public static class YundouBean  implements Serializable{

        private String balance;
        private String available_amount;
        private String frozen_amount;
        private int status;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getAvailable_amount() {
            return available_amount;
        }

        public void setAvailable_amount(String available_amount) {
            this.available_amount = available_amount;
        }

        public String getFrozen_amount() {
            return frozen_amount;
        }

        public void setFrozen_amount(String frozen_amount) {
            this.frozen_amount = frozen_amount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
