/*
 * Bridges a WebView page and its hosting activity both ways: the annotated methods let page script
 * close the activity, and jsFunction lets native code run script in the page.
 */
package com.dorbemex.www.ui.activity.shopbill

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebStorage
import android.webkit.WebView

import com.dorbemex.www.base.BaseActivity

class ShopBillJSObject constructor(val activity: BaseActivity, val webView: WebView) {

    @JavascriptInterface
    fun handleBack() {
        Log.d("JSObject", "返回")
        activity.finish()
        // Runs after finish and clears web storage for every origin, so a later page starts with
        // no saved script data.
        WebStorage.getInstance().deleteAllData()
    }
    @JavascriptInterface
    fun goLogin() {
        Log.d("JSObject", "去登陆")
        activity.T("登录失效,请重新登录")
        activity.finish()
    }

    companion object {

        const val WEBVIEW_NAME = "guoquan"

        fun jsFunction(webView: WebView?, function: String) {

            if (webView == null) {

                return
            }

            val javaFun = String.format("javascript:%s", function)

            // The script is queued onto the view's own thread because callers may be elsewhere,
            // and the evaluation result is ignored.
            webView.post {

                webView.evaluateJavascript(javaFun) { s ->
                }
            }

        }

    }
}
