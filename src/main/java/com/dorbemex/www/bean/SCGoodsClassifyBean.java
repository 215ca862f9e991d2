/*
 * Extends BaseBean for status and msg and adds a two-level category tree whose nodes each carry a
 * mutable selection flag.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * Answer of the shop's goods categories: {status, msg, result: [category with its sub-categories]}.
 */
public class SCGoodsClassifyBean extends BaseBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private int categoryId;
        private String categoryName;
        private List<SonTreeListBean> sonTreeList;
        /**
         * Not marked transient, so it takes part in any serialization of the tree; it defaults to
         * false.
         */
        private boolean select;

        public int getCategoryId() { return categoryId; }
        public String getCategoryName() { return categoryName; }
        public List<SonTreeListBean> getSonTreeList() { return sonTreeList; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }

        public static class SonTreeListBean {
            private int categoryId;
            private String categoryName;
            /**
             * Each sub-category keeps its own flag; setting a parent's flag does not touch its
             * children's, so the caller must update both levels.
             */
            private boolean select;

            public int getCategoryId() { return categoryId; }
            public String getCategoryName() { return categoryName; }
            public boolean isSelect() { return select; }
            public void setSelect(boolean select) { this.select = select; }
        }
    }
}
