package com.dorbemex.www.bean;

import java.util.List;

/**
 * SHOP_FOUND_PDORDER: the numbers of the stock-take sheets the server created.
 */
public class ShopFoundPdOrderBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> pdsnList;

        public List<String> getPdsnList() {
            return pdsnList;
        }
    }
}
