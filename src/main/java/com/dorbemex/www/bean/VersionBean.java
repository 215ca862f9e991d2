/*
 * Holds the parsed answer of the version check: a status and message beside one result whose four
 * strings come back exactly as read. Nothing is checked or defaulted, so any key missing from the
 * answer reads as null.
 */
package com.dorbemex.www.bean;

/**
 * The latest app version: its number, change log and the download address (url, else wgt_url).
 */
public class VersionBean {
    /**
     * Nothing here tests status; each caller decides which values count as success.
     */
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
        private String app_version;
        private String log;
        private String url;
        private String wgt_url;

        public String getApp_version() {
            return app_version;
        }

        public String getLog() {
            return log;
        }

        public String getUrl() {
            return url;
        }

        public String getWgt_url() {
            return wgt_url;
        }
    }
}
