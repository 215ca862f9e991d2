package com.dorbemex.www.bean;

/**
 * USER_SHOW answer: whether the CITIC pay entry is shown in the settings (zx_show "1").
 */
public class ZXQianYueBean {
    private int status;
    private String msg;
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String zx_show;

        public String getZx_show() {
            return zx_show;
        }
    }
}
