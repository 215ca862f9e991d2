/*
 * Wraps the logged-in user's profile in a read-only answer: status and msg at the top, and one
 * ResultBean with name, phone, avatar, shop, role flag, unread flag, three order counters and a
 * hotline number.
 */
package com.dorbemex.www.bean;

/**
 * USER_INFO answer: the logged-in user's profile, role and order counters.
 */
public class UserInfoBean {
    private int status;
    private String msg;
    /**
     * Null when not set; check it before reading the profile.
     */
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
        private String nickname;
        private String mobile;
        private String head_pic;
        private String shop_name;
        /** 1 = shop owner, anything else = shop manager */
        private int shopkeeper;
        /** "1" when there are unread messages */
        private String is_message;
        /**
         * The three counters are independent ints, so an unset one reads 0; nothing here sums
         * them.
         */
        private int waitPay;
        private int waitSend;
        private int waitReceive;
        /** ordering hotline */
        private String bao_huo_mobile;

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public String getShop_name() {
            return shop_name;
        }

        /**
         * Because only 1 means owner, an unset role reads 0 and falls into the manager case.
         */
        public int getShopkeeper() {
            return shopkeeper;
        }

        /**
         * A text flag: compare it to "1" as a string; null is not "1", so it counts as no unread
         * messages.
         */
        public String getIs_message() {
            return is_message;
        }

        public int getWaitPay() {
            return waitPay;
        }

        public int getWaitSend() {
            return waitSend;
        }

        public int getWaitReceive() {
            return waitReceive;
        }

        public String getBao_huo_mobile() {
            return bao_huo_mobile;
        }
    }
}
