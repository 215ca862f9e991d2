/*
 * Wraps a status code, a message and a result holding a list of ListBean records, each with ids,
 * an order date, an amount, three int flags and three start/end date pairs. All dates and the
 * amount are Strings, so any date or money arithmetic happens in callers. Every level implements
 * Serializable, so the whole tree can pass through Java serialization when the list in use is
 * itself serializable.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

public class HistoryBean implements Serializable {

    private ResultBean result;
    /**
     * Reads 0 when never set, the same as an explicit 0.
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

    public static class ResultBean implements Serializable {
        /**
         * Null until setList is called; getList then hands back the same List object, so changes a
         * caller makes to it show up in this bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Has the same fields as QFDZBean's ListBean except qfqd and ROW_NUMBER, so the two are
         * not interchangeable even though their shared fields match.
         */
        public static class ListBean implements Serializable {

            private String zx_shop_no;
            private String order_date;
            /**
             * Kept as a String, so a value like "12.50" must be parsed before amounts are added,
             * and null means it was never set.
             */
            private String withdraw_amt;
            private String id_code;
            /**
             * The three has_ flags are plain ints defaulting to 0; no code here restricts them to
             * 0 or 1 or ties them to whether the matching date pair is filled.
             */
            private int has_xx;
            private int has_xs;
            private int has_hy;
            /**
             * Each prefix has a start and an end date stored as raw Strings; nothing checks that
             * the start comes before the end or that the format matches order_date.
             */
            private String xx_order_start_date;
            private String xx_order_end_date;
            private String xs_order_start_date;
            private String xs_order_end_date;
            private String hy_order_start_date;
            private String hy_order_end_date;

            public String getZx_shop_no() {
                return zx_shop_no;
            }

            public void setZx_shop_no(String zx_shop_no) {
                this.zx_shop_no = zx_shop_no;
            }

            public String getOrder_date() {
                return order_date;
            }

            public void setOrder_date(String order_date) {
                this.order_date = order_date;
            }

            public String getWithdraw_amt() {
                return withdraw_amt;
            }

            public void setWithdraw_amt(String withdraw_amt) {
                this.withdraw_amt = withdraw_amt;
            }

            public String getId_code() {
                return id_code;
            }

            public void setId_code(String id_code) {
                this.id_code = id_code;
            }

            public int getHas_xx() {
                return has_xx;
            }

            public void setHas_xx(int has_xx) {
                this.has_xx = has_xx;
            }

            public int getHas_xs() {
                return has_xs;
            }

            public void setHas_xs(int has_xs) {
                this.has_xs = has_xs;
            }

            public int getHas_hy() {
                return has_hy;
            }

            public void setHas_hy(int has_hy) {
                this.has_hy = has_hy;
            }

            public String getXx_order_start_date() {
                return xx_order_start_date;
            }

            public void setXx_order_start_date(String xx_order_start_date) {
                this.xx_order_start_date = xx_order_start_date;
            }

            public String getXx_order_end_date() {
                return xx_order_end_date;
            }

            public void setXx_order_end_date(String xx_order_end_date) {
                this.xx_order_end_date = xx_order_end_date;
            }

            public String getXs_order_start_date() {
                return xs_order_start_date;
            }

            public void setXs_order_start_date(String xs_order_start_date) {
                this.xs_order_start_date = xs_order_start_date;
            }

            public String getXs_order_end_date() {
                return xs_order_end_date;
            }

            public void setXs_order_end_date(String xs_order_end_date) {
                this.xs_order_end_date = xs_order_end_date;
            }

            public String getHy_order_start_date() {
                return hy_order_start_date;
            }

            public void setHy_order_start_date(String hy_order_start_date) {
                this.hy_order_start_date = hy_order_start_date;
            }

            public String getHy_order_end_date() {
                return hy_order_end_date;
            }

            public void setHy_order_end_date(String hy_order_end_date) {
                this.hy_order_end_date = hy_order_end_date;
            }
        }
    }
}
