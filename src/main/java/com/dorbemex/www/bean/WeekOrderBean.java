package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * WEEK_ORDER answer: recent weeks, their order amounts and the change on the week before.
 */
public class WeekOrderBean implements Serializable {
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

    /**
     * arr holds week numbers; money and sequential (percent, as strings) follow the same order.
     */
    public static class ResultBean implements Serializable {
        private List<Integer> arr;
        private List<Float> money;
        private List<String> sequential;

        public List<Integer> getArr() {
            return arr;
        }

        public List<Float> getMoney() {
            return money;
        }

        public List<String> getSequential() {
            return sequential;
        }
    }
}
