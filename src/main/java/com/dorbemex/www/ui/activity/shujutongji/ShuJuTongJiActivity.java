/*
 * Shows five statistics pages (sales, costs, goods, stock and members) as tabs over a ViewPager.
 * The shop id and platform read from the launching intent are passed to the first four fragments
 * when they are created. The member fragment takes neither value. Fragments and titles are added
 * in the same order, so each tab label matches its page at the same index.
 */
package com.dorbemex.www.ui.activity.shujutongji;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.BaseTabAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.ui.fragment.shujutongji.SJTJFeYongFragment;
import com.dorbemex.www.ui.fragment.shujutongji.SJTJHuiYuanFragment;
import com.dorbemex.www.ui.fragment.shujutongji.SJTJKuCunFragment;
import com.dorbemex.www.ui.fragment.shujutongji.SJTJShangPinFragment;
import com.dorbemex.www.ui.fragment.shujutongji.SJTJXiaoShouFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据统计
 */
public class ShuJuTongJiActivity extends BaseActivity {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private BaseTabAdapter fAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> listTitles = new ArrayList<>();

    /**
     * Both defaults are replaced in initView by getStringExtra, which gives null when the intent
     * lacks the extra.
     */
    private String shopId = "";
    private String platform = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shujutongji);
        ButterKnife.bind(this);
        setTitle("数据统计");
        setBackBtn();
        setWhiteTheme();

        initView();
    }

    private void initView() {
        shopId = getIntent().getStringExtra("shopId");
        platform = getIntent().getStringExtra("platform");

        // The add order sets the tab order; it must match the titles added below, for example
        // index 1 is the cost fragment under "费用".
        fragmentList.add(SJTJXiaoShouFragment.getInstance(shopId,platform));
        fragmentList.add(SJTJFeYongFragment.getInstance(shopId, platform));
        fragmentList.add(SJTJShangPinFragment.getInstance(shopId,platform));
        fragmentList.add(SJTJKuCunFragment.getInstance(shopId,platform));
        // Unlike the other four, this fragment is created without a shop id or platform.
        fragmentList.add(SJTJHuiYuanFragment.getInstance());

        listTitles.add("销售");
        listTitles.add("费用");
        listTitles.add("商品");
        listTitles.add("库存");
        listTitles.add("会员");

        // Built only after all five fragments and titles are in place; the adapter receives the
        // two lists.
        fAdapter = new BaseTabAdapter(getSupportFragmentManager(), fragmentList, listTitles);
        viewpager.setAdapter(fAdapter);
        tab.setupWithViewPager(viewpager);
        // Tab 0 exists because setupWithViewPager creates one tab for each of the five pages; this
        // and the next line start on the sales page.
        tab.getTabAt(0).select();
        viewpager.setCurrentItem(0);

    }



}
