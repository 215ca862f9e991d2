package com.dorbemex.www.bean;

import java.util.List;

/**
 * The after-sale types a shop can claim for, each with its specific problems and the keywords
 * offered for the description.
 */
public class AfterSaleTypeBean {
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
        private List<String> problem;
        private List<String> keyword;

        public String getName() {
            return name;
        }

        public List<String> getProblem() {
            return problem;
        }

        public List<String> getKeyword() {
            return keyword;
        }
    }
}
