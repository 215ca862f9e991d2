/*
 * Holds a status code, a message and a list of ResultBean rows, each carrying six String figures.
 * The list is stored and returned by reference, so its order is the order in which it was set, and
 * edits made through getResult change this bean. No row checks its figures against each other:
 * nothing verifies that paid_money and wait_money add up to amount_money, or that the two
 * proportion fields add up. A caller that shows them should not assume they agree.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

public class YHFKListBean implements Serializable {
    /**
     * 返回数据状态码
     */
    private int status;
    /**
     * 返回数据状态
     */
    private String msg;
    /**
     * 返回数据信息
     */
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static, and its implicit no-argument constructor leaves all six fields null until their
     * setters run.
     */
    public static class ResultBean implements Serializable {
        /**
         * 时间
         */
        private String time;
        /**
         * 付款金额
         */
        private String amount_money;
        /**
         * 已结算金额
         */
        private String paid_money;
        /**
         * 未结算
         */
        private String wait_money;
        /**
         * 结算占比
         */
        private String paid_money_proportion;
        /**
         * 未结算占比
         */
        private String wait_money_proportion;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAmount_money() {
            return amount_money;
        }

        public void setAmount_money(String amount_money) {
            this.amount_money = amount_money;
        }

        public String getPaid_money() {
            return paid_money;
        }

        public void setPaid_money(String paid_money) {
            this.paid_money = paid_money;
        }

        public String getWait_money() {
            return wait_money;
        }

        public void setWait_money(String wait_money) {
            this.wait_money = wait_money;
        }

        public String getPaid_money_proportion() {
            return paid_money_proportion;
        }

        public void setPaid_money_proportion(String paid_money_proportion) {
            this.paid_money_proportion = paid_money_proportion;
        }

        public String getWait_money_proportion() {
            return wait_money_proportion;
        }

        public void setWait_money_proportion(String wait_money_proportion) {
            this.wait_money_proportion = wait_money_proportion;
        }
    }
}
