/*
 * Describes the tracking answer of one waybill as nested plain holders: a status and message
 * around a result that joins four parts. The parts are the status log, the order's invoice, count
 * and consignee position, the driver's name and phone, and the vehicle's track points. Nothing is
 * computed; every getter returns the parsed value as is, so a part missing from the answer reads
 * as null. When Gson reads the class by reflection, as JsonCallback does, field names act as the
 * JSON keys, so renaming one such as creater breaks its key.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * GET_ORDER_WLXX answer: a waybill's status entries (newest first), its consignee, driver and vehicle track.
 */
public class WLGZBean {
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
        private List<ListBean> list;
        private OrderBean order;
        private DriverBean driver;
        /**
         * Null when the key is absent, not an empty list, so a caller drawing the track must check
         * before iterating.
         */
        private List<TmsCarTrackListBean> tmsCarTrackList;

        public List<ListBean> getList() {
            return list;
        }

        public OrderBean getOrder() {
            return order;
        }

        public DriverBean getDriver() {
            return driver;
        }

        public List<TmsCarTrackListBean> getTmsCarTrackList() {
            return tmsCarTrackList;
        }

        public static class ListBean {
            private String createTime;
            private String creater;
            private String orderRemark;

            public String getCreateTime() {
                return createTime;
            }

            public String getCreater() {
                return creater;
            }

            public String getOrderRemark() {
                return orderRemark;
            }
        }

        public static class OrderBean {
            private String invoiceNo;
            /**
             * The count arrives as a string, not a number; arithmetic on it needs parsing and a
             * null check first.
             */
            private String realCount;
            /**
             * Coordinates stay strings; a caller that places the consignee on a map has to parse
             * them and cope with null or non-numeric text.
             */
            private String consigneeLat;
            private String consigneeLon;

            public String getInvoiceNo() {
                return invoiceNo;
            }

            public String getRealCount() {
                return realCount;
            }

            public String getConsigneeLat() {
                return consigneeLat;
            }

            public String getConsigneeLon() {
                return consigneeLon;
            }
        }

        public static class DriverBean {
            private String name;
            private String tel;

            public String getName() {
                return name;
            }

            public String getTel() {
                return tel;
            }
        }

        public static class TmsCarTrackListBean {
            /**
             * Each track point is a string pair too, and the list keeps the order in which the
             * answer gave it.
             */
            private String lat;
            private String lon;

            public String getLat() {
                return lat;
            }

            public String getLon() {
                return lon;
            }
        }
    }
}
