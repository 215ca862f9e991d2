/*
 * Wraps a status code, a message and one ResultBean holding seven amounts, all as strings. Both
 * levels are Serializable and only store and return values, so parsing the amounts and checking
 * for a null result is left to callers.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;

public class SJTJFYFXBean implements Serializable {

    /**
     * A primitive int, so an unset status reads as 0.
     */
    private int status;
    private String msg;
    /**
     * Null until setResult runs; getResult hands back this same reference.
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
     * Its seven fields match, by name, the first seven fields of SJTJFYJSBean.ResultBean, but the
     * two classes share no type, so values must be copied field by field to move between them.
     */
    public static class ResultBean implements Serializable {

        private String rent_amt;
        private String wate_amt;
        private String film_amt;
        private String base_pay;
        private String bonu_amt;
        private String main_amt;
        private String else_amt;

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
    }
}
