/*
 * Adds to BaseBean only a result holder whose single string, the agreement HTML, is returned
 * unchanged and is null if absent.
 */
package com.dorbemex.www.bean;

/**
 * Answer of CAIHOUXIEYI: result{topic_content (HTML)}.
 */
public class XieYiBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String topic_content;

        public String getTopic_content() {
            return topic_content;
        }
    }
}
