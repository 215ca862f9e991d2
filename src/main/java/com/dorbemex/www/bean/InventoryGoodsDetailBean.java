package com.dorbemex.www.bean;

/**
 * One goods line of a stock-take sheet. InventoryListActivity only declares fields of these types.
 */
public class InventoryGoodsDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private GoodsInfoBean goodsInfo;

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public static class GoodsInfoBean {
        }
    }
}
