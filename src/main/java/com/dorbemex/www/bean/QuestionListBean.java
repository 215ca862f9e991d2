/*
 * Holds the questions of one FAQ category, each with its title, content text and a selection flag.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * GETCOUNSELINGLIST answer: the questions of one FAQ category under request.
 */
public class QuestionListBean {
    private List<RequestBean> request;

    public List<RequestBean> getRequest() {
        return request;
    }

    public static class RequestBean {
        private String counseling_title;
        private String counseling_content;
        /**
         * Transient local state, false by default; setSelect on one question leaves the others
         * unchanged, so any one-open-at-a-time rule is up to the caller.
         */
        private transient boolean select;

        public String getCounseling_title() {
            return counseling_title;
        }

        public String getCounseling_content() {
            return counseling_content;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
