/*
 * Lists the shops bound to one pay account, each with nickname, phone, account number and account
 * name as strings. The list sits one level down, under result.userList, and is null when that key
 * is absent.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * GAIN_ZX_ACCOUNT answer by sign_id: the shops bound to one CITIC account.
 */
public class ZhongXinRecordBean {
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
        private List<UserListBean> userList;

        public List<UserListBean> getUserList() {
            return userList;
        }

        public static class UserListBean {
            private String nickname;
            private String phone;
            private String account;
            private String account_name;

            public String getNickname() {
                return nickname;
            }

            /**
             * Callers use getphone exactly as spelled; Gson fills phone through the field, so the
             * getter's case has no effect on parsing.
             */
            public String getphone() {
                return phone;
            }

            public String getAccount() {
                return account;
            }

            public String getAccount_name() {
                return account_name;
            }
        }
    }
}
