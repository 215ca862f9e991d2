/*
 * Shows the app's version name on a screen titled 关于我们.
 */
package com.dorbemex.www.ui.activity.mine;

import android.os.Bundle;

import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.databinding.ActivityAboutUsBinding;
import com.dorbemex.www.util.MyUtils;

/**
 * About the app: its version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackBtn();
        setWhiteTheme();
        setTitle("关于我们");
        // The version name gets the prefix 当前版本 V, so "1.2.3" shows as "当前版本 V1.2.3".
        binding.tvVersion.setText("当前版本 V" + MyUtils.getAppVersionName(this));
    }
}
