/*
 * Holds a status code, a message and a ResultBean of nine numeric series, each a List of boxed
 * Float. The lists are independent: nothing here makes them the same length or lines up index i of
 * one with index i of another. A chart that pairs this_year with last_year must check both sizes
 * first. Because the elements are Float objects, a null element throws a NullPointerException when
 * unboxed, for example in a loop written as for (float v : getThis_year()).
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

public class YearAndWeekSaleBean implements Serializable {

    /**
     * 返回码
     */
    private int status;
    /**
     * 返回数据状态
     */
    private String msg;
    /**
     * 返回数据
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
     * Each setter keeps the list reference it is given, so the caller and this bean share that
     * list from then on.
     */
    public static class ResultBean implements Serializable {
        /**
         * 业绩走势-本年
         */
        private List<Float> this_year;
        private List<Float> last_year;
        private List<Float> this_week;
        private List<Float> last_week;
        private List<Float> last_year_week;
        /**
         * These four lists are stored exactly as received; nothing here computes them from the
         * series above, so they can disagree with those series.
         */
        private List<Float> year_hb;
        private List<Float> year_tb;
        private List<Float> week_hb;
        private List<Float> week_tb;

        public List<Float> getThis_year() {
            return this_year;
        }

        public void setThis_year(List<Float> this_year) {
            this.this_year = this_year;
        }

        public List<Float> getLast_year() {
            return last_year;
        }

        public void setLast_year(List<Float> last_year) {
            this.last_year = last_year;
        }

        public List<Float> getThis_week() {
            return this_week;
        }

        public void setThis_week(List<Float> this_week) {
            this.this_week = this_week;
        }

        public List<Float> getLast_week() {
            return last_week;
        }

        public void setLast_week(List<Float> last_week) {
            this.last_week = last_week;
        }

        public List<Float> getLast_year_week() {
            return last_year_week;
        }

        public void setLast_year_week(List<Float> last_year_week) {
            this.last_year_week = last_year_week;
        }

        public List<Float> getYear_hb() {
            return year_hb;
        }

        public void setYear_hb(List<Float> year_hb) {
            this.year_hb = year_hb;
        }

        public List<Float> getYear_tb() {
            return year_tb;
        }

        public void setYear_tb(List<Float> year_tb) {
            this.year_tb = year_tb;
        }

        public List<Float> getWeek_hb() {
            return week_hb;
        }

        public void setWeek_hb(List<Float> week_hb) {
            this.week_hb = week_hb;
        }

        public List<Float> getWeek_tb() {
            return week_tb;
        }

        public void setWeek_tb(List<Float> week_tb) {
            this.week_tb = week_tb;
        }
    }
}
