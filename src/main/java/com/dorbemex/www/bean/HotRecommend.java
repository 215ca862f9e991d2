/*
 * Wraps a list of single-field rows, each holding one goods name, under a status and message; a
 * caller takes getGoods_name from each row to build the word list.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * Hot search words: goods names offered before the user types.
 */
public class HotRecommend {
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

    public static class ResultBean {
        private String goods_name;

        public String getGoods_name() {
            return goods_name;
        }
    }
}
