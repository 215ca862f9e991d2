/*
 * Wraps a list of settlement rows in a read-only answer; the rows implement Serializable too, so
 * the whole answer can go through Java serialization.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * CLEARRECONCILIATION answer: one row per settlement, with its amount, withdrawal result and
 * whether it is online or offline.
 */
public class QingFenBean implements Serializable {
    private int status;
    private String msg;
    /**
     * A list here, not a single object, so each row is one ResultBean; the field stays null if
     * never set.
     */
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String order_date;
        /**
         * Amount kept as text; parse it before summing rows.
         */
        private String sale_am_nv;
        private String tx_result;
        private String xsxx;

        public String getOrder_date() {
            return order_date;
        }

        public String getSale_am_nv() {
            return sale_am_nv;
        }

        public String getTx_result() {
            return tx_result;
        }

        public String getXsxx() {
            return xsxx;
        }
    }
}
