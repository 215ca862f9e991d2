/*
 * Holds the goods category list, each CategoryBean carrying an id, name, image, remark, color and
 * tag from the answer plus two UI fields, select and type. CategoryBean implements MultiItemEntity
 * from the BaseRecyclerViewAdapterHelper library, so a multi-type adapter asks getItemType for
 * each row's layout.
 */
package com.dorbemex.www.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The goods categories. select marks the chosen one in the list; type picks the row layout of the
 * simple-mode grid.
 */
public class GoodsFenLeiBean {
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
        private List<CategoryBean> category;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public static class CategoryBean implements MultiItemEntity {
            private int id;
            private String name;
            private String image;
            private String remark;
            private String color;
            private String tag;
            /**
             * Starts false and changes through setSelect; nothing here clears the other
             * categories, so keeping only one selected is the caller's job.
             */
            private boolean select;
            /**
             * Returned by getItemType; it stays 0 until setType is called, unless the answer sets
             * a type, so every category of a new list uses the type-0 layout until then.
             */
            private int type;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getRemark() {
                return remark;
            }

            public String getColor() {
                return color;
            }

            public String getTag() {
                return tag;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setType(int type) {
                this.type = type;
            }

            @Override
            public int getItemType() {
                return type;
            }
        }
    }
}
