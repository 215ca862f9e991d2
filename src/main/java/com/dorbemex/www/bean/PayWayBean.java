package com.dorbemex.www.bean;

import java.util.List;

/**
 * GET_PAY_WAY answer: the balance, whether a pay password is set (paypwd 1) and the pay ways offered.
 */
public class PayWayBean {
    private int status;
    private String msg;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String user_money;
        private int paypwd;
        private List<PaymenttemsBean> paymenttems;

        public String getUser_money() {
            return user_money;
        }

        public int getPaypwd() {
            return paypwd;
        }

        public List<PaymenttemsBean> getPaymenttems() {
            return paymenttems;
        }

        /** One pay way; value is its code (balance, alipay, wechat...), select is the user's choice. */
        public static class PaymenttemsBean {
            private String name;
            private String img;
            private String value;
            private boolean select;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getValue() {
                return value;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
