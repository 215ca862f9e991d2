/*
 * Holds the user's unread pop-up bulletins, each with an id, title and content, nested under data
 * rather than result as in the other answers.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * The unread pop-up bulletins of the user, under data.pop_up_list.
 */
public class BulletinBean {
    private int status;
    private String msg;
    /**
     * Null when the answer carries no data key.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when data has no pop_up_list key, so callers check it before iterating.
         */
        private List<PopUpListBean> pop_up_list;

        public List<PopUpListBean> getPop_up_list() {
            return pop_up_list;
        }

        public static class PopUpListBean {
            private int p_id;
            private String push_title;
            private String push_content;

            public int getP_id() {
                return p_id;
            }

            public String getPush_title() {
                return push_title;
            }

            public String getPush_content() {
                return push_content;
            }
        }
    }
}
