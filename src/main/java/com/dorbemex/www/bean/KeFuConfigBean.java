/*
 * Only the nested RequestBean holds data, because the outer class has no fields. RequestBean is
 * Serializable so it can travel as an Intent extra, and its two int flags decide whether each
 * entry shows.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;

/**
 * Customer-service settings handed to KeFuOnlineActivity as the "kefu_config" extra.
 */
public class KeFuConfigBean {

    public static class RequestBean implements Serializable {
        private String prompt;
        /** 0 hides the online-service entry */
        private int on_line_service_is_show;
        private String on_line_service_url;
        /** 0 hides the hotline entry */
        private int service_is_show;
        /**
         * service_tel is text, so it keeps a leading zero or plus sign that an int would drop.
         */
        private String service_tel;

        public String getPrompt() {
            return prompt;
        }

        public int getOn_line_service_is_show() {
            return on_line_service_is_show;
        }

        public String getOn_line_service_url() {
            return on_line_service_url;
        }

        public int getService_is_show() {
            return service_is_show;
        }

        public String getService_tel() {
            return service_tel;
        }
    }
}
