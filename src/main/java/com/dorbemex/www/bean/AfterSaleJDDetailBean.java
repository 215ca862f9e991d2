/*
 * Holds the processing steps of one after-sale application, each step with its numeric state,
 * display name, two text lines, a note and its creation time as a string.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * The processing steps of one after-sale application, oldest first.
 */
public class AfterSaleJDDetailBean {
    private int status;
    private String msg;
    /**
     * One ResultBean per step, kept in the order the answer lists them; null if the answer omits
     * result.
     */
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private int status;
        private String status_name;
        private String text_1;
        private String text_2;
        private String note;
        private String create_time;

        public int getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getText_1() {
            return text_1;
        }

        public String getText_2() {
            return text_2;
        }

        public String getNote() {
            return note;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
