/*
 * Holds one page of after-sale applications plus two shop-level fields telling whether a new
 * application is allowed, each entry giving its id, number, status text, latest rate and thumbnail
 * lists.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * One page of a shop's after-sale applications, with whether the shop may apply now (canApply "1")
 * and the reason when it may not.
 */
public class AfterSaleListBean {
    private int status;
    private String msg;
    /**
     * A string flag, not a boolean, so it is compared with "1"; canApplyMsg holds the text to show
     * otherwise.
     */
    private String canApply;
    private String canApplyMsg;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getCanApply() {
        return canApply;
    }

    public String getCanApplyMsg() {
        return canApplyMsg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String ksno;
        private String status_name;
        /**
         * Kept as a string as the server sends it, so no numeric range is enforced here.
         */
        private String last_rate;
        private List<String> img;
        private List<String> video_cover;

        public String getId() {
            return id;
        }

        public String getKsno() {
            return ksno;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getLast_rate() {
            return last_rate;
        }

        public List<String> getImg() {
            return img;
        }

        public List<String> getVideo_cover() {
            return video_cover;
        }
    }
}
