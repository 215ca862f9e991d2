package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * SHOPLIST answer: the shops of the logged-in user, in the flat field shoplist.
 */
public class ShopListBean implements Serializable {
    private int status;
    private String msg;
    private List<listBean> shoplist;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<listBean> getShoplist() {
        return shoplist;
    }

    /**
     * One shop. platform 1 is identified by tc_shop_code, 2 by branch_id; 3 has no analysis data.
     */
    public static class listBean implements Serializable {
        private String user_id;
        private String nickname;
        private String king_no;
        private int platform;
        private String tc_shop_code;
        private String branch_id;
        private String shopCode;
        private String address;
        private String jyfx_show;
        private int cashier_system;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getKing_no() {
            return king_no;
        }

        public int getPlatform() {
            return platform;
        }

        public String getTc_shop_code() {
            return tc_shop_code;
        }

        public String getBranch_id() {
            return branch_id;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getAddress() {
            return address;
        }

        public String getJyfx_show() {
            return jyfx_show;
        }

        public int getCashier_system() {
            return cashier_system;
        }
    }
}
