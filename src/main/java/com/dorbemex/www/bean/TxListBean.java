/*
 * Holds an int code, a message and a list of TxListInfoBean rows, each with six String fields.
 * Unlike the other beans shown, it uses code rather than status for the numeric result, so
 * handling written around getStatus does not fit it. Each row keeps with_amt as text, so totals
 * need parsing and must cope with a null or non-numeric amount.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

public class TxListBean implements Serializable {

    /**
     * 状态码
     */
    private int code;
    /**
     * 返回状态
     */
    private String msg;

    /**
     * Null until set; the getter returns the same list reference, so callers share it with this
     * bean.
     */
    private List<TxListInfoBean> txListInfo;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<TxListInfoBean> getTxListInfo() {
        return txListInfo;
    }

    public void setTxListInfo(List<TxListInfoBean> txListInfo) {
        this.txListInfo = txListInfo;
    }

    public static class TxListInfoBean implements Serializable {
        private String with_accname;
        /**
         * 用户id
         */
        private String user_id;
        private String with_account;
        private String with_amt;
        /**
         * 店铺编号
         */
        private String shop_no;
        /**
         * 提现时间
         */
        private String trans_dtime;

        public String getWith_accname() {
            return with_accname;
        }

        public void setWith_accname(String with_accname) {
            this.with_accname = with_accname;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getWith_account() {
            return with_account;
        }

        public void setWith_account(String with_account) {
            this.with_account = with_account;
        }

        public String getWith_amt() {
            return with_amt;
        }

        public void setWith_amt(String with_amt) {
            this.with_amt = with_amt;
        }

        public String getShop_no() {
            return shop_no;
        }

        public void setShop_no(String shop_no) {
            this.shop_no = shop_no;
        }

        public String getTrans_dtime() {
            return trans_dtime;
        }

        public void setTrans_dtime(String trans_dtime) {
            this.trans_dtime = trans_dtime;
        }
    }
}
