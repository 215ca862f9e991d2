/*
 * Holds one category node with an id, a name, a selection flag, a list of child nodes and a list
 * of codes, and nests SonTreeListBean for the children. The parent exposes categoryName,
 * categoryId and spuCodes through accessors over fields named menuName, pid and spuCode, while the
 * child stores categoryName and categoryId under the same names it exposes, so Java serialization
 * records different field names at the two levels.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

public class SCGoodsClassifyBeanRsp implements Serializable {

    private int pid;
    private String menuName;
    /**
     * Defaults to false and is kept apart on parent and child, so selecting a parent does not
     * select its children.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    // The category name and id are backed by the menuName and pid fields of the response.
    public String getCategoryName() {
        return menuName;
    }

    public void setCategoryName(String categoryName) {
        this.menuName = categoryName;
    }

    public int getCategoryId() {
        return pid;
    }

    public void setCategoryId(int categoryId) {
        this.pid = categoryId;
    }

    /**
     * Null until set; the getter returns and the setter keeps the same list reference without
     * copying.
     */
    private List<SonTreeListBean> sonTreeList;

    private List<String> spuCode;

    public List<SonTreeListBean> getSonTreeList() {
        return sonTreeList;
    }

    public List<String> getSpuCodes() {
        return spuCode;
    }

    public void setSpuCodes(List<String> spuCode) {
        this.spuCode = spuCode;
    }

    public void setSonTreeList(List<SonTreeListBean> sonTreeList) {
        this.sonTreeList = sonTreeList;
    }

    public static class SonTreeListBean implements Serializable {

        private boolean select;
        private String categoryName;
        private int categoryId;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }
    }
}
