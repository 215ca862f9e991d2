/*
 * Reads shopId and platform from the launching intent and shows one business analysis fragment for
 * them. The fragment sits in a NoScrollViewPager under a single tab. The fragment and title lists
 * are filled in matching order before the adapter is built from them. setListener is called from
 * onCreate but does nothing.
 */
package com.dorbemex.www.ui.activity.shujutongji;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.BaseTabAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.ui.fragment.shujutongji.SJTJJYFXFragment;
import com.dorbemex.www.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 经营分析
 */
public class NewShuJuTongJiActivity extends BaseActivity {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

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
        setContentView(R.layout.activity_new_shujutongji);
        ButterKnife.bind(this);
        setTitle("经营分析");
        setBackBtn();
        setWhiteTheme();

        initView();
        setListener();
    }

    private void initView() {
        shopId = getIntent().getStringExtra("shopId");
        platform = getIntent().getStringExtra("platform");

        // The shop and platform values reach the fragment only through getInstance, when the
        // fragment is created.
        fragmentList.add(SJTJJYFXFragment.getInstance(shopId,platform));

        listTitles.add("经营分析");

        fAdapter = new BaseTabAdapter(getSupportFragmentManager(), fragmentList, listTitles);
        viewpager.setAdapter(fAdapter);
        tab.setupWithViewPager(viewpager);
        // getTabAt(0) has a tab only because setupWithViewPager made one per page, and there is
        // exactly one page.
        tab.getTabAt(0).select();
        viewpager.setCurrentItem(0);

    }

    private void setListener() {
    }


}
