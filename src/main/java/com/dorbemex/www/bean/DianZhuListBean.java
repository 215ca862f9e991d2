/*
 * Holds a shop owner's CITIC account list under result.zx, each account with its number, name,
 * signing id and signing phone. Unlike the other answers it exposes no getter for msg, so only
 * status and result can be read.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * GET_ZX_CART answer for a shop owner (and GAIN_ZX_ACCOUNT): the CITIC accounts as a list in
 * result.zx.
 */
public class DianZhuListBean {
    private int status;
    private String msg;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Null when result has no zx key, so check it before iterating.
         */
        private List<ZxBean> zx;

        public List<ZxBean> getZx() {
            return zx;
        }

        public static class ZxBean {
            private String account;
            private String account_name;
            private String sign_id;
            private String sign_phone;

            public String getAccount() {
                return account;
            }

            public String getAccount_name() {
                return account_name;
            }

            public String getSign_id() {
                return sign_id;
            }

            public String getSign_phone() {
                return sign_phone;
            }
        }
    }
}
