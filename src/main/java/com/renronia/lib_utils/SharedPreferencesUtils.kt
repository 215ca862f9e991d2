/*
 * Reads and writes Boolean, String and Int values in the private preferences file named by
 * PREF_NAME. The file is looked up again on every call, so no instance is kept between calls.
 */
package com.renronia.lib_utils

import android.content.Context

object SharedPreferencesUtils {
    private val PREF_NAME = "config"


    fun getBoolean(ctx: Context, key: String?, defaultValue: Boolean): Boolean {
        val sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // defaultValue comes back only when the key is absent; a key stored with another type
        // makes the platform getter throw ClassCastException.
        return sp.getBoolean(key, defaultValue)
    }

    /**
     * 获取sp中String的值
     */
    fun getString(ctx: Context, key: String?, defaultValue: String?): String? {
        val sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return sp.getString(key, defaultValue)
    }

    fun setString(ctx: Context, key: String?, value: String?) {
        val sp = ctx.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE)
        // apply() writes to disk in the background, but the new value is visible to the getters
        // here at once.
        sp.edit().putString(key, value).apply()
    }

    fun getInt(ctx: Context, key: String?, defaultValue: Int): Int {
        val sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return sp.getInt(key, defaultValue)
    }

    fun setBoolean(ctx: Context, key: String?, value: Boolean) {
        val sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        sp.edit().putBoolean(key, value).apply()
    }

    fun setInt(ctx: Context, key: String?, value: Int) {
        val sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        sp.edit().putInt(key, value).apply()
    }
}
