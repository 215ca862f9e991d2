package com.dorbemex.www.ui.activity.shopbill

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import com.dorbemex.www.base.BaseActivity
import com.dorbemex.www.databinding.ActivityShopBillWebBinding

/**
 * The shop-bill web page (layout activity_shop_bill_web): a WebView in its frame loads the "url" extra, and the
 * page reaches the app through ShopBillJSObject under the name "guoquan".
 */
class ShopBillWebActivity : BaseActivity() {
    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityShopBillWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        webView = WebView(this)
        binding.rootView.addView(webView)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(ShopBillJSObject(this, webView), ShopBillJSObject.WEBVIEW_NAME)
        webView.loadUrl(intent.getStringExtra("url") ?: "about:blank")
    }
}
