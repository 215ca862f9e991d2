package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * TOP_TEN answer: the best-selling goods and their share of sales.
 */
public class TopTenBean implements Serializable {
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

    /**
     * percentage is a number in a string, as the pie chart parses it.
     */
    public static class ResultBean implements Serializable {
        private String names;
        private String percentage;

        public String getNames() {
            return names;
        }

        public String getPercentage() {
            return percentage;
        }
    }
}
