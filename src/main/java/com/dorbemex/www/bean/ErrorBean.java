package com.dorbemex.www.bean;

import java.util.List;

/**
 * ORDER_COMMIT answer with status -1: the warnings the user must confirm before the order is resent.
 */
public class ErrorBean {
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
        private List<String> error_msg;

        public List<String> getError_msg() {
            return error_msg;
        }
    }
}
