/*
 * Holds the FAQ categories from the answer, each with its id, title, two image paths and a
 * selection flag set through setSelect.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * GETCOUNSELINGCATEGORYLIST answer: the FAQ categories under request.
 */
public class QuestionBean {
    private List<RequestBean> request;

    public List<RequestBean> getRequest() {
        return request;
    }

    public static class RequestBean {
        private int counseling_category_id;
        private String counseling_category_title;
        private String selected_img;
        private String unselected_img;
        /**
         * Transient, so serialization that honours the modifier skips it; it starts false for
         * every category and changes only through setSelect, and nothing here keeps just one
         * category selected, so the caller must clear the others.
         */
        private transient boolean select;

        public int getCounseling_category_id() {
            return counseling_category_id;
        }

        public String getCounseling_category_title() {
            return counseling_category_title;
        }

        public String getSelected_img() {
            return selected_img;
        }

        public String getUnselected_img() {
            return unselected_img;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
