/*
 * Hosts a tabbed ViewPager with four pages, one per payment channel. Each page's fragment receives
 * the same date range, order id and txdate from the Intent, plus its own channel code string.
 * Titles and fragments are appended in matching order, so BaseTabAdapter pairs title i with
 * fragment i. Once the tabs are wired, the "qf_type" extra chooses which page opens first.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.BaseTabAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.ui.fragment.qingfenduizhang.HYYEFKFragment;
import com.dorbemex.www.ui.fragment.qingfenduizhang.SMFKFragment;

import java.util.ArrayList;
import java.util.List;

public class QFMXNewActivity extends BaseActivity {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Parallel to listTitles: index i here must be the page titled by index i there.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> listTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_f_m_x_new);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setBackBtn();
        setWhiteTheme();
        setTitle("清分明细");

        String type = getIntent().getStringExtra("qf_type");
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");
        String orderId = getIntent().getStringExtra("order_id");
        String txdate = getIntent().getStringExtra("txdate");

        listTitles.add("扫码付款");
        listTitles.add("会员余额付款");
        listTitles.add("微信付款");
        listTitles.add("支付宝付款");
        // Page order and channel code order differ: pages 0 to 3 receive codes "0", "3", "1", "2".
        fragmentList.add(new SMFKFragment(startDate, endDate, orderId, txdate, "0"));
        fragmentList.add(new HYYEFKFragment(startDate, endDate, orderId, txdate, "3"));
        fragmentList.add(new HYYEFKFragment(startDate, endDate, orderId, txdate, "1"));
        fragmentList.add(new HYYEFKFragment(startDate, endDate, orderId, txdate, "2"));
        BaseTabAdapter viewAdapter = new BaseTabAdapter(getSupportFragmentManager(), fragmentList, listTitles);
        viewpager.setAdapter(viewAdapter);
        // Tabs are built from the adapter's titles, so both lists must be filled before this call.
        tab.setupWithViewPager(viewpager);

        // Each code opens the page built with the same code; for example, "1" selects page 2, the
        // one given "1". Unlisted codes leave the pager on page 0.
        switch (type) {
            case "0":
                viewpager.setCurrentItem(0);
                break;
            case "1":
                viewpager.setCurrentItem(2);
                break;
            case "2":
                viewpager.setCurrentItem(3);
                break;
            case "3":
                viewpager.setCurrentItem(1);
                break;
        }
    }
}
