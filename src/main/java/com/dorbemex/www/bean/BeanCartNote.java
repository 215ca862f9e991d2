/*
 * Pairs two small wrappers that each carry only a store id, one under user_note and one under
 * coupon_id. The outer class and both wrappers are Serializable, so a whole instance can go
 * through Java serialization as long as neither field holds a non-serializable subclass.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;

public class BeanCartNote implements Serializable{
    /**
     * Both fields have package access, so code in the same package can read or replace them
     * without the setters.
     */
    UserNoteBean user_note;
    CouponId coupon_id;

    public BeanCartNote(UserNoteBean user_note, CouponId coupon_id) {
        this.user_note = user_note;
        this.coupon_id = coupon_id;
    }

    public static  class UserNoteBean implements Serializable {
        private String store_id;

        public UserNoteBean(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }
    }
    public static  class CouponId implements Serializable {
        private String store_id;

        public CouponId(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }
    }

    public UserNoteBean getUser_note() {
        return user_note;
    }

    public void setUser_note(UserNoteBean user_note) {
        this.user_note = user_note;
    }

    public CouponId getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(CouponId coupon_id) {
        this.coupon_id = coupon_id;
    }

    @Override
    public String toString() {
        // The nested classes don't override toString, so each field prints in Object's default
        // class-name-and-hash form, or as null.
        return "BeanCartNote{" +
                "user_note=" + user_note +
                ", coupon_id=" + coupon_id +
                '}';
    }
}
