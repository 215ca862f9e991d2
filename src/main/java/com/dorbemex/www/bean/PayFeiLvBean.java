/*
 * Holds the decoded fee answer as read-only fields: status and msg at the top, and one nested
 * ResultBean with the fee text, the notice flag and its title.
 */
package com.dorbemex.www.bean;

/**
 * PAY_SHOUXUFEI answer: the service fee of a pay way and an optional notice (pop_up 1).
 */
public class PayFeiLvBean {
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
        private String service_money;
        /**
         * An int, so an unset pop_up reads 0, which is not the notice value 1.
         */
        private int pop_up;
        private String title;

        public String getService_money() {
            return service_money;
        }

        public int getPop_up() {
            return pop_up;
        }

        public String getTitle() {
            return title;
        }
    }
}
