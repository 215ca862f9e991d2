/*
 * Shows a shop's after-sale records as two swipeable tabs, one list fragment per tab. The customer
 * number and name arrive as intent extras and go unchanged to both fragments, with "0" for the
 * 产品售后 list and "1" for the 设备报修 list. The tab titles pair with the fragments by position.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorbemex.www.adapter.BaseTabAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.databinding.ActivityNewAfterSaleListBinding;
import com.dorbemex.www.ui.fragment.aftersale.CPAfterSaleListFragment;
import com.dorbemex.www.ui.fragment.aftersale.SBAfterSaleListFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 售后记录 of shop custno in two tabs: product claims (CPAfterSaleListFragment) and equipment repairs
 * (SBAfterSaleListFragment).
 */
public class NewAfterSaleListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewAfterSaleListBinding binding = ActivityNewAfterSaleListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWhiteTheme();
        setTitle("售后记录");
        setBackBtn();
        String custno = getIntent().getStringExtra("custno");
        String custname = getIntent().getStringExtra("custname");
        // getStringExtra gives null for an absent extra, and the fragments receive that null as
        // is.
        List<Fragment> fragments = Arrays.asList(new CPAfterSaleListFragment("0", custno, custname),
                new SBAfterSaleListFragment("1", custno, custname));
        binding.viewpager.setAdapter(new BaseTabAdapter(getSupportFragmentManager(), fragments, Arrays.asList("产品售后", "设备报修")));
        // This runs after setAdapter because setupWithViewPager builds its tabs from the adapter
        // the pager already holds.
        binding.tab.setupWithViewPager(binding.viewpager);
    }
}
