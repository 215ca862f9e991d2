package com.dorbemex.www.bean;

import java.util.List;

/**
 * Answer of the goods list by category or by search: {status, msg, result: [sku]}.
 */
public class SCGoodsListBean extends BaseBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /** A sku of the shop with its on/off-shelf state per channel. */
    public static class ResultBean {
        private String skuCode;
        private String spuCode;
        private String skuName;
        private String mainImage;
        private String specInfo;
        private String price;
        private String saleType;
        private List<OnlineOfflineBean> onlineOffline;

        public String getSkuCode() { return skuCode; }
        public String getSpuCode() { return spuCode; }
        public String getSkuName() { return skuName; }
        public String getMainImage() { return mainImage; }
        public String getSpecInfo() { return specInfo; }
        public String getPrice() { return price; }
        public String getSaleType() { return saleType; }
        public List<OnlineOfflineBean> getOnlineOffline() { return onlineOffline; }

        /** One channel: status 200 = on shelf, 400 = off shelf. */
        public static class OnlineOfflineBean {
            private String name;
            private int status;

            public String getName() { return name; }
            public int getStatus() { return status; }
        }
    }
}
