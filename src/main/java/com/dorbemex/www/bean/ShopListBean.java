package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * SHOPLIST answer: the shops of the logged-in user under shoplist (no result wrapper).
 */
public class ShopListBean {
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

    /** One shop; passed between screens as the "data" extra. */
    public static class listBean implements Serializable {
        private String user_id;
        private String nickname;
        private String mobile;
        private String address;
        private String king_no;
        /** 1, 2 or 3: the shop's till platform */
        private int platform;
        /** 1 or 2: decides how the withdrawal account id is formed */
        private int cashier_system;
        private String tc_shop_code;
        private String branch_id;
        private String shopCode;
        private String jyfx_show;
        /** 1: prices are shown when this shop orders */
        private int show_price;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getKing_no() {
            return king_no;
        }

        public int getPlatform() {
            return platform;
        }

        public int getCashier_system() {
            return cashier_system;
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

        public String getJyfx_show() {
            return jyfx_show;
        }

        public int getShow_price() {
            return show_price;
        }
    }
}
