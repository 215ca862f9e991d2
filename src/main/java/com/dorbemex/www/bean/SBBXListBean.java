/*
 * Holds one page of repair requests as read-only rows; each row carries its id, service number,
 * status code and two lists of strings for pictures and video covers.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * One page of a shop's equipment-repair requests; process_status 0 to 5 (pending, accepted,
 * dispatched, to be rated, done, cancelled).
 */
public class SBBXListBean {
    private int status;
    private String msg;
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
        private int id;
        private String service_no;
        /**
         * Stays an int code; turning 0 to 5 into a label is left to the caller, and an unset value
         * reads 0, the pending code.
         */
        private int process_status;
        /**
         * img and video_cover are separate lists; nothing here ties their lengths or order
         * together, and either may be null.
         */
        private List<String> img;
        private List<String> video_cover;

        public int getId() {
            return id;
        }

        public String getService_no() {
            return service_no;
        }

        public int getProcess_status() {
            return process_status;
        }

        public List<String> getImg() {
            return img;
        }

        public List<String> getVideo_cover() {
            return video_cover;
        }
    }
}
