package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * YHFK_MX_FKLS answer: the rebate payouts of one month. type is true only for the pending row the
 * detail screen adds itself.
 */
public class YHFKMXFKLSBean implements Serializable {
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

    public static class ResultBean implements Serializable {
        private String pay_money;
        private String create_time;
        private boolean type;

        public ResultBean(String pay_money, String create_time, boolean type) {
            this.pay_money = pay_money;
            this.create_time = create_time;
            this.type = type;
        }

        public String getPay_money() {
            return pay_money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public boolean isType() {
            return type;
        }
    }
}
