/*
 * Maps an environment key (intg, test, dev, pre, prd, uat) to a store API base URL. getBaseUrl
 * returns that URL, while setBaseUrl writes it into the shared UrlContent.BASE_URL_SC. Each method
 * acts only when methodName equals its own expected name.
 */
package com.dorbemex.www.plugin

import android.util.Log
import com.dorbemex.www.http.UrlContent
import com.dorbemex.www.plugin.bean.UrlsBean

object ChangeUrlPlugin {
    @JvmStatic
    fun getBaseUrl(methodName: String?, currentEnv: String?): String{
        // A fresh bean is made on each call, so the result depends only on the arguments. For an
        // unknown key or a non-matching methodName, the field keeps whatever UrlsBean starts with.
        val urlsBean = UrlsBean()
        if (methodName == "getBaseUrlFun") {//获取当前域名
            Log.e("log---------currentEnv",currentEnv.toString())
            when (currentEnv) {
                "intg" -> urlsBean.BASE_URL_SC = "http://intg-storeapi.example/store/refactor/req/"
                "test" -> urlsBean.BASE_URL_SC = "http://test-storeapi.example/store/refactor/req/"
                "dev" -> urlsBean.BASE_URL_SC = "http://hwdev-storeapi.example/store/refactor/req/"
                "pre" -> urlsBean.BASE_URL_SC = "http://pre-storeapi.example/api/store/cloud/req/"
                "prd" -> urlsBean.BASE_URL_SC = "http://storeapi.example/store/refactor/req/"
                "uat" -> urlsBean.BASE_URL_SC = "暂无URL"
            }
        }
        // A null field falls back to the same placeholder text used for uat, so callers always get
        // a non-null string.
        return urlsBean.BASE_URL_SC ?: "暂无URL"
    }

    @JvmStatic
    fun setBaseUrl(methodName: String?, currentEnv: String?) {
        // Changes global state seen by every later reader of UrlContent.BASE_URL_SC. uat and
        // unknown keys leave the current value untouched.
        if (methodName == "setBaseUrlFun") {//设置当前域名
            when (currentEnv) {
                "dev" -> UrlContent.BASE_URL_SC = "http://hwdev-storeapi.example/store/refactor/req/"
                "test" -> UrlContent.BASE_URL_SC = "http://test-storeapi.example/store/refactor/req/"
                "intg" -> UrlContent.BASE_URL_SC = "http://intg-storeapi.example/store/refactor/req/"
                "pre" -> UrlContent.BASE_URL_SC = "http://pre-storeapi.example/api/store/cloud/req/"
                "prd" -> UrlContent.BASE_URL_SC = "http://storeapi.example/store/refactor/req/"
                "uat" -> {}
            }
        }
    }
}
