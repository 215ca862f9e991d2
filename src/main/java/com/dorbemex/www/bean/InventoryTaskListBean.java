/*
 * Wraps a message, an int status and a DataBean that carries a now_time string plus a list of
 * OrderListBean records. Each record holds a sheet number, several date and time strings, two
 * goods counts as Strings, an int status and a long tempTime. No method here computes anything:
 * time comparisons and count parsing are left to callers, and every field is null or zero until a
 * setter runs.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

public class InventoryTaskListBean implements Serializable {

    private String msg;
    /**
     * Defaults to 0, which a reader can't tell apart from a status that was set to 0.
     */
    private int status;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * A now_time exists both here and on each OrderListBean; they are separate fields, and
         * nothing here copies one into the other.
         */
        private String now_time;

        /**
         * Unlike its sibling fields, the name is camelCase, giving getOrderList and setOrderList;
         * the getter returns the stored reference itself, which is null until set.
         */
        private List<OrderListBean> orderList;

        public String getNow_time() {
            return now_time;
        }

        public void setNow_time(String now_time) {
            this.now_time = now_time;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }
        public static class OrderListBean implements Serializable{

            private String approve_flag;
            private String oper_range;
            private String sheet_no;
            private String work_date;
            private String start_time;
            private String now_time;
            private String oper_date;
            /**
             * The only long field; it reads 0 until setTempTime is called, and nothing here
             * derives it from start_time, end_time or now_time.
             */
            private long tempTime;
            private String end_time;
            /**
             * The upper-case name is kept as it stands, so its accessors are getROW_NUMBER and
             * setROW_NUMBER.
             */
            private String ROW_NUMBER;
            /**
             * Both counts are Strings, so comparing goodsPdNum with goodsAllNum needs parsing
             * first: as Strings, "3".compareTo("10") is positive and puts 3 after 10.
             */
            private String goodsPdNum;
            private String goodsAllNum;
            /**
             * Separate from the outer bean's status and defaults to 0.
             */
            private int status;


            public long getTempTime() {
                return tempTime;
            }

            public void setTempTime(long tempTime) {
                this.tempTime = tempTime;
            }

            public String getOper_date() {
                return oper_date;
            }

            public void setOper_date(String oper_date) {
                this.oper_date = oper_date;
            }

            public String getNow_time() {
                return now_time;
            }

            public void setNow_time(String now_time) {
                this.now_time = now_time;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getWork_date() {
                return work_date;
            }

            public void setWork_date(String work_date) {
                this.work_date = work_date;
            }

            public String getSheet_no() {
                return sheet_no;
            }

            public void setSheet_no(String sheet_no) {
                this.sheet_no = sheet_no;
            }

            public String getApprove_flag() {
                return approve_flag;
            }

            public void setApprove_flag(String approve_flag) {
                this.approve_flag = approve_flag;
            }

            public String getOper_range() {
                return oper_range;
            }

            public void setOper_range(String oper_range) {
                this.oper_range = oper_range;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getROW_NUMBER() {
                return ROW_NUMBER;
            }

            public void setROW_NUMBER(String ROW_NUMBER) {
                this.ROW_NUMBER = ROW_NUMBER;
            }

            public String getGoodsAllNum() {
                return goodsAllNum;
            }

            public void setGoodsAllNum(String goodsAllNum) {
                this.goodsAllNum = goodsAllNum;
            }

            public String getGoodsPdNum() {
                return goodsPdNum;
            }

            public void setGoodsPdNum(String goodsPdNum) {
                this.goodsPdNum = goodsPdNum;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
