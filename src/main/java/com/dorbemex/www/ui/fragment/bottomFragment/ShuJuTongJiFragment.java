/*
 * Loads the shop list when the tab is first shown lazily and on each later refresh, then shows an
 * empty panel, a no-permission panel or a one-tab pager, based only on the first shop returned.
 * fetchData clears isFirst, so RefreshSJTJEvent reloads only after that first load. Taps on either
 * panel retry the same request. onCreateView binds the views, registers for events and applies the
 * day or night toolbar colors, and ChangeModeEvent applies them again. Status -100 or -101 clears
 * the saved token and posts a sticky EventUnLogin.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.BaseTabAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.ShopListBean;
import com.dorbemex.www.eventbus.ChangeModeEvent;
import com.dorbemex.www.eventbus.RefreshSJTJEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.fragment.shujutongji.SJTJJYFXFragment;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.StatusBarUtils;
import com.dorbemex.www.widget.NoScrollViewPager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShuJuTongJiFragment extends BaseLazyFragment {

    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ly_main_actionbar)
    LinearLayout lyMainActionbar;
    @BindView(R.id.llToolBar)
    LinearLayout llToolBar;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;



    private View view;

    Unbinder unbinder;

    /**
     * Parallel lists handed to BaseTabAdapter, where index i of fragmentList pairs with title i;
     * each holds one entry after the first successful load.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private BaseTabAdapter fAdapter;
    private List<String> listTitles = new ArrayList<>();

    @BindView(R.id.empty_all)
    LinearLayout emptyAll;
    @BindView(R.id.sjtj_ll)
    LinearLayout sjtjLl;
    @BindView(R.id.no_permission_all)
    LinearLayout noPermissionAll;

    /**
     * First shop of the last successful response; shopId and platform are read from it.
     */
    private ShopListBean.listBean listBean;
    private String shopId = "";
    /**
     * Starts at 3, a value that would take the unknown-platform branch, and is overwritten by each
     * response that reaches the permission check.
     */
    private int platform = 3;

    /**
     * True until fetchData runs, so refresh events posted before the lazy load are ignored instead
     * of starting a second request.
     */
    private boolean isFirst = true;
    public static ShuJuTongJiFragment newInstance() {
        ShuJuTongJiFragment f = new ShuJuTongJiFragment();
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void fetchData() {
        // Cleared before the request so that events arriving during the first load already trigger
        // refreshes.
        isFirst = false;
        setRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventUpdate(RefreshSJTJEvent event) {
        if (!isFirst) {
            setRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view inflated earlier is taken out of its old parent before being replaced by the
        // newly inflated one.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_shujutongji, container, false);
        // Binding must come before changeMode, initView and setListener, which all use bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        registerEventbus();
        changeMode();
        initView();
        setListener();
        return view;
    }

    private void initView() {
        // Sizes the spacer view to the system status bar height reported by StatusBarUtils.
        statusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(getContext())));
    }

    private void setListener() {
        // Both panels act as retry buttons; the click is reported to the tracking helper after the
        // refresh starts.
        emptyAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRefresh();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        noPermissionAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRefresh();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void getData() {
    }

    private void getShopList() {
        showloadingDialog();
        // Tagged with this fragment so the request can be cancelled by tag.
        PostRequest<String> request = OkGo.<String>post(UrlContent.SHOPLIST).tag(this);
        // Sends "1" or "0" depending on the saved shopkeeper flag.
        request.params("shopkeeper", PreferenceManager.instance().getIsShoper() ? "1" : "0");
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Parsed once as BaseBean to read the status; only status 1 parses the body again
                // as ShopListBean.
                BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                switch (baseBean.getStatus()) {
                    case 1:
                        ShopListBean shopListBean = JsonUtils.parse(response.body(), ShopListBean.class);
                        // A null or empty shop list shows the empty panel and leaves any existing
                        // pager as it is.
                        if (shopListBean.getShoplist() == null || shopListBean.getShoplist().size() <= 0) {
                            sjtjLl.setVisibility(View.VISIBLE);
                            emptyAll.setVisibility(View.VISIBLE);
                            noPermissionAll.setVisibility(View.GONE);
                            return;
                        }
                        //有多个店铺时只取第一个
                        listBean = shopListBean.getShoplist().get(0);
                        platform = listBean.getPlatform();

                        // Constant-first equals also treats a null flag as not authorized.
                        if (!"1".equals(listBean.getJyfx_show())) {
                            //未授权
                            sjtjLl.setVisibility(View.VISIBLE);
                            emptyAll.setVisibility(View.GONE);
                            noPermissionAll.setVisibility(View.VISIBLE);
                            return;
                        }

                        // Platform 1 takes tc_shop_code and platform 2 takes branch_id; for
                        // example platform 3 clears shopId and shows the empty panel.
                        if (platform == 1) {
                            shopId = listBean.getTc_shop_code();
                        } else if (platform == 2) {
                            shopId = listBean.getBranch_id();
                        } else {
                            //未知类型
                            shopId = "";
                            sjtjLl.setVisibility(View.VISIBLE);
                            emptyAll.setVisibility(View.VISIBLE);
                            noPermissionAll.setVisibility(View.GONE);
                            return;
                        }
                        // sjtjLl is made visible on each failure path above and hidden only here.
                        sjtjLl.setVisibility(View.GONE);

                        // The tab list is built only on the first successful load and is attached
                        // whenever the pager has no adapter. Later refreshes keep
                        // the existing child fragment with the shopId and platform it was given
                        // then.
                        if (fragmentList.size() <= 0 && listTitles.size() <= 0) {
                            fragmentList.add(SJTJJYFXFragment.getInstance(shopId,platform+""));
                            listTitles.add("经营分析");
                        }
                        // The adapter is set once; getTabAt(0) is non-null because listTitles
                        // holds one title by this point.
                        if (viewpager.getAdapter() == null) {
                            fAdapter = new BaseTabAdapter(getChildFragmentManager(), fragmentList, listTitles);
                            viewpager.setAdapter(fAdapter);
                            tab.setupWithViewPager(viewpager);
                            tab.getTabAt(0).select();
                            viewpager.setCurrentItem(0);
                        }
                        break;
                    // Both codes clear the saved token; the event is sticky so a subscriber
                    // registering later still receives it.
                    case -100:
                    case -101:
                        T(baseBean.getMsg());
                        PreferenceManager.instance().saveToken("");
                        EventBus.getDefault().postSticky(new EventUnLogin());
                        break;
                    default:
                        T(baseBean.getMsg());
                        break;
                }
            }

            @Override
            public void onError(Response response) {
                // Network errors only show a message and leave the panels as they were.
                T("网络连接失败");
            }

            @Override
            public void onFinish() {
                // onFinish follows both success and error, so the loading dialog shown in
                // getShopList is always dismissed.
                super.onFinish();
                dismissDialog();
            }
        });
    }

    /**
     * Single entry point used by fetchData, the refresh event and both retry taps.
     */
    private void setRefresh() {
        getShopList();
    }

    /**
     * 修改夜间模式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ChangeModeEvent event) {
        changeMode();
    }

    /**
     * Normal mode gives a white toolbar with a black title, and the other mode gives the drawable
     * background with a white title.
     */
    private void changeMode() {
        if (isNomalMode()) {
            llToolBar.setBackgroundColor(getResources().getColor(R.color.white));
            title.setTextColor(getResources().getColor(R.color.black));
        } else {
            llToolBar.setBackground(getResources().getDrawable(R.drawable.shape_title_background));
            title.setTextColor(getResources().getColor(R.color.white));
        }
    }
}
