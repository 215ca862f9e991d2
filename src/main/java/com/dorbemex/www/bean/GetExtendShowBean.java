package com.dorbemex.www.bean;

import java.util.List;

/**
 * GET_EXTEND_SHOW answer: the service entries of the personal center, dispatched by name.
 */
public class GetExtendShowBean {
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
        private String name;
        /** page opened in a WebView for the web entries */
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
