/*
 * Holds the delivery address list answer: a status and message, plus one ResultBean per address
 * with the consignee, phone and the address split into province, city, district, town and street
 * parts. Only getters are exposed, so every value comes from the parsed answer.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * GET_ADDRESS_LIST answer: the delivery addresses of one shop.
 */
public class AddressBean {
    private int status;
    private String msg;
    /**
     * Null when the answer carries no result key, so callers check it before iterating.
     */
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
        private String consignee;
        private String mobile;
        private String province_name;
        private String city_name;
        private String district_name;
        private String twon_name;
        private String address;

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getTwon_name() {
            return twon_name;
        }

        public String getAddress() {
            return address;
        }
    }
}
