/*
 * Wraps a status code, a message and one ResultBean of eleven string values: the seven amounts
 * that SJTJFYFXBean.ResultBean also carries, plus sala_amt, sala_cost, all_amt and est_profit. No
 * method adds, subtracts or validates anything; each accessor stores or returns a field, so any
 * relation between all_amt or est_profit and the other amounts holds only if whoever filled the
 * object kept it.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;

public class SJTJFYJSBean implements Serializable {

    /**
     * A primitive int, so it defaults to 0 when never set.
     */
    private int status;
    private String msg;
    /**
     * Null until setResult runs; getResult hands back that reference as is.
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
     * Every value is a String, so arithmetic needs parsing first, and a null or non-numeric entry
     * makes new BigDecimal or Double.parseDouble throw.
     */
    public static class ResultBean implements Serializable {

        private String rent_amt;
        private String wate_amt;
        private String film_amt;
        private String base_pay;
        private String bonu_amt;
        private String main_amt;
        private String else_amt;
        /**
         * These four fields are stored as given and are not computed from the seven amounts above.
         */
        private String sala_amt;
        private String sala_cost;
        private String all_amt;
        private String est_profit;

        public String getRent_amt() {
            return rent_amt;
        }

        public void setRent_amt(String rent_amt) {
            this.rent_amt = rent_amt;
        }

        public String getWate_amt() {
            return wate_amt;
        }

        public void setWate_amt(String wate_amt) {
            this.wate_amt = wate_amt;
        }

        public String getFilm_amt() {
            return film_amt;
        }

        public void setFilm_amt(String film_amt) {
            this.film_amt = film_amt;
        }

        public String getBase_pay() {
            return base_pay;
        }

        public void setBase_pay(String base_pay) {
            this.base_pay = base_pay;
        }

        public String getBonu_amt() {
            return bonu_amt;
        }

        public void setBonu_amt(String bonu_amt) {
            this.bonu_amt = bonu_amt;
        }

        public String getMain_amt() {
            return main_amt;
        }

        public void setMain_amt(String main_amt) {
            this.main_amt = main_amt;
        }

        public String getElse_amt() {
            return else_amt;
        }

        public void setElse_amt(String else_amt) {
            this.else_amt = else_amt;
        }

        public String getSala_amt() {
            return sala_amt;
        }

        public void setSala_amt(String sala_amt) {
            this.sala_amt = sala_amt;
        }

        public String getSala_cost() {
            return sala_cost;
        }

        public void setSala_cost(String sala_cost) {
            this.sala_cost = sala_cost;
        }

        public String getAll_amt() {
            return all_amt;
        }

        public void setAll_amt(String all_amt) {
            this.all_amt = all_amt;
        }

        public String getEst_profit() {
            return est_profit;
        }

        public void setEst_profit(String est_profit) {
            this.est_profit = est_profit;
        }
    }
}
