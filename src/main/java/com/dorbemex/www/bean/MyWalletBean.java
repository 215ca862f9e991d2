/*
 * Carries the prepaid balance at top level beside one page of records, so each answer brings both.
 * Amounts are Strings and need parsing before any arithmetic.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * USERMONEY answer: the prepaid balance (user_money) and one page of its records.
 */
public class MyWalletBean {
    private int status;
    private String msg;
    private String user_money;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getUser_money() {
        return user_money;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One wallet record; an absent type reads as 0, which matches none of the codes 1 to 3.
     */
    public static class ResultBean {
        /** 1 top-up, 2 spending, 3 frozen */
        private int type;
        private String desc;
        private String money;
        private String change_time;
        private String status_name;

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public String getMoney() {
            return money;
        }

        public String getChange_time() {
            return change_time;
        }

        public String getStatus_name() {
            return status_name;
        }
    }
}
