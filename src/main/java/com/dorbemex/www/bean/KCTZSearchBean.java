package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * KCTZ_SEARCh: one page of the shop's goods with their stock. xgkc is the quantity the user types
 * on the submit screen; a row is handed back to that screen in an Intent, so it is Serializable.
 */
public class KCTZSearchBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String item_no;
        private String item_name;
        private String item_size;
        private String img_url;
        private String stock;
        private String xgkc;

        public String getItem_no() { return item_no; }
        public String getItem_name() { return item_name; }
        public String getItem_size() { return item_size; }
        public String getImg_url() { return img_url; }
        public String getStock() { return stock; }
        public String getXgkc() { return xgkc; }
        public void setXgkc(String xgkc) { this.xgkc = xgkc; }
    }
}
