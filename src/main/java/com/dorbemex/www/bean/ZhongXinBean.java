/*
 * Models the signing answer for a shop manager: the result pairs the agreement's id and title with
 * the signing record. The record's int status picks which step a screen shows. Its account, holder
 * name, phone, ID card and sign_id strings come back exactly as parsed. sign_id is the key that
 * GAIN_ZX_ACCOUNT takes to list the bound shops, read as ZhongXinRecordBean.
 */
package com.dorbemex.www.bean;

/**
 * GET_ZX_CART answer for a shop manager: the agreement (xy) and the CITIC signing record (zx,
 * status 0 to sign, 1 signing, 2 signed, 3 failed).
 */
public class ZhongXinBean {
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
        private XyBean xy;
        private ZxBean zx;

        public XyBean getXy() {
            return xy;
        }

        public ZxBean getZx() {
            return zx;
        }

        public static class XyBean {
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class ZxBean {
            /**
             * A missing status reads as 0, the same as the to-sign state, because an int field
             * cannot hold null; a number outside 0 to 3 matches none of the four states.
             */
            private int status;
            private String content;
            private String account;
            private String account_name;
            private String sign_phone;
            private String IDcard;
            private String sign_id;

            public int getStatus() {
                return status;
            }

            public String getContent() {
                return content;
            }

            public String getAccount() {
                return account;
            }

            public String getAccount_name() {
                return account_name;
            }

            public String getSign_phone() {
                return sign_phone;
            }

            public String getIDcard() {
                return IDcard;
            }

            public String getSign_id() {
                return sign_id;
            }
        }
    }
}
