/*
 * Shows the user's orders in six swipeable tabs, each an OrderListFragment built with a different
 * order-status endpoint. Fragments and titles are paired by list index, and the tab shown first
 * comes from the intent's "page" extra. Selecting the fifth tab posts a sticky
 * UpDateCancelOrderBean over EventBus.
 */
package com.dorbemex.www.ui.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.BaseTabAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.eventbus.UpDateCancelOrderBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.fragment.OrderListFragment;
import com.dorbemex.www.util.LogUtilsApp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderListActivity extends BaseActivity {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    private List<String> listTitles = new ArrayList<>();
    private BaseTabAdapter fAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
        setTitle("我的订单");
        setBackBtn();
        setWhiteTheme();
        initView();
    }

    private void initView() {
        // The add order fixes each tab's index: the titles below must follow the same order, and
        // the check in onPageSelected relies on index 4.
        fragmentList.add(new OrderListFragment(UrlContent.WAITPAY));
        fragmentList.add(new OrderListFragment(UrlContent.WAITSEND));
        fragmentList.add(new OrderListFragment(UrlContent.WAITRECEIVE));
        fragmentList.add(new OrderListFragment(UrlContent.WAITCCOMMENT));
        fragmentList.add(new OrderListFragment(UrlContent.CANCEL));
        fragmentList.add(new OrderListFragment(UrlContent.REFUND));

        listTitles.add("待付款");
        listTitles.add("待发货");
        listTitles.add("待收货");
        listTitles.add("已完成");
        listTitles.add("已取消");
        listTitles.add("已退款");

        fAdapter = new BaseTabAdapter(getSupportFragmentManager(), fragmentList, listTitles);
        viewpager.setAdapter(fAdapter);
        tab.setupWithViewPager(viewpager);

        // The start index is read from the intent's extras and defaults to 0; both the tab and the
        // pager move to it. getExtras() is dereferenced directly, so the launching intent must
        // carry at least one extra.
        tab.getTabAt(getIntent().getExtras().getInt("page", 0)).select();
        viewpager.setCurrentItem(getIntent().getExtras().getInt("page", 0));
        viewpager.setOffscreenPageLimit(0);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtilsApp.d("当前位置：" + position);
                // Index 4 is the cancelled-orders tab; the event is sticky, so a subscriber that
                // registers after this post still receives it.
                if (position == 4) {
                    EventBus.getDefault().postSticky(new UpDateCancelOrderBean());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }
}
