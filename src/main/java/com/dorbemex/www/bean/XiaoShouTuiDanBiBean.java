package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * SALECONTRAST answer: four weeks of sales, refunds and order counts.
 */
public class XiaoShouTuiDanBiBean implements Serializable {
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
     * Each list has one value per week, oldest first.
     */
    public static class ResultBean implements Serializable {
        private List<Float> order_amount;
        private List<Float> refund_amount;
        private List<Float> order_number;

        public List<Float> getOrder_amount() {
            return order_amount;
        }

        public List<Float> getRefund_amount() {
            return refund_amount;
        }

        public List<Float> getOrder_number() {
            return order_number;
        }
    }
}
