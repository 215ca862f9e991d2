/*
 * Holds a nested result made of a status code, a message and one result object with four branches:
 * survey, trend, hot and period. Callers read it from the top down: getResult, then a branch, then
 * either plain String fields or lists of small two-field records. Every class in the tree is
 * Serializable and declares no constructor, so each level gets the implicit no-argument
 * constructor and is filled through its setters. No setter checks or converts its input, so any
 * field may be null and every figure stays a String for the caller to parse.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from each class's structure.
 * Adding, removing or renaming a field here or in any nested class changes that value, and copies
 * serialized earlier will no longer read back.
 */
public class SJTJJRSSBean implements Serializable {
    /**
     * 成功返回状态码
     */
    private int status;
    /**
     * 请求结果
     */
    private String msg;
    /**
     * 返回数据
     */
    private ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static, so it can be created without an enclosing SJTJJRSSBean; each outer bean holds one of
     * these, and it holds one object per branch.
     */
    public static class ResultBean implements Serializable {
        /**
         * Kept as unparsed text; nothing here checks its format.
         */
        private String current_time;
        /**
         * 概况
         */
        private SurveyBean survey;
        /**
         * 走势
         */
        private TrendBean trend;
        /**
         * 热销
         */
        private HotBean hot;
        /**
         * 时段
         */
        private PeriodBean period;

        public String getCurrent_time() {
            return current_time;
        }

        public void setCurrent_time(String current_time) {
            this.current_time = current_time;
        }

        public SurveyBean getSurvey() {
            return survey;
        }

        public void setSurvey(SurveyBean survey) {
            this.survey = survey;
        }

        public TrendBean getTrend() {
            return trend;
        }

        public void setTrend(TrendBean trend) {
            this.trend = trend;
        }

        public HotBean getHot() {
            return hot;
        }

        public void setHot(HotBean hot) {
            this.hot = hot;
        }

        public PeriodBean getPeriod() {
            return period;
        }

        public void setPeriod(PeriodBean period) {
            this.period = period;
        }

        /**
         * A flat record of four figures, each a String, so sums or comparisons need parsing first,
         * and the caller must handle a null or non-numeric value.
         */
        public static class SurveyBean implements Serializable {
            /**
             * 发货应收
             */
            private String amount_receivable;
            /**
             * order_num is a String here, but a list of OrderNumBean in TrendBean and a list of
             * OrderNumBeanX in HotBean; the same name has three different types.
             */
            private String order_num;
            private String amount_grossprofit;
            /**
             * 客单价
             */
            private String customer_unit_price;

            public String getAmount_receivable() {
                return amount_receivable;
            }

            public void setAmount_receivable(String amount_receivable) {
                this.amount_receivable = amount_receivable;
            }

            public String getOrder_num() {
                return order_num;
            }

            public void setOrder_num(String order_num) {
                this.order_num = order_num;
            }

            public String getAmount_grossprofit() {
                return amount_grossprofit;
            }

            public void setAmount_grossprofit(String amount_grossprofit) {
                this.amount_grossprofit = amount_grossprofit;
            }

            public String getCustomer_unit_price() {
                return customer_unit_price;
            }

            public void setCustomer_unit_price(String customer_unit_price) {
                this.customer_unit_price = customer_unit_price;
            }
        }

        /**
         * Four separate lists of channel and channel_value pairs. The element classes below have
         * the same two fields but are distinct types, so an element of one list cannot go into
         * another without copying its fields.
         */
        public static class TrendBean implements Serializable {
            /**
             * The list is kept by reference: the getter returns the same object the setter
             * received, so changes a caller makes to it show up in this bean.
             */
            private List<SalesAmountBean> sales_amount;
            private List<GrossprofitBean> grossprofit;
            private List<CustomerPriceBean> customer_price;
            private List<OrderNumBean> order_num;

            public List<SalesAmountBean> getSales_amount() {
                return sales_amount;
            }

            public void setSales_amount(List<SalesAmountBean> sales_amount) {
                this.sales_amount = sales_amount;
            }

            public List<GrossprofitBean> getGrossprofit() {
                return grossprofit;
            }

            public void setGrossprofit(List<GrossprofitBean> grossprofit) {
                this.grossprofit = grossprofit;
            }

            public List<CustomerPriceBean> getCustomer_price() {
                return customer_price;
            }

            public void setCustomer_price(List<CustomerPriceBean> customer_price) {
                this.customer_price = customer_price;
            }

            public List<OrderNumBean> getOrder_num() {
                return order_num;
            }

            public void setOrder_num(List<OrderNumBean> order_num) {
                this.order_num = order_num;
            }

            /**
             * One element of a trend list: two Strings set independently, so either may be null on
             * its own.
             */
            public static class SalesAmountBean implements Serializable {
                private String channel;
                private String channel_value;

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getChannel_value() {
                    return channel_value;
                }

                public void setChannel_value(String channel_value) {
                    this.channel_value = channel_value;
                }
            }

            public static class GrossprofitBean implements Serializable {
                private String channel;
                private String channel_value;

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getChannel_value() {
                    return channel_value;
                }

                public void setChannel_value(String channel_value) {
                    this.channel_value = channel_value;
                }
            }

            public static class CustomerPriceBean implements Serializable {
                private String channel;
                private String channel_value;

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getChannel_value() {
                    return channel_value;
                }

                public void setChannel_value(String channel_value) {
                    this.channel_value = channel_value;
                }
            }

            public static class OrderNumBean implements Serializable {
                private String channel;
                private String channel_value;

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public String getChannel_value() {
                    return channel_value;
                }

                public void setChannel_value(String channel_value) {
                    this.channel_value = channel_value;
                }
            }
        }

        /**
         * Two lists of item_name and item_value pairs; nothing here sorts or limits them, so their
         * order and length are whatever was set.
         */
        public static class HotBean implements Serializable {
            private List<OrderNumBeanX> order_num;
            private List<SalesAmountBeanX> sales_amount;

            public List<OrderNumBeanX> getOrder_num() {
                return order_num;
            }

            public void setOrder_num(List<OrderNumBeanX> order_num) {
                this.order_num = order_num;
            }

            public List<SalesAmountBeanX> getSales_amount() {
                return sales_amount;
            }

            public void setSales_amount(List<SalesAmountBeanX> sales_amount) {
                this.sales_amount = sales_amount;
            }

            /**
             * Same shape as SalesAmountBeanX but a distinct type, so code that handles both must
             * read each one through its own getters.
             */
            public static class OrderNumBeanX implements Serializable {
                private String item_name;
                private String item_value;

                public String getItem_name() {
                    return item_name;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
                }

                public String getItem_value() {
                    return item_value;
                }

                public void setItem_value(String item_value) {
                    this.item_value = item_value;
                }
            }

            public static class SalesAmountBeanX implements Serializable {
                private String item_name;
                private String item_value;

                public String getItem_name() {
                    return item_name;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
                }

                public String getItem_value() {
                    return item_value;
                }

                public void setItem_value(String item_value) {
                    this.item_value = item_value;
                }
            }
        }

        /**
         * Two series keyed by hour, all held as Strings. Nothing here checks that hours are in
         * range, unique or ordered, or that both lists cover the same hours.
         */
        public static class PeriodBean implements Serializable {
            private List<SalesAmountBeanXX> sales_amount;
            private List<OrderNumBeanXX> order_num;

            public List<SalesAmountBeanXX> getSales_amount() {
                return sales_amount;
            }

            public void setSales_amount(List<SalesAmountBeanXX> sales_amount) {
                this.sales_amount = sales_amount;
            }

            public List<OrderNumBeanXX> getOrder_num() {
                return order_num;
            }

            public void setOrder_num(List<OrderNumBeanXX> order_num) {
                this.order_num = order_num;
            }

            /**
             * Both values are text, so a chart must parse hour and hour_value before plotting and
             * must skip or default any element where either is null.
             */
            public static class SalesAmountBeanXX implements Serializable {
                private String hour;
                private String hour_value;

                public String getHour() {
                    return hour;
                }

                public void setHour(String hour) {
                    this.hour = hour;
                }

                public String getHour_value() {
                    return hour_value;
                }

                public void setHour_value(String hour_value) {
                    this.hour_value = hour_value;
                }
            }

            public static class OrderNumBeanXX implements Serializable {
                private String hour;
                private String hour_value;

                public String getHour() {
                    return hour;
                }

                public void setHour(String hour) {
                    this.hour = hour;
                }

                public String getHour_value() {
                    return hour_value;
                }

                public void setHour_value(String hour_value) {
                    this.hour_value = hour_value;
                }
            }
        }
    }
}
