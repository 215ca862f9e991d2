/*
 * Wraps a status code, a message and a result holding two things: a single TodayAmtBean and a list
 * of ListBean records. Both nested types share an id, an order date, a withdraw amount and three
 * start/end date pairs, and ListBean adds qfqd, three int has_ flags, zx_shop_no and ROW_NUMBER.
 * Every value except the flags and status is a String, and nothing here parses, validates or links
 * the single record to the list, so callers do that work. All levels implement Serializable, so
 * the tree serializes as long as the list instance does.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

public class QFDZBean implements Serializable {

    private ResultBean result;
    /**
     * A primitive int, so a bean whose status was never set still reports 0 rather than null.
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
     * Serializing a ResultBean writes today_amt and the list; both element types implement
     * Serializable, and the List object itself must be serializable too, as ArrayList is.
     */
    public static class ResultBean implements Serializable{

        /**
         * Null until set. It is a separate object from the list entries, so an entry with the same
         * id_code is neither the same instance nor kept in sync with it.
         */
        private TodayAmtBean today_amt;
        /**
         * getList returns this reference unchanged, so callers that add or remove entries edit the
         * bean's list directly; it is null until set.
         */
        private List<ListBean> list;

        public TodayAmtBean getToday_amt() {
            return today_amt;
        }

        public void setToday_amt(TodayAmtBean today_amt) {
            this.today_amt = today_amt;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Has no has_ flags, unlike ListBean, so the only signal for each date pair here is
         * whether its Strings are null or filled.
         */
        public static class TodayAmtBean implements Serializable{

            private String id_code;
            private String xx_order_start_date;
            private String xx_order_end_date;
            private String xs_order_start_date;
            private String xs_order_end_date;
            private String hy_order_start_date;
            private String hy_order_end_date;
            /**
             * withdraw_amt is a String, so a value like "100.00" must be parsed, for example with
             * BigDecimal, before it is summed with list entries.
             */
            private String order_date;
            private String withdraw_amt;

            public String getId_code() {
                return id_code;
            }

            public void setId_code(String id_code) {
                this.id_code = id_code;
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

        /**
         * Matches HistoryBean's ListBean field for field, with qfqd and ROW_NUMBER added.
         */
        public static class ListBean implements Serializable{

            private String id_code;
            /**
             * Present only in this ListBean, not in TodayAmtBean or HistoryBean's ListBean, and
             * held as an unchecked String.
             */
            private String qfqd;
            private String withdraw_amt;
            private String order_date;
            /**
             * The int flags default to 0, so an entry built without setting them reads 0 for all
             * three; no code ties them to the date pairs below.
             */
            private int has_xx;
            private int has_xs;
            private int has_hy;
            /**
             * Each date stays a raw String, and any ordering or format check between a start and
             * its end is left to callers.
             */
            private String xx_order_start_date;
            private String xx_order_end_date;
            private String xs_order_start_date;
            private String xs_order_end_date;
            private String hy_order_start_date;
            private String hy_order_end_date;
            /**
             * Also present in HistoryBean's ListBean; a plain String that stays null until
             * setZx_shop_no is called.
             */
            private String zx_shop_no;
            /**
             * The upper-case name is kept as it stands, giving the accessors getROW_NUMBER and
             * setROW_NUMBER; as a String, "10" sorts before "9" unless parsed first.
             */
            private String ROW_NUMBER;

            public String getZx_shop_no() {
                return zx_shop_no;
            }

            public void setZx_shop_no(String zx_shop_no) {
                this.zx_shop_no = zx_shop_no;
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

            public String getQfqd() {
                return qfqd;
            }

            public void setQfqd(String qfqd) {
                this.qfqd = qfqd;
            }

            public String getId_code() {
                return id_code;
            }

            public void setId_code(String id_code) {
                this.id_code = id_code;
            }

            public String getROW_NUMBER() {
                return ROW_NUMBER;
            }

            public void setROW_NUMBER(String ROW_NUMBER) {
                this.ROW_NUMBER = ROW_NUMBER;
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
        }
    }
}
