/*
 * Extends BaseBean with one shop record; every shop field is a string, and isSelfPick is the only
 * one with a setter.
 */
package com.dorbemex.www.bean;

/**
 * Answer of the mall shop info: {status, msg, result: shop}.
 */
public class SCShopInfoBean extends BaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String shopName;
        private String address;
        private String shopManagerName;
        private String shopTel;
        private String startTime;
        /**
         * Opening hours stay raw strings; parse them before comparing times.
         */
        private String endTime;
        private String openLevel;
        /**
         * A string flag, not a boolean; its setter only changes this local copy and sends nothing
         * anywhere.
         */
        private String isSelfPick;
        /**
         * minPrice and farMinPrice are both strings; parse them before comparing an order sum
         * against either.
         */
        private String minPrice;
        private String farMinPrice;

        public String getShopName() { return shopName; }
        public String getAddress() { return address; }
        public String getShopManagerName() { return shopManagerName; }
        public String getShopTel() { return shopTel; }
        public String getStartTime() { return startTime; }
        public String getEndTime() { return endTime; }
        public String getOpenLevel() { return openLevel; }
        public String getIsSelfPick() { return isSelfPick; }
        public void setIsSelfPick(String isSelfPick) { this.isSelfPick = isSelfPick; }
        public String getMinPrice() { return minPrice; }
        public String getFarMinPrice() { return farMinPrice; }
    }
}
