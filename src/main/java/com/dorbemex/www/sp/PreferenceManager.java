/*
 * Keeps the signed-in user's profile fields, a shop flag, three first-run flags and a device id in
 * key-value storage through SpUtils, with one string or boolean key per value. The class holds no
 * state of its own. Each save writes straight through and each get reads the stored value back, so
 * the single shared instance only gives callers one place where the key names live. The after-sale
 * screens end a session by saving an empty token.
 */
package com.dorbemex.www.sp;

import com.dorbemex.www.util.SessionId;
import com.dorbemex.www.util.SpUtils;

/**
 * The signed-in user's data and the first-run flags, kept through SpUtils (MMKV).
 */
public class PreferenceManager {

    /**
     * Created eagerly when the class loads; since every value lives in storage, any other instance
     * would read and write the same keys anyway.
     */
    private static final PreferenceManager INSTANCE = new PreferenceManager();

    public static PreferenceManager instance() {
        return INSTANCE;
    }

    public void saveToken(String value) {
        // A null value is written as an empty string; every string setter below follows the same
        // rule.
        SpUtils.Companion.encode("token", value == null ? "" : value);
    }

    public String getToken() {
        return SpUtils.Companion.decodeString("token");
    }

    public void saveUserId(String value) {
        SpUtils.Companion.encode("user_id", value == null ? "" : value);
    }

    public String getUserId() {
        return SpUtils.Companion.decodeString("user_id");
    }

    public void savePhoneNum(String value) {
        SpUtils.Companion.encode("phone_num", value == null ? "" : value);
    }

    public String getPhoneNum() {
        return SpUtils.Companion.decodeString("phone_num");
    }

    public void savePwd(String value) {
        SpUtils.Companion.encode("pwd", value == null ? "" : value);
    }

    public void savePayPwd(String value) {
        SpUtils.Companion.encode("pay_pwd", value == null ? "" : value);
    }

    public void saveNickName(String value) {
        SpUtils.Companion.encode("nick_name", value == null ? "" : value);
    }

    public String getNickName() {
        return SpUtils.Companion.decodeString("nick_name");
    }

    public void saveShopkeeperID(String value) {
        SpUtils.Companion.encode("shopkeeper_id", value == null ? "" : value);
    }

    public void saveShopName(String value) {
        SpUtils.Companion.encode("shop_name", value == null ? "" : value);
    }

    public String getShopName() {
        return SpUtils.Companion.decodeString("shop_name");
    }

    public void saveHeadPic(String value) {
        SpUtils.Companion.encode("head_pic", value == null ? "" : value);
    }

    public String getHeadPic() {
        return SpUtils.Companion.decodeString("head_pic");
    }

    public void savecashierSystem(String value) {
        SpUtils.Companion.encode("cashier_system", value == null ? "" : value);
    }

    public void saveIsShoper(boolean value) {
        SpUtils.Companion.encode("is_shoper", value);
    }

    public boolean getIsShoper() {
        // Read through SpUtils.decodeBoolean, unlike the first-run flags below, which ask the MMKV
        // instance directly so they can pass true as the default.
        return SpUtils.Companion.decodeBoolean("is_shoper");
    }

    public void saveIsFirstIn(boolean value) {
        SpUtils.Companion.encode("is_first_in", value);
    }

    /** true until saved as false. */
    public boolean getIsFirstIn() {
        return SpUtils.Companion.getMv().decodeBool("is_first_in", true);
    }

    public void saveIsFirstOpen(boolean value) {
        SpUtils.Companion.encode("is_first_open", value);
    }

    /** true until saved as false. */
    public boolean getIsFirstOpen() {
        return SpUtils.Companion.getMv().decodeBool("is_first_open", true);
    }

    public void saveIsFirstAIShow(boolean value) {
        SpUtils.Companion.encode("is_first_ai_show", value);
    }

    /** true until saved as false. */
    public boolean getIsFirstAIShow() {
        return SpUtils.Companion.getMv().decodeBool("is_first_ai_show", true);
    }

    /** A random id made on first use and kept. */
    public String getUniqueId() {
        String id = SpUtils.Companion.decodeString("unique_id");
        // An empty string counts as unset just like null, so a blanked value is replaced too.
        if (id == null || id.isEmpty()) {
            // The new value comes from SessionId.getNumLargeSmallLetter with the argument 17.
            id = SessionId.getNumLargeSmallLetter(17);
            // Saved before it is returned, so every later call gets the same id until storage is
            // cleared.
            SpUtils.Companion.encode("unique_id", id);
        }
        return id;
    }
}
