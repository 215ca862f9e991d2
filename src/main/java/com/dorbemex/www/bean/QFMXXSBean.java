/*
 * Holds a status code, a message and one nested result carrying amounts, member counts, order
 * dates and two lists of rows, with every value in the result tree kept as a String except one int
 * count. The outer class only wraps status, msg and result. ResultBean carries the totals and two
 * lists, one of OrderListBean rows and one of LineDataBean rows. Each of these four classes
 * implements Serializable, so the whole tree can go through Java serialization as long as the list
 * implementations it holds are serializable too. No member computes or checks anything: each
 * setter stores its argument as given and each getter returns the stored reference, so callers
 * must parse the strings and handle nulls themselves.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared at any level, so the JVM computes one from each class's shape;
 * adding, removing or renaming a field changes it, and objects serialized before the change then
 * fail to deserialize with InvalidClassException.
 */
public class QFMXXSBean implements Serializable {

    /**
     * A primitive int, so it reads 0 when never set, and that cannot be told apart from a status
     * of 0 that was really sent.
     */
    private int status;
    private String msg;
    /**
     * Null until setResult is called, so a caller must check it before reading any total or list.
     */
    private ResultBean result;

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
     * The amount fields here are Strings, not numbers, so any sum or comparison needs parsing
     * first, and a null or non-numeric value makes new BigDecimal or Double.parseDouble throw.
     */
    public static class ResultBean implements Serializable {

        /**
         * Plain, _quit and _pre variants of the same name sit side by side as separate strings;
         * nothing here links or totals them, so keeping them consistent is up to whoever fills the
         * object.
         */
        private String on_fare_amt;
        private String on_member;
        private String off_member;
        private String fare_amt;
        private String fare_amt_quit;
        private String on_member_quit;
        private String off_member_quit;
        private String pay_amt;
        private String deduct_amt;
        private String withdraw_amt;
        private String withdraw_hand_amt;
        private String on_member_pre;
        private String off_member_pre;
        /**
         * Kept as text like the rest, so a count must be parsed before any arithmetic.
         */
        private String order_num;
        /**
         * Both dates are stored unparsed in whatever format the producer supplied, and no code
         * checks that start comes before end.
         */
        private String order_start_date;
        private String order_end_date;
        private String describe;
        private String sum_amount;
        /**
         * Both lists stay null until set rather than empty, so iterating without a null check
         * throws NullPointerException.
         */
        private List<OrderListBean> orderList;
        private List<LineDataBean> lineData;

        public String getOff_member_quit() {
            return off_member_quit;
        }

        public void setOff_member_quit(String off_member_quit) {
            this.off_member_quit = off_member_quit;
        }

        public String getPay_amt() {
            return pay_amt;
        }

        public void setPay_amt(String pay_amt) {
            this.pay_amt = pay_amt;
        }

        public String getDeduct_amt() {
            return deduct_amt;
        }

        public void setDeduct_amt(String deduct_amt) {
            this.deduct_amt = deduct_amt;
        }

        public String getWithdraw_amt() {
            return withdraw_amt;
        }

        public void setWithdraw_amt(String withdraw_amt) {
            this.withdraw_amt = withdraw_amt;
        }

        public String getFare_amt() {
            return fare_amt;
        }

        public void setFare_amt(String fare_amt) {
            this.fare_amt = fare_amt;
        }

        public String getWithdraw_hand_amt() {
            return withdraw_hand_amt;
        }

        public void setWithdraw_hand_amt(String withdraw_hand_amt) {
            this.withdraw_hand_amt = withdraw_hand_amt;
        }

        public String getOn_member() {
            return on_member;
        }

        public void setOn_member(String on_member) {
            this.on_member = on_member;
        }

        public String getOff_member() {
            return off_member;
        }

        public void setOff_member(String off_member) {
            this.off_member = off_member;
        }

        public String getFare_amt_quit() {
            return fare_amt_quit;
        }

        public void setFare_amt_quit(String fare_amt_quit) {
            this.fare_amt_quit = fare_amt_quit;
        }

        public String getOn_member_quit() {
            return on_member_quit;
        }

        public void setOn_member_quit(String on_member_quit) {
            this.on_member_quit = on_member_quit;
        }

        public String getOn_fare_amt() {
            return on_fare_amt;
        }

        public void setOn_fare_amt(String on_fare_amt) {
            this.on_fare_amt = on_fare_amt;
        }

        public String getOn_member_pre() {
            return on_member_pre;
        }

        public void setOn_member_pre(String on_member_pre) {
            this.on_member_pre = on_member_pre;
        }

        public String getOff_member_pre() {
            return off_member_pre;
        }

        public void setOff_member_pre(String off_member_pre) {
            this.off_member_pre = off_member_pre;
        }

        public String getOrder_start_date() {
            return order_start_date;
        }

        public void setOrder_start_date(String order_start_date) {
            this.order_start_date = order_start_date;
        }

        public String getOrder_end_date() {
            return order_end_date;
        }

        public void setOrder_end_date(String order_end_date) {
            this.order_end_date = order_end_date;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getSum_amount() {
            return sum_amount;
        }

        public void setSum_amount(String sum_amount) {
            this.sum_amount = sum_amount;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this bean.
         */
        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        /**
         * Keeps the caller's list reference without copying it, so the caller and this bean share
         * one list.
         */
        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        public List<LineDataBean> getLineData() {
            return lineData;
        }

        public void setLineData(List<LineDataBean> lineData) {
            this.lineData = lineData;
        }

        /**
         * One entry of orderList; it repeats some names of the ResultBean totals (fare_amt,
         * withdraw_amt, withdraw_hand_amt) at row level, and no code ties the row values to those
         * totals.
         */
        public static class OrderListBean implements Serializable {

            private String dd_date;
            private String dd_ls;
            private String ddly;
            private String fare_amt;
            private String pay_amount;
            private String withdraw_amt;
            private String withdraw_hand_amt;
            private String sf_tui;
            private String zs_amt;
            /**
             * A separate string from withdraw_hand_amt; nothing derives one from the other, so
             * both must be set if both are read.
             */
            private String withdraw_hand_amtrate;

            public String getWithdraw_hand_amtrate() {
                return withdraw_hand_amtrate;
            }

            public void setWithdraw_hand_amtrate(String withdraw_hand_amtrate) {
                this.withdraw_hand_amtrate = withdraw_hand_amtrate;
            }

            public String getFare_amt() {
                return fare_amt;
            }

            public void setFare_amt(String fare_amt) {
                this.fare_amt = fare_amt;
            }

            public String getSf_tui() {
                return sf_tui;
            }

            public void setSf_tui(String sf_tui) {
                this.sf_tui = sf_tui;
            }

            public String getZs_amt() {
                return zs_amt;
            }

            public void setZs_amt(String zs_amt) {
                this.zs_amt = zs_amt;
            }

            public String getWithdraw_hand_amt() {
                return withdraw_hand_amt;
            }

            public void setWithdraw_hand_amt(String withdraw_hand_amt) {
                this.withdraw_hand_amt = withdraw_hand_amt;
            }

            public String getDd_date() {
                return dd_date;
            }

            public void setDd_date(String dd_date) {
                this.dd_date = dd_date;
            }

            public String getWithdraw_amt() {
                return withdraw_amt;
            }

            public void setWithdraw_amt(String withdraw_amt) {
                this.withdraw_amt = withdraw_amt;
            }

            public String getPay_amount() {
                return pay_amount;
            }

            public void setPay_amount(String pay_amount) {
                this.pay_amount = pay_amount;
            }

            public String getDd_ls() {
                return dd_ls;
            }

            public void setDd_ls(String dd_ls) {
                this.dd_ls = dd_ls;
            }

            public String getDdly() {
                return ddly;
            }

            public void setDdly(String ddly) {
                this.ddly = ddly;
            }
        }

        /**
         * One entry of lineData; here num is an int and reads 0 when absent, while every other
         * field stays a nullable String.
         */
        public static class LineDataBean implements Serializable {

            private String dd_date;

            /**
             * The upper-case name is used as is in the field and in both accessors; renaming it
             * changes the serialized form and the accessor names callers use.
             */
            private String ROW_NUMBER;
            private String zx_amount;

            private String zfb_amount;
            /**
             * zx_amount, zfb_amount and total_amount are independent strings; no code checks any
             * relation between them.
             */
            private String total_amount;
            private int num;

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getDd_date() {
                return dd_date;
            }

            public void setDd_date(String dd_date) {
                this.dd_date = dd_date;
            }

            public String getZx_amount() {
                return zx_amount;
            }

            public void setZx_amount(String zx_amount) {
                this.zx_amount = zx_amount;
            }

            public String getZfb_amount() {
                return zfb_amount;
            }

            public void setZfb_amount(String zfb_amount) {
                this.zfb_amount = zfb_amount;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public void setTotal_amount(String total_amount) {
                this.total_amount = total_amount;
            }

            public String getROW_NUMBER() {
                return ROW_NUMBER;
            }

            public void setROW_NUMBER(String ROW_NUMBER) {
                this.ROW_NUMBER = ROW_NUMBER;
            }
        }
    }
}
