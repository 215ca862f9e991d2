/*
 * Shows a shop's goods on three tabbed pages, with a search button in the header. onCreate
 * inflates and binds the layout, sets the back button and theme, then calls initView. initView
 * reads the "shopInfo" extra and passes it to the search screen and to the second and third
 * fragments, while the first fragment gets no arguments. The "position" extra picks the starting
 * tab and defaults to 0.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.Tab_Adapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.been.ShopInfoBean;
import com.dorbemex.www.ui.fragment.shangcheng.AllGoodsFragment;
import com.dorbemex.www.ui.fragment.shangcheng.SalelngFragment;
import com.dorbemex.www.ui.fragment.shangcheng.YiXiaJiaFragment;

import java.util.ArrayList;
import java.util.List;

public class GoodsMangerActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Pages and titles are added in the same order, so index i of fragmentList pairs with index i
     * of listTitles in the adapter.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> listTitles = new ArrayList<>();
    private Tab_Adapter fAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_manger);
        // Binding has to happen before initView, because initView uses tabLayout and viewPager.
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        initView();
    }

    private void initView() {
        setTitle("商品管理");
        ShopInfoBean shopInfo = (ShopInfoBean) getIntent().getSerializableExtra("shopInfo");
        setImgRight(R.mipmap.ic_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen receives the same shopInfo that this screen read from its own
                // intent.
                startActivity(new Intent(GoodsMangerActivity.this,GoodsSearchActivity.class).putExtra("shopInfo", shopInfo));
            }
        });
        /**
         * 全部商品
         * 售卖中
         * 已下架
         */
        fragmentList.add(new AllGoodsFragment());
        fragmentList.add(SalelngFragment.newInstance(shopInfo));
        fragmentList.add(YiXiaJiaFragment.newInstance(shopInfo));

        listTitles.add("全部商品");
        listTitles.add("售卖中");
        listTitles.add("已下架");

        fAdapter = new Tab_Adapter(getSupportFragmentManager(), fragmentList, listTitles);
        viewPager.setAdapter(fAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so getTabAt below
        // only finds a tab after this call.
        tabLayout.setupWithViewPager(viewPager);
        // Tab and page are both moved to the same index. For example, position 2 opens the third
        // tab, and an intent without the extra opens the first.
        tabLayout.getTabAt(getIntent().getIntExtra("position",0)).select();
        viewPager.setCurrentItem(getIntent().getIntExtra("position",0));
    }
}
