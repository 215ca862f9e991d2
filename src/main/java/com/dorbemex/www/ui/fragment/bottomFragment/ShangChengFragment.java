/*
 * Hosts a store screen made of a tab strip over a ViewPager of five order-list pages, plus
 * shortcut views that open other activities. onCreateView inflates the layout and binds views
 * through ButterKnife. initView then fills the page and title lists, installs a tab listener that
 * restyles each tab's custom view, connects the adapter and tabs, and selects a starting tab. The
 * page list and title list run in parallel: index i of one belongs with index i of the other, and
 * the tab listener reads titles by tab position.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.Tab_Adapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.ui.activity.shangcheng.DianPuConfigActivity;
import com.dorbemex.www.ui.activity.shangcheng.GoodsMangerActivity;
import com.dorbemex.www.ui.activity.shangcheng.HistoryOrderSCActivity;
import com.dorbemex.www.ui.activity.shangcheng.duizhang.DuiZhangOrderActivity;
import com.dorbemex.www.ui.fragment.shangcheng.SCOrderListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class ShangChengFragment extends BaseLazyFragment {

    /**
     * Root view of the inflated layout; onDestroyView sets it back to null.
     */
    private View view;


    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    /**
     * Pages handed to the pager adapter; initView refills it each time the view is created.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles in the same order and count as fragmentList; the tab listener looks them up by
     * tab position.
     */
    private List<String> listTitles = new ArrayList<>();
    @BindView(R.id.shangcheng_lsdd)
    TextView shangchengLsdd;
    @BindView(R.id.shangcheng_sys)
    LinearLayout shangchengSys;
    @BindView(R.id.shangcheng_sp)
    LinearLayout shangchengSp;
    @BindView(R.id.shangcheng_dppz)
    TextView shangchengDppz;
    @BindView(R.id.shangcheng_dz)
    LinearLayout shangchengDz;

    public ShangChengFragment() {
        // Required empty public constructor
    }

    public static ShangChengFragment newInstance() {
        return new ShangChengFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void fetchData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the root dropped here, the detach step in onCreateView only acts when a view is
        // still held from an earlier call.
        view = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_shang_cheng, container, false);
        // Binds the annotated fields and the click handler to this view, and keeps the returned
        // handle in unbinder.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Clearing first stops a re-created view from adding a second set of five pages and
        // titles.
        fragmentList.clear();
        listTitles.clear();
        // Each page gets its index, 0 to 4, which matches the title added at the same position
        // below.
        fragmentList.add(SCOrderListFragment.newInstance(0));
        fragmentList.add(SCOrderListFragment.newInstance(1));
        fragmentList.add(SCOrderListFragment.newInstance(2));
        fragmentList.add(SCOrderListFragment.newInstance(3));
        fragmentList.add(SCOrderListFragment.newInstance(4));

        listTitles.add("预订单");
        listTitles.add("待配送");
        listTitles.add("待自提");
        listTitles.add("待退款");
        listTitles.add("异常订单");


        // Selected tabs get 15sp bold text and unselected tabs 14sp regular text. Both paths give
        // the tab the tab_layout_text custom view on first use and set its title from listTitles.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_layout_text);
                }
                LinearLayout linearLayout = (LinearLayout) tab.getCustomView().findViewById(R.id.ll_cous_tab);
                TextView tv_title = (TextView) linearLayout.findViewById(R.id.tv_drawable);
                View view = linearLayout.findViewById(R.id.view);
                tv_title.setTextSize(15);
                tv_title.setTextColor(Color.parseColor("#000000"));
                tv_title.setTypeface(Typeface.DEFAULT_BOLD);
                tv_title.setSingleLine();
                tv_title.setText(listTitles.get(tab.getPosition()));
                // The extra view inside the tab is shown for positions 0, 2 and 3 and hidden for 1
                // and 4, the same in both the selected and unselected states.
                switch (tab.getPosition()) {
                    case 0:
                        view.setVisibility(View.VISIBLE);
                        break;

                    case 1:
                        view.setVisibility(View.GONE);
                        break;

                    case 2:
                        view.setVisibility(View.VISIBLE);
                        break;

                    case 3:
                        view.setVisibility(View.VISIBLE);
                        break;

                    case 4:
                        view.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_layout_text);
                }
                LinearLayout linearLayout = (LinearLayout) tab.getCustomView().findViewById(R.id.ll_cous_tab);
                TextView tv_title = (TextView) linearLayout.findViewById(R.id.tv_drawable);
                View view = linearLayout.findViewById(R.id.view);
                tv_title.setTextSize(14);
                tv_title.setTextColor(Color.parseColor("#000000"));
                tv_title.setSingleLine();
                tv_title.setTypeface(Typeface.DEFAULT);
                tv_title.setText(listTitles.get(tab.getPosition()));

                switch (tab.getPosition()) {
                    case 0:
                        view.setVisibility(View.VISIBLE);
                        break;

                    case 1:
                        view.setVisibility(View.GONE);
                        break;

                    case 2:
                        view.setVisibility(View.VISIBLE);
                        break;

                    case 3:
                        view.setVisibility(View.VISIBLE);
                        break;

                    case 4:
                        view.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The child fragment manager makes the five pages owned by this fragment rather than by
        // the host activity.
        Tab_Adapter tab_adapter = new Tab_Adapter(getChildFragmentManager(), fragmentList, listTitles);
        viewpager.setAdapter(tab_adapter);
        // Links the strip to the pager so that tabs are created from the adapter and follow page
        // swipes.
        tab.setupWithViewPager(viewpager);
        // Selecting every tab in turn fires onTabUnselected for the previous tab and onTabSelected
        // for the new one, so all five tabs receive their custom view and styling. Ending on tab 0
        // leaves it bold and the others regular.
        tab.getTabAt(1).select();
        tab.getTabAt(2).select();
        tab.getTabAt(3).select();
        tab.getTabAt(4).select();
        tab.getTabAt(0).select();
        // Puts the pager on the first page to match the tab that was just selected.
        viewpager.setCurrentItem(0);

    }

    /**
     * Opens the activity that matches the tapped shortcut, with the host activity as the context.
     */
    @OnClick({R.id.shangcheng_lsdd, R.id.shangcheng_dppz, R.id.shangcheng_sp, R.id.shangcheng_sys, R.id.shangcheng_dz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shangcheng_lsdd:
                startActivity(new Intent(getActivity(), HistoryOrderSCActivity.class));
                break;
            case R.id.shangcheng_dppz:
                startActivity(new Intent(getActivity(), DianPuConfigActivity.class));
                break;
            case R.id.shangcheng_sp:
                startActivity(new Intent(getActivity(), GoodsMangerActivity.class));
                break;

            case R.id.shangcheng_dz:
                startActivity(new Intent(getActivity(), DuiZhangOrderActivity.class));
                break;

        }
    }
}
