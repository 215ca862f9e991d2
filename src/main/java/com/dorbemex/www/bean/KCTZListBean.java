package com.dorbemex.www.bean;

import java.util.List;

/**
 * KCTZ_LIST: one page of the shop's stock adjustment sheets. sheet_type 1 stock-take correction,
 * 2 customer exchange, 3 other; audit_status 0 pending, 1 approved, 2 rejected.
 */
public class KCTZListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<OrderListBean> order_list;

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public static class OrderListBean {
            private String id;
            private String sheet_type;
            private String audit_status;
            private String oper_date;

            public String getId() { return id; }
            public String getSheet_type() { return sheet_type; }
            public String getAudit_status() { return audit_status; }
            public String getOper_date() { return oper_date; }
        }
    }
}
