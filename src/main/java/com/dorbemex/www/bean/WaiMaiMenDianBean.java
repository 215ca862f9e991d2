package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * TAKEOUT answer: sales of each delivery platform, Monday to Sunday.
 */
public class WaiMaiMenDianBean implements Serializable {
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
     * WM = Meituan, EL = Ele.me, WZF = mall orders.
     */
    public static class ResultBean implements Serializable {
        private List<Float> WM;
        private List<Float> EL;
        private List<Float> WZF;

        public List<Float> getWM() {
            return WM;
        }

        public List<Float> getEL() {
            return EL;
        }

        public List<Float> getWZF() {
            return WZF;
        }
    }
}
