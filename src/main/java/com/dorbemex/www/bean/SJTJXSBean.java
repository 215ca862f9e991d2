/*
 * Holds one flat record under a status code and a message: the result is a single ResultBean with
 * thirty String fields and a getter and setter for each. The fields fall into groups by prefix:
 * plain figures, targets and ranking values, then a tb_ group and an hb_ group in which each
 * figure field is paired with a field of the same name ending in _status. Nothing here computes,
 * parses or cross-checks any value. Code that relies on a ranking or a ratio must parse the String
 * and handle null or non-numeric text where it uses it.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; any field
 * change in this class or ResultBean breaks reading back copies serialized before it.
 */
public class SJTJXSBean implements Serializable {
    /**
     * 请求结果状态码
     */
    private int status;
    /**
     * 请求结果状态
     */
    private String msg;
    /**
     * 返回结果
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
     * Static, so it can be created and filled on its own without an outer bean. Its implicit
     * no-argument constructor leaves every field null.
     */
    public static class ResultBean implements Serializable {
        /**
         * 区域店名
         */
        private String area;
        /**
         * Plain figures start here. Each is a String, so comparing sala_amt with sala_target means
         * parsing both first, and either may be null if it was never set.
         */
        private String sala_amt;
        private String sala_target;
        private String sala_cost;
        private String sala_gross;
        private String gross_target;
        /**
         * The name is sala_order_nu, and getSala_order_nu and setSala_order_nu follow it; a rename
         * has to change all three together.
         */
        private String sala_order_nu;
        private String sala_customer_amt;
        private String sala_target_lv;
        /**
         * Ranking values are text too, and nothing checks that they are positive or unique.
         * Comparing them as text puts "10" before "9", so parse them before sorting.
         */
        private String area_sala_ranking;
        private String gross_target_yield;
        private String area_gross_ranking;
        private String sala_gross_lv;
        private String area_order_ranking;
        /**
         * From here each figure field is followed by its _status field. The two are set
         * independently, so nothing keeps a status in step with its figure; read them as a pair.
         */
        private String tb_sala_amt;
        private String tb_sala_amt_status;
        private String tb_sala_gross;
        private String tb_sala_gross_status;
        private String tb_sala_gross_lv;
        private String tb_sala_gross_lv_status;
        private String tb_sala_customer_amt;
        private String tb_sala_customer_amt_status;
        /**
         * The hb_ group repeats the tb_ layout field for field, four figures each with a status,
         * so code that renders one group can serve the other by swapping getters.
         */
        private String hb_sala_amt;
        private String hb_sala_amt_status;
        private String hb_sala_gross;
        private String hb_sala_gross_status;
        private String hb_sala_gross_lv;
        private String hb_sala_gross_lv_status;
        private String hb_sala_customer_amt;
        private String hb_sala_customer_amt_status;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSala_amt() {
            return sala_amt;
        }

        public void setSala_amt(String sala_amt) {
            this.sala_amt = sala_amt;
        }

        public String getSala_target() {
            return sala_target;
        }

        public void setSala_target(String sala_target) {
            this.sala_target = sala_target;
        }

        public String getSala_cost() {
            return sala_cost;
        }

        public void setSala_cost(String sala_cost) {
            this.sala_cost = sala_cost;
        }

        public String getSala_gross() {
            return sala_gross;
        }

        public void setSala_gross(String sala_gross) {
            this.sala_gross = sala_gross;
        }

        public String getGross_target() {
            return gross_target;
        }

        public void setGross_target(String gross_target) {
            this.gross_target = gross_target;
        }

        public String getSala_order_nu() {
            return sala_order_nu;
        }

        public void setSala_order_nu(String sala_order_nu) {
            this.sala_order_nu = sala_order_nu;
        }

        public String getSala_customer_amt() {
            return sala_customer_amt;
        }

        public void setSala_customer_amt(String sala_customer_amt) {
            this.sala_customer_amt = sala_customer_amt;
        }

        public String getSala_target_lv() {
            return sala_target_lv;
        }

        public void setSala_target_lv(String sala_target_lv) {
            this.sala_target_lv = sala_target_lv;
        }

        public String getArea_sala_ranking() {
            return area_sala_ranking;
        }

        public void setArea_sala_ranking(String area_sala_ranking) {
            this.area_sala_ranking = area_sala_ranking;
        }

        public String getGross_target_yield() {
            return gross_target_yield;
        }

        public void setGross_target_yield(String gross_target_yield) {
            this.gross_target_yield = gross_target_yield;
        }

        public String getArea_gross_ranking() {
            return area_gross_ranking;
        }

        public void setArea_gross_ranking(String area_gross_ranking) {
            this.area_gross_ranking = area_gross_ranking;
        }

        public String getSala_gross_lv() {
            return sala_gross_lv;
        }

        public void setSala_gross_lv(String sala_gross_lv) {
            this.sala_gross_lv = sala_gross_lv;
        }

        public String getArea_order_ranking() {
            return area_order_ranking;
        }

        public void setArea_order_ranking(String area_order_ranking) {
            this.area_order_ranking = area_order_ranking;
        }

        public String getTb_sala_amt() {
            return tb_sala_amt;
        }

        public void setTb_sala_amt(String tb_sala_amt) {
            this.tb_sala_amt = tb_sala_amt;
        }

        public String getTb_sala_amt_status() {
            return tb_sala_amt_status;
        }

        public void setTb_sala_amt_status(String tb_sala_amt_status) {
            this.tb_sala_amt_status = tb_sala_amt_status;
        }

        public String getTb_sala_gross() {
            return tb_sala_gross;
        }

        public void setTb_sala_gross(String tb_sala_gross) {
            this.tb_sala_gross = tb_sala_gross;
        }

        public String getTb_sala_gross_status() {
            return tb_sala_gross_status;
        }

        public void setTb_sala_gross_status(String tb_sala_gross_status) {
            this.tb_sala_gross_status = tb_sala_gross_status;
        }

        public String getTb_sala_gross_lv() {
            return tb_sala_gross_lv;
        }

        public void setTb_sala_gross_lv(String tb_sala_gross_lv) {
            this.tb_sala_gross_lv = tb_sala_gross_lv;
        }

        public String getTb_sala_gross_lv_status() {
            return tb_sala_gross_lv_status;
        }

        public void setTb_sala_gross_lv_status(String tb_sala_gross_lv_status) {
            this.tb_sala_gross_lv_status = tb_sala_gross_lv_status;
        }

        public String getTb_sala_customer_amt() {
            return tb_sala_customer_amt;
        }

        public void setTb_sala_customer_amt(String tb_sala_customer_amt) {
            this.tb_sala_customer_amt = tb_sala_customer_amt;
        }

        public String getTb_sala_customer_amt_status() {
            return tb_sala_customer_amt_status;
        }

        public void setTb_sala_customer_amt_status(String tb_sala_customer_amt_status) {
            this.tb_sala_customer_amt_status = tb_sala_customer_amt_status;
        }

        public String getHb_sala_amt() {
            return hb_sala_amt;
        }

        public void setHb_sala_amt(String hb_sala_amt) {
            this.hb_sala_amt = hb_sala_amt;
        }

        public String getHb_sala_amt_status() {
            return hb_sala_amt_status;
        }

        public void setHb_sala_amt_status(String hb_sala_amt_status) {
            this.hb_sala_amt_status = hb_sala_amt_status;
        }

        public String getHb_sala_gross() {
            return hb_sala_gross;
        }

        public void setHb_sala_gross(String hb_sala_gross) {
            this.hb_sala_gross = hb_sala_gross;
        }

        public String getHb_sala_gross_status() {
            return hb_sala_gross_status;
        }

        public void setHb_sala_gross_status(String hb_sala_gross_status) {
            this.hb_sala_gross_status = hb_sala_gross_status;
        }

        public String getHb_sala_gross_lv() {
            return hb_sala_gross_lv;
        }

        public void setHb_sala_gross_lv(String hb_sala_gross_lv) {
            this.hb_sala_gross_lv = hb_sala_gross_lv;
        }

        public String getHb_sala_gross_lv_status() {
            return hb_sala_gross_lv_status;
        }

        public void setHb_sala_gross_lv_status(String hb_sala_gross_lv_status) {
            this.hb_sala_gross_lv_status = hb_sala_gross_lv_status;
        }

        public String getHb_sala_customer_amt() {
            return hb_sala_customer_amt;
        }

        public void setHb_sala_customer_amt(String hb_sala_customer_amt) {
            this.hb_sala_customer_amt = hb_sala_customer_amt;
        }

        public String getHb_sala_customer_amt_status() {
            return hb_sala_customer_amt_status;
        }

        public void setHb_sala_customer_amt_status(String hb_sala_customer_amt_status) {
            this.hb_sala_customer_amt_status = hb_sala_customer_amt_status;
        }
    }
}
