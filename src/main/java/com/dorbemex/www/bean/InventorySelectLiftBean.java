package com.dorbemex.www.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * GET_CAT_LIST: the goods categories (left column of the picker). select and type are client-side:
 * the highlighted category and the row layout of the simple-mode list.
 */
public class InventorySelectLiftBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CatListBean> catList;

        public List<CatListBean> getCatList() {
            return catList;
        }

        public static class CatListBean implements MultiItemEntity {
            private String item_clsno;
            private String item_clsname;
            private transient boolean select;
            private transient int type;

            public String getItem_clsno() { return item_clsno; }
            public String getItem_clsname() { return item_clsname; }
            public boolean isSelect() { return select; }
            public void setSelect(boolean select) { this.select = select; }
            public void setType(int type) { this.type = type; }

            @Override
            public int getItemType() {
                return type;
            }
        }
    }
}
