/*
 * Holds one page of messages under data.pop_up_list. It declares its own status and msg but
 * exposes only getData, so those two fields can't be read through this class.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * GET_PUSH_LIST answer: one page of the message center under data.pop_up_list.
 */
public class MsgListBean {
    private int status;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PopUpListBean> pop_up_list;

        public List<PopUpListBean> getPop_up_list() {
            return pop_up_list;
        }

        public static class PopUpListBean {
            /**
             * Both ids are Strings, so compare them with equals, not ==.
             */
            private String p_id;
            private String push_id;
            private String push_title;
            private String push_content;
            /**
             * push_timeing is kept as the server's text; no date parsing happens here.
             */
            private String push_timeing;
            /** 0 unread, 1 read */
            private int read_status;
            /** 1: content is a page URL; otherwise the details screen shows the message */
            private int content_type;
            /**
             * An absent content_type reads as 0, which takes the details-screen branch rather than
             * the URL one.
             */
            private String content;
            /** 1: des_content is an image URL */
            private int des_type;
            /**
             * An absent des_type likewise reads as 0, so des_content is then not treated as an
             * image URL.
             */
            private String des_content;

            public String getP_id() {
                return p_id;
            }

            public String getPush_id() {
                return push_id;
            }

            public String getPush_title() {
                return push_title;
            }

            public String getPush_content() {
                return push_content;
            }

            public String getPush_timeing() {
                return push_timeing;
            }

            public int getRead_status() {
                return read_status;
            }

            public int getContent_type() {
                return content_type;
            }

            public String getContent() {
                return content;
            }

            public int getDes_type() {
                return des_type;
            }

            public String getDes_content() {
                return des_content;
            }
        }
    }
}
