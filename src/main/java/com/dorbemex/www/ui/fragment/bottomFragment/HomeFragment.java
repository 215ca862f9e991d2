/*
 * Builds the home screen: a toolbar whose look follows a stored standard/simple mode, a server-fed
 * image banner, and a two-page tab pager holding ClassFragment and BuHuoSuggestFragment.
 * onCreateView binds the views through ButterKnife and then runs initView, which wires the pager,
 * the banner and the click handlers. The banner adapter is attached to imageList before the
 * network reply arrives; the reply then refills the list and pushes it with setDatas. The fields
 * currentPosition and noDataMsg are shared by the page listener and the JieSuanBean handler, and
 * together they show the bottom bar rl_bottom only on page 1 when the last reported type is not 1.
 * Select-all and add-to-cart taps go out as sticky EventBus posts, and SelectEvent posts come back
 * to update the checkbox and the goods count.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.Tab_Adapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BannerHomeBean;
import com.dorbemex.www.bean.ToFenLeiBean;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.eventbus.ChangeModeEvent;
import com.dorbemex.www.eventbus.EventAddAiGoodsToCar;
import com.dorbemex.www.eventbus.JieSuanBean;
import com.dorbemex.www.eventbus.SelectEvent;
import com.dorbemex.www.eventbus.SelectEventBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.WebViewActivity;
import com.dorbemex.www.ui.activity.goodsdetails.GoodsDetailsActivity;
import com.dorbemex.www.ui.activity.search.SearchActivity;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.LogUtilsApp;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.SharedPreferenceUtils;
import com.dorbemex.www.util.StatusBarUtils;
import com.dorbemex.www.widget.NoScrollViewPager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页
 */
public class HomeFragment extends BaseLazyFragment {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager)
    public NoScrollViewPager view_pager;
    @BindView(R.id.rl_bottom)
    LinearLayout rl_bottom;
    @BindView(R.id.ll_checked)
    LinearLayout ll_checked;
    @BindView(R.id.tv_goods_number)
    TextView tv_goods_number;
    @BindView(R.id.tv_add_car)
    TextView tv_add_car;//加入购物车
    @BindView(R.id.iv_show_tip)
    ImageView iv_show_tip;

    @BindView(R.id.statusBar)
    View statusBar;
    /**
     * fragmentList and listTitles are parallel: index 0 is the category page and index 1 the
     * restock page. Tab_Adapter receives both lists, so they must keep the same length and order.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    public List<String> listTitles = new ArrayList<>();
    Unbinder unbinder;
    public ClassFragment classFragment;
    public BuHuoSuggestFragment buHuoSuggestFragment;
    @BindView(R.id.tvChange)
    TextView tvChange;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.llToolBar)
    LinearLayout llToolBar;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;

    /**
     * Holds one full image URL per banner entry, in the same order as bannerList, so a click
     * position indexes both lists alike.
     */
    private List<String> imageList=new ArrayList<>();
    /**
     * Keeps the raw banner entries so a click can read the media type, link, name and goods id by
     * position.
     */
    private List<BannerHomeBean.ResultBean.BannerBean> bannerList= new ArrayList<>();


    /**
     * Returns a new fragment with no arguments on every call.
     */
    public static HomeFragment getInstance() {
        HomeFragment homeFragment = new HomeFragment();
        return homeFragment;

    }
    /**
     * Left empty: all loading starts from onCreateView through initView.
     */
    @Override
    public void fetchData() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding has to happen before initView, which reads the bound views. The returned
        // Unbinder is kept so the bindings can be released later.
        unbinder = ButterKnife.bind(this, view);
        registerEventbus();
        initView();
        return view;
    }

    //获取选择弹窗的信息
    int noDataMsg=0;//默认都有数据
    /**
     * Stores the reported type in noDataMsg so a later page switch can reuse it. Type 1 hides the
     * bar at once; any other type shows it only while page 1 is current. Example: type 0 arrives
     * while page 0 is shown, so the bar stays hidden; switching to page 1 then shows it because
     * noDataMsg is 0.
     */
    @Subscribe
    public void getJieSuan(JieSuanBean jieSuanBean) {
        noDataMsg=jieSuanBean.getType();
        if (jieSuanBean.getType()==1){//表示无数据
            rl_bottom.setVisibility(View.GONE);
            return;
        }
        if (currentPosition==1){
            rl_bottom.setVisibility(View.VISIBLE);
        }else {
            rl_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Any ToFenLeiBean post moves the pager back to page 0, the category page.
     */
    @Subscribe
    public void getToFenlei(ToFenLeiBean toFenlei) {
        view_pager.setCurrentItem(0);
    }
    /**
     * Index of the last selected page. It starts at 0 to match setCurrentItem(0) in initView and
     * changes only in onPageSelected.
     */
    int currentPosition=0;//当前是哪一个页面  tab

    private void initView() {
        Log.d("aaaaa","bbbb");

        // ChangeMode, called next, sets the status icon colour again according to the mode, so the
        // mode's choice is the one left in effect.
        StatusBarUtils.changStatusIconCollor(getActivity(), true);
        ChangeMode();
        // The statusBar placeholder takes the system status bar height, which pushes the content
        // below it.
        statusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(getContext())));
        //分类
        classFragment = new ClassFragment();
        //补货建议
        buHuoSuggestFragment = new BuHuoSuggestFragment();

        // Both lists are instance fields that outlive the view, so clearing them stops a rebuilt
        // view from adding duplicate pages.
        fragmentList.clear();
        listTitles.clear();
        fragmentList.add(classFragment);
        fragmentList.add(buHuoSuggestFragment);
        listTitles.add("分类");
        listTitles.add("补货建议");

        // Uses the child fragment manager because the pages are nested inside this fragment.
        Tab_Adapter tab_adapter = new Tab_Adapter(getChildFragmentManager(), fragmentList, listTitles);
        view_pager.setAdapter(tab_adapter);
        tab_layout.setupWithViewPager(view_pager);
        view_pager.setOffscreenPageLimit(0);
        view_pager.setCurrentItem(0);//默认从第一个开始
        // Page 1 shows the tip icon and, unless noDataMsg is 1, the bottom bar. Every other page
        // hides both.
        view_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition=position;
                if (position == 1) {
                    iv_show_tip.setVisibility(View.VISIBLE);
                    if (noDataMsg==1){//表示无数据
                        rl_bottom.setVisibility(View.GONE);
                    }else {
                        rl_bottom.setVisibility(View.VISIBLE);//只要有数据，就会显示
                    }
                    //判断是否展示引导页
                    if (PreferenceManager.instance().getIsFirstAIShow()) {
                        // The first-time guide shows once: the flag is saved as false right after
                        // showing it, so later visits skip it, and the tip icon can still reopen
                        // it.
                        showAiBuohuoPop();
                        PreferenceManager.instance().saveIsFirstAIShow(false);
                    }
                } else {
                    rl_bottom.setVisibility(View.GONE);
                    iv_show_tip.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //轮播图
        getBanner();
        // getBanner returns before the reply arrives, so this attaches the adapter to the
        // still-empty imageList. The success callback fills the list later.
        setBanner();

        ll_checked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that isFastClick reports as too quick are dropped.
                if (isFastClick()) {
                    return;
                }
                // Posts the opposite of the current selected state. ll_checked itself changes only
                // when a SelectEvent comes back to getEventSelect. The post is sticky, so a
                // subscriber that registers later still gets the last value.
                if(ll_checked.isSelected()){
                    EventBus.getDefault().postSticky(new SelectEventBean(false));
                }else{
                    EventBus.getDefault().postSticky(new SelectEventBean(true));
                }
            }
        });

        // The add-to-cart event carries no data; its subscriber decides which goods to add.
        tv_add_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFastClick()) {
                    return;
                }  EventBus.getDefault().postSticky(new EventAddAiGoodsToCar());
            }
        });

        iv_show_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFastClick()) {
                    return;
                }  showAiBuohuoPop();
            }
        });
    }

    //显示Ai补货提示pop
    private void showAiBuohuoPop() {
        @SuppressLint("InflateParams")
        View view = View.inflate(getContext(), R.layout.popwindow_buhuo, null);
        // A full-screen popup on a translucent dark background. Clipping is disabled so it can
        // extend past the normal window bounds.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        // The popup is not focusable, so it takes no key input. The iv_pop tap handler below is
        // what closes it.
        popupWindow.setFocusable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#aa000000")));
        popupWindow.setTouchable(true);
        //设置popupWindow的显示位置
        popupWindow.showAtLocation(ll_all, Gravity.CENTER, 0, 0);

        // The view was inflated above, so iv_pop can be looked up after showAtLocation.
        ImageView iv_pop = view.findViewById(R.id.iv_pop);
        iv_pop.setOnClickListener(view1 -> {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
    }


    //选择
    @Subscribe
    public void getEventSelect(SelectEvent selectEvent){
        // Mirrors the selection state reported by the pages onto ll_checked and shows the reported
        // goods total.
        if(selectEvent.isSelect()){
            ll_checked.setSelected(true);
        }else{
            ll_checked.setSelected(false);
        }
        tv_goods_number.setText(selectEvent.getGoodsAllNum());
    }

    /**
     * On API 26 and above, creates channel id "1", named after the app version name, with high
     * importance, red lights and vibration. On older versions it does nothing.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String description = "美味商城，好吃不贵";
            NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            CharSequence name = MyUtils.getAppVersionName(getActivity());
            NotificationChannel channel = new NotificationChannel("1", name, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(description);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            // Vibration pattern in milliseconds: the first value is the delay before the first
            // buzz, and the rest alternate on and off.
            long[] pattern = {100, 200, 300, 400, 500, 400, 300, 200, 400};
            channel.setVibrationPattern(pattern);
            notificationManager.createNotificationChannel(channel);
        }

    }

    /**
     * The three click listeners in HomeFragment_ViewBinding all call this method. tvChange opens
     * the mode dialog, and llSearch opens SearchActivity.
     */
    @OnClick({R.id.tvChange, R.id.llSearch, R.id.img_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvChange:
                Change();
                break;
            case R.id.llSearch:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.img_right:
                T("搜搜");
                break;
        }
    }

    /**
     * The dialog text depends on the current mode. On confirm, it stores false under "mode" when
     * switching to the simple version and true when switching to the standard version, then posts
     * ChangeModeEvent. Cancelling writes nothing.
     */
    private void Change() {
        CommomDialog commomDialog = new CommomDialog(getContext());
        if (isNomalMode()) {
            commomDialog.setContent("是否切换为简版?");
            commomDialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        SharedPreferenceUtils.put(getContext(), "mode", false);
                        EventBus.getDefault().post(new ChangeModeEvent());
                    }
                }
            });
        } else {
            commomDialog.setContent("是否切换为标准版?");
            commomDialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        SharedPreferenceUtils.put(getContext(), "mode", true);
                        EventBus.getDefault().post(new ChangeModeEvent());
                    }
                }
            });
        }
        commomDialog.show();
    }

    /**
     * Standard mode gets a white toolbar, the search box and the button text "简", which offers the
     * simple version, plus status icons set by passing true. Otherwise the toolbar gets a themed
     * background, the title and the right icon, and the button reads "标". In this class it runs
     * only from initView.
     */
    private void ChangeMode() {
        if (isNomalMode()) {
            tvChange.setBackground(getResources().getDrawable(R.drawable.shape_colorprimarydark_5dp));
            tvChange.setTextColor(getResources().getColor(R.color.white));
            llToolBar.setBackgroundColor(getResources().getColor(R.color.white));

            llSearch.setVisibility(View.VISIBLE);
            title.setVisibility(View.GONE);
            imgRight.setVisibility(View.GONE);
            tvChange.setText("简");
            StatusBarUtils.changStatusIconCollor(getActivity(), true);
            Log.i("sdsds","执行2");
        } else {
            tvChange.setBackground(getResources().getDrawable(R.drawable.shape_white_5dp));
            tvChange.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            llToolBar.setBackground(getResources().getDrawable(R.drawable.shape_title_background));

            llSearch.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            imgRight.setVisibility(View.VISIBLE);
            tvChange.setText("标");
            StatusBarUtils.changStatusIconCollor(getActivity(), false);
        }

    }


    //获取广告栏轮播图展示
    private void getBanner() {

        // POSTs to BANNER_HOME and tags the request with this fragment, so OkGo can cancel it by
        // that tag. comTools.parsingReturnData checks the status and message and calls
        // onParsingSuccess to apply the result.
        OkGo.<BannerHomeBean>post(UrlContent.BANNER_HOME)
                .tag(this)
                .execute(new JsonCallback<BannerHomeBean>() {
                    @Override
                    public void success(Response<BannerHomeBean> response) throws IOException {
                        BannerHomeBean getBannerBean = response.body();
                        comTools.parsingReturnData(getBannerBean.getStatus(), getBannerBean.getMsg(), new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                // Both lists are rebuilt from the same banner array, so their
                                // indices line up for click handling.
                                bannerList.clear();
                                bannerList.addAll(getBannerBean.getResult().getBanner());
                                if (imageList.size()>0){
                                    imageList.clear();
                                }
                                for (BannerHomeBean.ResultBean.BannerBean bannerBean:getBannerBean.getResult().getBanner()){
                                    // Each image URL is a fixed prefix followed by the entry's
                                    // ad_code.
                                    imageList.add("http://cdn.shop.example/"+bannerBean.getAd_code());
                                }
                                banner.setDatas(imageList);
                                Log.e("ywh===",new Gson().toJson(getBannerBean.getResult().getBanner()));
                                // useCartAi equal to 1 shows the tab strip. Any other value hides
                                // it, so the tabs can no longer switch pages.
                                if (getBannerBean.getResult().getUseCartAi() == 1){
                                    tab_layout.setVisibility(View.VISIBLE);
                                }else {
                                    tab_layout.setVisibility(View.GONE);
                                }
                            }
                        });
                    }

                    // Errors are ignored: the banner keeps its previous list, and the tab strip
                    // keeps its visibility.
                    @Override
                    public void error(Response<BannerHomeBean> response) {

                    }
                });
    }

    private void setBanner() {
        banner.setAdapter(new BannerImageAdapter<String>(imageList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Skips loading when the hosting activity is gone, because Glide refuses to start
                // a load for a destroyed activity.
                if ((Activity) mContext == null || ((Activity) mContext).isDestroyed()) {
                    return;
                }
                // Uses the same image as both the placeholder and the error image.
                RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_bitmap_big).error(R.mipmap.icon_bitmap_big);
                Glide.with(mContext).load(data).apply(options).into((ImageView) holder.itemView);

            }
        })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(requireActivity()))
                .setIndicatorGravity(1)
                .setOnBannerListener((data, position) -> {
                    LogUtilsApp.d("点击位置：" + position);
                    // Media type 0 does nothing. Type 1 opens WebViewActivity with the ad name and
                    // link. Type 2 opens GoodsDetailsActivity with the goods id and is_discount 0.
                    // Any other value does nothing. The position indexes bannerList, which relies
                    // on it matching imageList's order.
                    if (bannerList.get(position).getMedia_type()==0){//轮播图
                        return;
                    }else if (bannerList.get(position).getMedia_type()==1){//url跳转
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("title", bannerList.get(position).getAd_name());
                        intent.putExtra("url", bannerList.get(position).getAd_link());
                        startActivity(intent);
                    }else if (bannerList.get(position).getMedia_type()==2){//商品跳转
                        Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                        intent.putExtra("goods_id", bannerList.get(position).getGoods_id());
                        intent.putExtra("is_discount", 0);
                        startActivity(intent);
                    }

                });
    }


}
