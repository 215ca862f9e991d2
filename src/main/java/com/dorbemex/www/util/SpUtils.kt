/*
 * Wraps MMKV's default instance as static key-value helpers. encode picks the typed MMKV overload
 * from the value's runtime type and stores any other object as a Gson JSON string. decodeBeen
 * reads such an object back. Each typed decoder returns a fixed default for a missing key: 0,
 * false, "" or an empty set. decodeBeen, decodeBytes and decodeParcelable can return null instead.
 */
package com.dorbemex.www.util

import android.os.Parcelable
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * SP替换库
 */
class SpUtils {
    companion object {
        /**
         * Lazy, so MMKV must already be initialized when any helper here first touches mv.
         */
        val mv: MMKV by lazy {
            MMKV.defaultMMKV()
        }

        /**
         * Created once on first access, under a lock.
         */
        val mInstance: SpUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SpUtils()
        }

        //存============================================================================================
        fun encode(key: String?, obj: Any) {
            when (obj) {
                is String -> mv.encode(key, obj)
                is Int -> mv.encode(key, obj)
                is Boolean -> mv.encode(key, obj)
                is Float -> mv.encode(key, obj)
                is Long -> mv.encode(key, obj)
                is Double -> mv.encode(key, obj)
                is ByteArray -> mv.encode(key, obj)
                else -> mv.encode(key, Gson().toJson(obj))
            }
        }

        //存－－－－－
        fun encodeSet(key: String?, sets: MutableSet<String>?) {
            mv.encode(key, sets)
        }

        //存－－－－－
        fun encodeParcelable(key: String?, obj: Parcelable?) {
            mv.encode(key, obj)
        }
        //存===================================Parcelable===完===========================================


        //取========================================================================================
        fun decodeInt(key: String?): Int {
            return mv.decodeInt(key, 0)
        }

        fun decodeDouble(key: String?): Double {
            return mv.decodeDouble(key, 0.0)
        }

        fun decodeLong(key: String?): Long {
            return mv.decodeLong(key, 0L)
        }

        fun <T> decodeBeen(key: String?, clazz: Class<T>): T? {
            // A missing key returns null before Gson runs; otherwise the stored JSON is parsed
            // into clazz.
            val string = mv.decodeString(key, null) ?: return null
            return Gson().fromJson<T>(string, clazz)
        }

        fun decodeBoolean(key: String?): Boolean {
            return mv.decodeBool(key, false)
        }

        fun decodeFloat(key: String?): Float {
            return mv.decodeFloat(key, 0f)
        }

        fun decodeBytes(key: String?): ByteArray? {
            return mv.decodeBytes(key)
        }

        fun decodeString(key: String?): String {
            return mv.decodeString(key, "")
        }

        //取－－－－－
        fun decodeStringSet(key: String?): MutableSet<String> {
            return mv.decodeStringSet(key, mutableSetOf())
        }

        //取－－－－－
        inline fun <reified T : Parcelable> decodeParcelable(key: String?): T? {
            // Inline and reified, so the caller names the type, e.g.
            // decodeParcelable<MyItem>(key), without passing a Class.
            return mv.decodeParcelable(key, T::class.java, null)
        }
        //取===================================Parcelable===完===========================================

        //删除============================================================================================
        fun removeKey(key: String?) {
            mv.removeValueForKey(key)
        }

        fun clearAll() {
            mv.clearAll()
        }
    }
}
