/*
 * Holds the shop's feature list with a show flag for each; status and msg have no getters, so
 * getResult is the only way to reach the data.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * DP_GNGL_LIST answer: the personal-center features of one shop and whether each is shown.
 */
public class ShopGNGLBean {
    /**
     * Private and without a getter, so status cannot be checked through this class.
     */
    private int status;
    private String msg;
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ShopkeeperShowBean> shopkeeper_show;

        public List<ShopkeeperShowBean> getShopkeeper_show() {
            return shopkeeper_show;
        }

        public static class ShopkeeperShowBean {
            /**
             * id and the show flag are strings; compare is_show to "1" as text, not as a number.
             */
            private String id;
            private String name;
            /** "1" shown */
            private String is_show;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIs_show() {
                return is_show;
            }
        }
    }
}
