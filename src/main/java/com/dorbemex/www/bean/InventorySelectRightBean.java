package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * GET_GOODS_LIST: one page of goods of a category (or of a search). select marks goods already
 * picked for the partial stock-take; the picked list is passed between screens, so rows are
 * Serializable.
 */
public class InventorySelectRightBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GoodsListBean> goodsList;

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public static class GoodsListBean implements Serializable {
            private String item_no;
            private String item_name;
            private String item_size;
            private String img_url;
            private boolean select;

            public String getItem_no() { return item_no; }
            public String getItem_name() { return item_name; }
            public String getItem_size() { return item_size; }
            public String getImg_url() { return img_url; }
            public boolean isSelect() { return select; }
            public void setSelect(boolean select) { this.select = select; }
        }
    }
}
