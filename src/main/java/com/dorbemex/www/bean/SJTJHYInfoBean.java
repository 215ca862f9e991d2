/*
 * Wraps a status code, a message and one ResultBean of member and order figures, all kept as
 * strings, plus a list of MemberLevelBean entries that each pair a member_rank with a
 * member_proportion. The nested ResultBean and MemberLevelBean implement Serializable, so the
 * result part can go through Java serialization on its own, apart from the wrapper. Accessors only
 * store and return fields; nothing computes, converts or checks the figures, so parsing and null
 * handling fall to callers.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

public class SJTJHYInfoBean {

    /**
     * A primitive int, so an unset status reads as 0.
     */
    private int status;
    private String msg;
    /**
     * Null until setResult is called, so callers must check it before reading any figure.
     */
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * No serialVersionUID is declared, so adding, removing or renaming any field changes the
     * computed one, and objects serialized earlier stop deserializing.
     */
    public static class ResultBean implements Serializable {

        /**
         * Kept as a String like every figure here, with its upper-case name used as is in the
         * field and both accessors.
         */
        private String ROW_NUMBER;
        private String member_overview;
        private String member_con_nu;
        /**
         * The counts are independent strings; no code relates the new, old and other counts to one
         * another.
         */
        private String member_new_nu;
        private String member_old_nu;
        private String member_rech_amt;
        private String member_rech_nu;
        private String member_wallet_amt;
        private String member_order_nu;

        private String member_sala_amt;
        private String all_order_nu;
        private String all_sala_amt;
        /**
         * The two scale fields sit beside the order and sale counts but are stored, not computed
         * from them, so changing those values does not update the scales.
         */
        private String member_order_scale;
        private String member_sala_scale;
        private String reg_nu;

        /**
         * The registration and first-sale counts are another set of independent strings, set and
         * read only through their accessors.
         */
        private String reg_first_sale_nu;
        private String reg_first_nosale_nu;
        private String first_sale_nu;
        private String shop_first_sale_nu;
        private String noshop_first_sale_nu;
        /**
         * Null until set rather than an empty list, so callers must check it before iterating.
         */
        private List<MemberLevelBean> member_level;

        public String getMember_overview() {
            return member_overview;
        }

        public void setMember_overview(String member_overview) {
            this.member_overview = member_overview;
        }

        public String getMember_con_nu() {
            return member_con_nu;
        }

        public void setMember_con_nu(String member_con_nu) {
            this.member_con_nu = member_con_nu;
        }

        public String getMember_new_nu() {
            return member_new_nu;
        }

        public void setMember_new_nu(String member_new_nu) {
            this.member_new_nu = member_new_nu;
        }

        public String getMember_old_nu() {
            return member_old_nu;
        }

        public void setMember_old_nu(String member_old_nu) {
            this.member_old_nu = member_old_nu;
        }

        public String getMember_rech_amt() {
            return member_rech_amt;
        }

        public void setMember_rech_amt(String member_rech_amt) {
            this.member_rech_amt = member_rech_amt;
        }

        public String getMember_rech_nu() {
            return member_rech_nu;
        }

        public void setMember_rech_nu(String member_rech_nu) {
            this.member_rech_nu = member_rech_nu;
        }

        public String getMember_wallet_amt() {
            return member_wallet_amt;
        }

        public void setMember_wallet_amt(String member_wallet_amt) {
            this.member_wallet_amt = member_wallet_amt;
        }

        public String getMember_order_nu() {
            return member_order_nu;
        }

        public void setMember_order_nu(String member_order_nu) {
            this.member_order_nu = member_order_nu;
        }

        public String getMember_sala_amt() {
            return member_sala_amt;
        }

        public void setMember_sala_amt(String member_sala_amt) {
            this.member_sala_amt = member_sala_amt;
        }

        public String getAll_order_nu() {
            return all_order_nu;
        }

        public void setAll_order_nu(String all_order_nu) {
            this.all_order_nu = all_order_nu;
        }

        public String getAll_sala_amt() {
            return all_sala_amt;
        }

        public void setAll_sala_amt(String all_sala_amt) {
            this.all_sala_amt = all_sala_amt;
        }

        public String getROW_NUMBER() {
            return ROW_NUMBER;
        }

        public void setROW_NUMBER(String ROW_NUMBER) {
            this.ROW_NUMBER = ROW_NUMBER;
        }

        public String getMember_order_scale() {
            return member_order_scale;
        }

        public void setMember_order_scale(String member_order_scale) {
            this.member_order_scale = member_order_scale;
        }

        public String getMember_sala_scale() {
            return member_sala_scale;
        }

        public void setMember_sala_scale(String member_sala_scale) {
            this.member_sala_scale = member_sala_scale;
        }

        public String getReg_nu() {
            return reg_nu;
        }

        public void setReg_nu(String reg_nu) {
            this.reg_nu = reg_nu;
        }

        public String getReg_first_sale_nu() {
            return reg_first_sale_nu;
        }

        public void setReg_first_sale_nu(String reg_first_sale_nu) {
            this.reg_first_sale_nu = reg_first_sale_nu;
        }

        public String getReg_first_nosale_nu() {
            return reg_first_nosale_nu;
        }

        public void setReg_first_nosale_nu(String reg_first_nosale_nu) {
            this.reg_first_nosale_nu = reg_first_nosale_nu;
        }

        public String getFirst_sale_nu() {
            return first_sale_nu;
        }

        public void setFirst_sale_nu(String first_sale_nu) {
            this.first_sale_nu = first_sale_nu;
        }

        public String getShop_first_sale_nu() {
            return shop_first_sale_nu;
        }

        public void setShop_first_sale_nu(String shop_first_sale_nu) {
            this.shop_first_sale_nu = shop_first_sale_nu;
        }

        public String getNoshop_first_sale_nu() {
            return noshop_first_sale_nu;
        }

        public void setNoshop_first_sale_nu(String noshop_first_sale_nu) {
            this.noshop_first_sale_nu = noshop_first_sale_nu;
        }

        /**
         * Returns the stored list itself, so edits a caller makes to it show up in this bean.
         */
        public List<MemberLevelBean> getMember_level() {
            return member_level;
        }

        /**
         * Keeps the caller's list reference without copying it.
         */
        public void setMember_level(List<MemberLevelBean> member_level) {
            this.member_level = member_level;
        }

        /**
         * One entry of member_level; rank and proportion are both strings, and no code checks the
         * proportions across the list against any total.
         */
        public static class MemberLevelBean implements Serializable {

            private String member_rank;
            private String member_proportion;

            public String getMember_rank() {
                return member_rank;
            }

            public void setMember_rank(String member_rank) {
                this.member_rank = member_rank;
            }

            public String getMember_proportion() {
                return member_proportion;
            }

            public void setMember_proportion(String member_proportion) {
                this.member_proportion = member_proportion;
            }
        }
    }
}
