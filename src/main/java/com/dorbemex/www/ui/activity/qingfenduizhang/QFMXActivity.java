/*
 * Shows two fragments in tabs backed by a ViewPager, each built with its own start and end dates
 * from intent extras. onCreate reads every extra before initView, because the fragments take those
 * dates in their constructors. The hasXS extra decides which of the two tabs opens first.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.Tab_Adapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.ui.fragment.qingfenduizhang.QFXSFragment;
import com.dorbemex.www.ui.fragment.qingfenduizhang.QFXXFragment;

import java.util.ArrayList;
import java.util.List;

public class QFMXActivity extends BaseActivity {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> listTitles = new ArrayList<>();
    /**
     * Filled only from intent extras in onCreate; any extra that is absent leaves its field null.
     */
    private String xxStartDate,xxEndDate,xsStartDate,xsEndDate,hyStartDate,hyEndDate,hasXS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_f_m_x);
        ButterKnife.bind(this);
        xxStartDate = getIntent().getStringExtra("xxStartDate");
        xxEndDate = getIntent().getStringExtra("xxEndDate");
        xsStartDate = getIntent().getStringExtra("xsStartDate");
        xsEndDate = getIntent().getStringExtra("xsEndDate");
        hyStartDate = getIntent().getStringExtra("hyStartDate");
        hyEndDate = getIntent().getStringExtra("hyEndDate");
        hasXS = getIntent().getStringExtra("hasXS");
        initView();
    }

    private void initView() {
        setBackBtn();
        setWhiteTheme();
        setTitle("清分明细");
        // The order of adds fixes the tab indexes: 0 is QFXSFragment and 1 is QFXXFragment.
        // listTitles must be filled in the same order so each title matches its page.
        fragmentList.add(new QFXSFragment(xsStartDate,xsEndDate));
        fragmentList.add(new QFXXFragment(xxStartDate,xxEndDate));
        listTitles.add("线上");
        listTitles.add("线下");
        Tab_Adapter tab_adapter = new Tab_Adapter(getSupportFragmentManager(), fragmentList, listTitles);
        viewpager.setAdapter(tab_adapter);
        // Linking the tabs to the pager makes tab selection and page swipes follow each other.
        tab.setupWithViewPager(viewpager);
        // Only the exact string "1" opens tab 0; null or any other value opens tab 1.
        if ("1".equals(hasXS)){
            tab.getTabAt(0).select();
            viewpager.setCurrentItem(0);
        }else {
            tab.getTabAt(1).select();
            viewpager.setCurrentItem(1);
        }
    }
}
