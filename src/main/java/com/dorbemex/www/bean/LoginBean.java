/*
 * Extends BaseBean with the login answer's extra top-level modify_pwd and with the result holding
 * the session token, user ids and role flag. modify_pwd is a String, so the forced-change check
 * uses the text "1", while shopkeeper is an int checked against 1.
 */
package com.dorbemex.www.bean;

/**
 * Answer of api/user/login: {status, msg, modify_pwd, result{...}}. modify_pwd "1" forces a
 * password change; shopkeeper 1 = shop owner.
 */
public class LoginBean extends BaseBean {

    private String modify_pwd;
    private ResultBean result;

    public String getModify_pwd() {
        return modify_pwd;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String token;
        private String user_id;
        private String paypwd;
        private String nickname;
        private String shopkeeper_id;
        private String cashier_system;
        /**
         * An absent shopkeeper reads as 0, which is not the owner value 1.
         */
        private int shopkeeper;

        public String getToken() {
            return token;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getPaypwd() {
            return paypwd;
        }

        public String getNickname() {
            return nickname;
        }

        public String getShopkeeper_id() {
            return shopkeeper_id;
        }

        public String getCashier_system() {
            return cashier_system;
        }

        public int getShopkeeper() {
            return shopkeeper;
        }
    }
}
