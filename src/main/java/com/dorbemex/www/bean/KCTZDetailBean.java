/*
 * Maps one adjustment sheet: the sheet-level fields and extra_info sit beside goods_list inside
 * data, and each goods line has its own db_no, so each line carries its own direction. Every value
 * is a String, including quantities and codes, so checks use text such as "1" and arithmetic needs
 * parsing.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * KCTZ_DETAIL: one adjustment sheet. db_no "1" is an increase and "2" a decrease, for the sheet
 * and for each goods line; memo is the reason given, reason_no the audit's answer.
 */
public class KCTZDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Compare db_no with equals("1") or equals("2"); a null db_no matches neither.
         */
        private String db_no;
        private String reason_no;
        private String memo;
        private ExtraInfoBean extra_info;
        private List<GoodsListBean> goods_list;

        public String getDb_no() { return db_no; }
        public String getReason_no() { return reason_no; }
        public String getMemo() { return memo; }
        public ExtraInfoBean getExtra_info() { return extra_info; }
        public List<GoodsListBean> getGoods_list() { return goods_list; }

        public static class ExtraInfoBean {
            private String reminder_phone;
            private String customer_phone;

            public String getReminder_phone() { return reminder_phone; }
            public String getCustomer_phone() { return customer_phone; }
        }

        public static class GoodsListBean {
            private String db_no;
            private String img_url;
            private String item_name;
            private String item_spec;
            /**
             * diff_qty and pd_qty are both text; read together with db_no on the same line, a
             * diff_qty of "3" under db_no "2" is a decrease of three.
             */
            private String diff_qty;
            private String pd_qty;
            private String pd_time;

            public String getDb_no() { return db_no; }
            public String getImg_url() { return img_url; }
            public String getItem_name() { return item_name; }
            public String getItem_spec() { return item_spec; }
            public String getDiff_qty() { return diff_qty; }
            public String getPd_qty() { return pd_qty; }
            public String getPd_time() { return pd_time; }
        }
    }
}
