/*
 * Hosts a tabbed page of five statistics child fragments behind a ViewPager. The shop id and
 * platform arrive through getInstance and are restored from the arguments after recreation. Four
 * of the five children receive them; the fifth is built without them. Each onCreateView inflates a
 * fresh layout, binds its views and rebuilds the child list and titles before handing them to
 * BaseTabAdapter.
 */
package com.dorbemex.www.ui.fragment.shujutongji;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.BaseTabAdapter;
import com.dorbemex.www.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

public class SJTJJYFXFragment extends BaseLazyFragment {
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> listTitles = new ArrayList<>();
    private BaseTabAdapter fAdapter;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private View view;
    private String shopId = "";
    private String platform="";

    /**
     * shopId and platform are set as fields and kept in the fragment arguments, so an instance
     * recreated by the system gets them back in onCreate.
     */
    public static SJTJJYFXFragment getInstance(String shopId,String platform){
        SJTJJYFXFragment sjtjJyfxFragment = new SJTJJYFXFragment();
        sjtjJyfxFragment.shopId = shopId;
        sjtjJyfxFragment.platform = platform;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("platform", platform);
        sjtjJyfxFragment.setArguments(args);
        return sjtjJyfxFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId");
            platform = getArguments().getString("platform");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view kept from an earlier creation is detached from its old parent, and a new one is
        // then inflated in its place.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_sjtj_jyfx, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }


    private void initView() {
        Log.e("abcefg1",shopId);
        // Both lists are fields that outlive the view, so they are cleared first. Without this, a
        // second onCreateView would append five more pages and titles.
        fragmentList.clear();
        listTitles.clear();
        fragmentList.add(SJTJXiaoShouFragment.getInstance(shopId,platform));
        fragmentList.add(SJTJFeYongFragment.getInstance(shopId,platform));
        fragmentList.add(SJTJShangPinFragment.getInstance(shopId,platform));
        fragmentList.add(SJTJKuCunFragment.getInstance(shopId,platform));
        fragmentList.add(SJTJHuiYuanFragment.getInstance());
        // Titles match fragments by position, so both lists must be filled in the same order and
        // stay the same length.
        listTitles.add("销售");
        listTitles.add("费用");
        listTitles.add("商品");
        listTitles.add("库存");
        listTitles.add("会员");
        // getChildFragmentManager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        fAdapter = new BaseTabAdapter(getChildFragmentManager(), fragmentList, listTitles);
        viewpager.setAdapter(fAdapter);
        // setupWithViewPager builds one tab per adapter page from the adapter's titles, so tab 0
        // exists here. Selecting it and item 0 opens the first page.
        tab.setupWithViewPager(viewpager);
        tab.getTabAt(0).select();
        viewpager.setCurrentItem(0);
    }

    /**
     * Empty: this host loads nothing itself, and content comes from the child pages.
     */
    @Override
    public void fetchData() {

    }
}
