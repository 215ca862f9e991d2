/*
 * Hosts two stock-adjustment tabs, a submit page and a data-list page, shown in a
 * NoScrollViewPager under a TabLayout. Both pages are built from the shopId and platform extras of
 * the launching intent, and the first tab is selected at start.
 */
package com.dorbemex.www.ui.activity.kucuntiaozheng;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.BaseTabAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.ui.fragment.kucuntiaozheng.KCTZListFragment;
import com.dorbemex.www.ui.fragment.kucuntiaozheng.KCTZSubmitFragment;
import com.dorbemex.www.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class KuCunTiaoZhengActivity extends BaseActivity {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> listTitles = new ArrayList<>();

    private BaseTabAdapter fAdapter;

    private String shopId = "";

    private String platform = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kucuntiaozheng);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("库存调整");
        initView();
    }


    private void initView() {
        // getStringExtra gives null for a missing extra, and that null is passed as is to both
        // fragments.
        shopId = getIntent().getStringExtra("shopId");
        platform =getIntent().getStringExtra("platform");
        // fragmentList and listTitles are filled in the same order, so index 0 pairs the submit
        // page with "发起提交" and index 1 the list page with "查看数据".
        fragmentList.add(KCTZSubmitFragment.getInstance(shopId,platform));
        fragmentList.add(KCTZListFragment.getInstance(shopId,platform));
        listTitles.add("发起提交");
        listTitles.add("查看数据");
        fAdapter = new BaseTabAdapter(getSupportFragmentManager(), fragmentList, listTitles);
        viewpager.setAdapter(fAdapter);
        // Builds the tabs from the adapter's page titles, so the titles must be in place before
        // this call.
        tab.setupWithViewPager(viewpager);
        // Two pages exist, so tab 0 is present; selecting it and setting item 0 opens on the
        // submit page.
        tab.getTabAt(0).select();
        viewpager.setCurrentItem(0);
    }

}
