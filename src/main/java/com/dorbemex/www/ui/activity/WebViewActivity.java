/*
 * Hosts one WebView that loads the page from the "url" extra and shows load progress in a bar. The
 * back key walks back through the page history before it leaves the screen.
 */
package com.dorbemex.www.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.databinding.ActivityWebViewBinding;

/**
 * Shows a web page: extras "title" (the screen title) and "url", with a loading bar.
 */
public class WebViewActivity extends BaseActivity {
    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("title"));
        setBackBtn();
        setWhiteTheme();
        // Scripts and DOM storage are switched on for pages that depend on them.
        binding.wvWebView.getSettings().setJavaScriptEnabled(true);
        binding.wvWebView.getSettings().setDomStorageEnabled(true);
        // Setting a plain WebViewClient keeps link taps loading inside this view instead of
        // opening an outside browser.
        binding.wvWebView.setWebViewClient(new WebViewClient());
        binding.wvWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.pbWebProgress.setProgress(newProgress);
                // The bar hides at 100 and shows again when a new load reports less.
                binding.pbWebProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without a url extra the view stays blank.
        if (url != null) {
            binding.wvWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while there is one; only on the first page does it close
        // the screen.
        if (binding.wvWebView.canGoBack()) {
            binding.wvWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
