/*
 * Nests the disinfection answer in two levels: the result pairs one plate number with a list of
 * records. Each record carries its time, type and concentration as strings plus a list of photo
 * addresses. The getters hand back parsed values unchanged, so absent keys read as null.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * GET_ORDER_XDJL answer: the delivery vehicle's plate and its disinfection records.
 */
public class XiaoDuJiLuBean {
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
        private String carNum;
        private List<DisinfecListBean> disinfecList;

        public String getCarNum() {
            return carNum;
        }

        public List<DisinfecListBean> getDisinfecList() {
            return disinfecList;
        }

        public static class DisinfecListBean {
            private String disinfectTime;
            private String disinfectType;
            private String concentration;
            /**
             * Photo entries are plain strings; a record with no photo key gets null here rather
             * than an empty list.
             */
            private List<String> photoList;

            public String getDisinfectTime() {
                return disinfectTime;
            }

            public String getDisinfectType() {
                return disinfectType;
            }

            public String getConcentration() {
                return concentration;
            }

            public List<String> getPhotoList() {
                return photoList;
            }
        }
    }
}
