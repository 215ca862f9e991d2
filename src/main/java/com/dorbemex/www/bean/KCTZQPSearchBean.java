/*
 * Carries one page of the last finished stock-take's goods together with that sheet's id; sheet_id
 * sits beside list inside data, so one id covers every row of the page.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * KCTZ_QP_SEARCh: goods of the shop's last finished stock-take sheet (sheet_id), one page.
 */
public class KCTZQPSearchBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String sheet_id;
        private List<ListBean> list;

        public String getSheet_id() { return sheet_id; }
        public List<ListBean> getList() { return list; }

        /**
         * Rows are Serializable so they can go into an Intent or Bundle; all their fields are
         * Strings, which serialize with them.
         */
        public static class ListBean implements Serializable {
            private String item_no;
            private String item_name;
            private String item_size;
            private String img_url;

            public String getItem_no() { return item_no; }
            public String getItem_name() { return item_name; }
            public String getItem_size() { return item_size; }
            public String getImg_url() { return img_url; }
        }
    }
}
