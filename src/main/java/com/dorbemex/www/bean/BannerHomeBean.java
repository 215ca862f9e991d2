package com.dorbemex.www.bean;

import java.util.List;

/**
 * Answer of the home banner request: the banner slides and whether the AI restock tab is on
 * (useCartAi 1).
 */
public class BannerHomeBean {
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
        private List<BannerBean> banner;
        private int useCartAi;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public int getUseCartAi() {
            return useCartAi;
        }

        /**
         * media_type 0 is a plain picture, 1 opens ad_link, 2 opens the goods goods_id.
         */
        public static class BannerBean {
            private String ad_code;
            private String ad_link;
            private String ad_name;
            private int goods_id;
            private int media_type;

            public String getAd_code() {
                return ad_code;
            }

            public String getAd_link() {
                return ad_link;
            }

            public String getAd_name() {
                return ad_name;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public int getMedia_type() {
                return media_type;
            }
        }
    }
}
