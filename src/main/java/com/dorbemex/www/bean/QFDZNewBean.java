/*
 * Nests three levels of read-only data: the answer holds one ResultBean, its list holds one
 * ListBean per day, and each day holds its QfqdListBean entries. Every level implements
 * Serializable, because Java serialization walks the whole object graph and fails with
 * NotSerializableException at the first field value that is not serializable. All amounts and
 * dates stay strings, so any sum or date comparison has to parse them first.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * QFHISTORY answer as the grouped settlement history reads it: one ListBean per settlement day,
 * with one QfqdListBean per payment channel settled that day.
 */
public class QFDZNewBean implements Serializable {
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
     * Must keep implementing Serializable or serializing the outer bean fails; the List object
     * stored in list must be serializable at run time too, since the List interface itself is not.
     */
    public static class ResultBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String order_date;
            private String total_amt;
            private String zx_shop_no;
            /**
             * A List field left unset stays null, so check it before iterating a day's entries.
             */
            private List<QfqdListBean> qfqd_list;

            public String getOrder_date() {
                return order_date;
            }

            public String getTotal_amt() {
                return total_amt;
            }

            public String getZx_shop_no() {
                return zx_shop_no;
            }

            public List<QfqdListBean> getQfqd_list() {
                return qfqd_list;
            }

            /**
             * qf_type: 0 POS scan, 1 WeChat, 2 Alipay, 3 member balance. The dates bound the
             * payments this entry settles.
             */
            public static class QfqdListBean implements Serializable {
                /**
                 * Text, not int, so compare it as a string such as "1" against the codes above.
                 */
                private String qf_type;
                private String withdraw_amt;
                /**
                 * Both bounds stay raw strings; nothing here checks that start comes before end.
                 */
                private String order_start_date;
                private String order_end_date;

                public String getQf_type() {
                    return qf_type;
                }

                public String getWithdraw_amt() {
                    return withdraw_amt;
                }

                public String getOrder_start_date() {
                    return order_start_date;
                }

                public String getOrder_end_date() {
                    return order_end_date;
                }
            }
        }
    }
}
