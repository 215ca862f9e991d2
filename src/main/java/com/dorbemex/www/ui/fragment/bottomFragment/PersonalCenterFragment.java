/*
 * Shows the signed-in user's profile page. It loads user info and a list of service entries over
 * HTTP into two lists owned by this fragment, and those lists back a grid of order-status
 * shortcuts and a grid of services. initView registers with EventBus, seeds six order entries with
 * zero counts, sizes the status-bar spacer and builds both adapters through change(), which runs
 * again whenever a ChangeModeEvent arrives. Data loads when the page first becomes visible, again
 * on every resume after that, and on pull-to-refresh. Visibility changes are reported to Umeng
 * page statistics, and the customer-service row places a phone call after a permission check and a
 * confirmation dialog.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.PersonalCenterAdapter;
import com.dorbemex.www.adapter.PersonalCenterSeverceAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.GetExtendShowBean;
import com.dorbemex.www.bean.PersonalCenterBean;
import com.dorbemex.www.bean.UserInfoBean;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.eventbus.ChangeModeEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.WebViewActivity;
import com.dorbemex.www.ui.activity.inventory.InventoryTaskListActivity;
import com.dorbemex.www.ui.activity.mine.ChangYongQingDanActivity;
import com.dorbemex.www.ui.activity.mine.DianPuQingfenActivity;
import com.dorbemex.www.ui.activity.mine.FeedbackActivity;
import com.dorbemex.www.ui.activity.mine.MyAddressActivity;
import com.dorbemex.www.ui.activity.mine.MyCollectActivity;
import com.dorbemex.www.ui.activity.mine.MyWalletActivity;
import com.dorbemex.www.ui.activity.mine.OrderListActivity;
import com.dorbemex.www.ui.activity.mine.SettingActivity;
import com.dorbemex.www.ui.activity.mine.ShopListActivity;
import com.dorbemex.www.ui.activity.mine.SubordinateShopActivity;
import com.dorbemex.www.ui.activity.msgcenter.MsgCenterActivity;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.StatusBarUtils;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tools.wdialog.CommomDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalCenterFragment extends BaseLazyFragment{

    /**
     * Root view from the latest onCreateView. If an earlier root is still attached, it is detached
     * from its parent before a newly inflated view replaces it.
     */
    private View view;
    /**
     * Binding handle returned by ButterKnife.bind for the views and click handlers declared below.
     */
    Unbinder unbinder;
    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.imgMsg)
    ImageView imgMsg;
    @BindView(R.id.imgSetting)
    ImageView imgSetting;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvSf)
    TextView tvSf;
    @BindView(R.id.iv_icon)
    RoundedImageView iv_icon;
    @BindView(R.id.my_order)
    TextView myOrder;
    @BindView(R.id.orderRecycleview)
    NoScrollRecyclerView orderRecycleview;
    @BindView(R.id.linear_attention)
    LinearLayout linearAttention;
    @BindView(R.id.imgAttention)
    ImageView imgAttention;
    @BindView(R.id.tvAttention)
    TextView tvAttention;
    @BindView(R.id.liner_address)
    LinearLayout linerAddress;
    @BindView(R.id.imgAddress)
    ImageView imgAddress;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.liner_kf)
    LinearLayout linerKf;
    @BindView(R.id.imgkf)
    ImageView imgkf;
    @BindView(R.id.tvkf)
    TextView tvkf;
    @BindView(R.id.serviceRecycleview)
    NoScrollRecyclerView serviceRecycleview;
    /**
     * Indicator that is visible only while the user info reports is_message as "1".
     */
    @BindView(R.id.msg_view)
    View msgView;
    /**
     * Both adapters are recreated by change() on every mode switch. They hold the lists below
     * directly, so any edit to those lists must be followed by notifyDataSetChanged on the
     * matching adapter.
     */
    private PersonalCenterAdapter orderAdapter;
    private PersonalCenterSeverceAdapter serviceAdapter;

    /**
     * Always six order shortcuts. The last constructor argument (0 to 5) is sent as the "page"
     * extra to OrderListActivity, so the list order must stay in step with that screen's tabs.
     */
    private List<PersonalCenterBean> listOrder = new ArrayList<>();
    /**
     * Replaced wholesale by each successful getService response. Item names decide where a tap
     * leads in setListener.
     */
    private List<GetExtendShowBean.ResultBean> listService = new ArrayList<>();

    //动态权限
    private int REQUEST_PERMISSION_STORAGE = 0x01;
    /**
     * Latest user result. It stays null until the first successful getUserInfo, and both
     * phone-call paths check it before dialing.
     */
    private UserInfoBean.ResultBean bean;
    private String url = "";
    public static PersonalCenterFragment newInstance() {
        return new PersonalCenterFragment();
    }

    /**
     * Left empty. Loading is driven by setUserVisibleHint, onResume and pull-to-refresh instead.
     */
    @Override
    public void fetchData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflates a fresh layout on every call, binds views, and runs initView on the new views
     * before returning them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null != view) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (null != parent) {
                parent.removeView(view);
            }
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_my, container, false);
        // Must run before initView, since initView and change() touch the bound fields right away.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Unregisters from EventBus. This balances the register call in initView, which runs once per
     * created view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Stays 0 until the page has been visible once. After that, onResume reloads both requests
     * each time, so data returning from other screens is current.
     */
    private int first=0;
    /**
     * The host calls this when the page becomes or stops being the visible one. Becoming visible
     * starts both requests and marks the first load done. Page statistics are reported here only
     * when the fragment is already resumed; otherwise onResume reports them.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        if (isVisibleToUser) {
            // 加载当前fragment的数据
            getUserInfo();
            getService();
            first=1;
        }
        if (isResumed()) {
            onVisibilityChangedToUser(isVisibleToUser, true);
        }

        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only the visible page reports a page start. onPause sends the matching end under the
        // same check, so starts and ends stay paired.
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(true, false);
        }
        if (first==1){
            getUserInfo();
            getService();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(false, false);
        }
    }

    //页面可见性变化时上报页面统计
    public void onVisibilityChangedToUser(boolean isVisibleToUser, boolean needInvoke) {
        // The same page name string is used for start and end so Umeng can pair the two calls.
        if (isVisibleToUser) {
            MobclickAgent.onPageStart("PersonalCenterFragment"); //统计页面
        } else {
            MobclickAgent.onPageEnd("PersonalCenterFragment");
        }
    }

    /**
     * Posts to USER_INFO, tagged with this fragment. The response continues only through the
     * parser's onParsingSuccess callback, where the header views, preference values and order
     * counts are all refreshed from one result.
     */
    private void getUserInfo() {
        OkGo.<UserInfoBean>post(UrlContent.USER_INFO)
                .tag(this)
                .execute(new JsonCallback<UserInfoBean>(){

                    @Override
                    public void success(final Response response) throws IOException {
                        // The callback receives a raw Response, so the body is cast to the
                        // requested bean type.
                        final UserInfoBean userBean = (UserInfoBean) response.body();
                        comTools.parsingReturnData(userBean.getStatus(), userBean.getMsg(), new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                               // Kept in the field so later phone calls can read the contact
                               // number from it.
                               bean = userBean.getResult();
                               tvName.setText(bean.getNickname());
                               tvPhone.setText("电话："+bean.getMobile());
                                // The avatar is loaded only for a non-empty URL and a bound view.
                                // Otherwise the previously shown image stays.
                                if (!TextUtils.isEmpty(bean.getHead_pic())){
                                    if (iv_icon!=null){
                                        GlideUtils.showRoudnGildeImg(getContext(),bean.getHead_pic(),iv_icon);

                                    }
                                }
                               // Shop name and head picture are written to PreferenceManager on
                               // each successful load.
                               PreferenceManager.instance().saveShopName(bean.getShop_name());
                               PreferenceManager.instance().saveHeadPic(bean.getHead_pic());


                                   // A shopkeeper value of exactly 1 sets the saved shop flag to
                                   // true; any other value sets it to false. That flag later
                                   // decides where the wallet and address entries lead.
                                   if (bean.getShopkeeper() == 1) {
                                       PreferenceManager.instance().saveIsShoper(true);
                                       tvSf.setText("店主");
                                   } else {
                                       PreferenceManager.instance().saveIsShoper(false);
                                       tvSf.setText("店长");
                                   }
                                // The flag is compared as the string "1" with the literal first,
                                // so a null value simply hides the indicator.
                                if ("1".equals(bean.getIs_message())){
                                    msgView.setVisibility(View.VISIBLE);
                                }else {
                                    msgView.setVisibility(View.GONE);
                                }

                                // The list is rebuilt from scratch. Only the first three entries
                                // carry server counts; the last three always show 0. For example,
                                // tapping the third entry sends page 2.
                                listOrder.clear();
                                listOrder.add(new PersonalCenterBean("待付款", R.mipmap.payment, OrderListActivity.class,bean.getWaitPay(), 0));
                                listOrder.add(new PersonalCenterBean("待发货", R.mipmap.deliver, OrderListActivity.class,bean.getWaitSend(),1));
                                listOrder.add(new PersonalCenterBean("待收货", R.mipmap.receiving, OrderListActivity.class,bean.getWaitReceive(), 2));
                                listOrder.add(new PersonalCenterBean("已完成", R.mipmap.complete, OrderListActivity.class,0, 3));
                                listOrder.add(new PersonalCenterBean("已取消", R.mipmap.cancel, OrderListActivity.class,0, 4));
                                listOrder.add(new PersonalCenterBean("退款", R.mipmap.refund, OrderListActivity.class,0, 5));

                                // Required because the adapter reads listOrder directly and is not
                                // told of the clear and add calls.
                                orderAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    // Failures are ignored, so the views keep whatever the previous successful
                    // load put there.
                    @Override
                    public void error(Response response) {

                    }
                });
    }

    /**
     * Posts to GET_EXTEND_SHOW and, once parsing succeeds, swaps the service list contents for the
     * returned entries.
     */
    private void getService() {
        OkGo.<GetExtendShowBean>post(UrlContent.GET_EXTEND_SHOW)
                .tag(this)
                .execute(new JsonCallback<GetExtendShowBean>() {

                    @Override
                    public void success(Response response) throws IOException {
                        final GetExtendShowBean bean = (GetExtendShowBean) response.body();
                        comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                listService.clear();
                                listService.addAll(bean.getResult());
                                // The grid redraws here. The current serviceAdapter is used, so a
                                // mode switch in between still updates the visible grid.
                                serviceAdapter.notifyDataSetChanged();
                            }
                        });

                    }

                    @Override
                    public void error(Response response) {

                    }
                });

    }


    /**
     * Order matters here: register for mode events, seed placeholder orders before adapters exist,
     * size the spacer, then build the adapters over the already-filled list.
     */
    private void initView() {
        EventBus.getDefault().register(this);
        initData();
        // Gives the spacer view the status bar height reported by StatusBarUtils, at full width.
        statusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(getContext())));
        change();
        //设置刷新控件颜色
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.accent));
        // A pull starts both requests again.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUserInfo();
                getService();

                //1s后关闭更新控件
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The spinner is hidden after a fixed 1000 ms, whether or not the requests
                        // have finished.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });

    }

    /**
     * Builds both grids for the current display mode. Normal mode uses item_my_nomal, 4 columns,
     * 25dp icons and 12sp labels. The other mode uses item_my_easy, 3 columns, 30dp icons and 14sp
     * labels. The lists are reused, so data survives a switch, but the new adapters have no
     * listeners until setListener runs at the end.
     */
    private void change() {
        if (isNomalMode()) {
            orderAdapter = new PersonalCenterAdapter(R.layout.item_my_nomal, listOrder);
            orderRecycleview.setLayoutManager(new GridLayoutManager(getContext(), 4));
            orderRecycleview.setAdapter(orderAdapter);

            serviceAdapter = new PersonalCenterSeverceAdapter(R.layout.item_my_nomal, listService);
            serviceRecycleview.setLayoutManager(new GridLayoutManager(getContext(), 4));
            serviceRecycleview.setAdapter(serviceAdapter);

            // One LayoutParams instance is set on all three icons, so they always share the same
            // size.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_25), (int) getResources().getDimension(R.dimen.dp_25));
            imgAttention.setLayoutParams(params);
            imgAddress.setLayoutParams(params);
            imgkf.setLayoutParams(params);
            // getDimensionPixelSize already converts the sp resource to pixels, so the size is
            // passed in PX units; passing the SP unit would scale it a second time.
            tvAttention.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_12));
            tvAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_12));
            tvkf.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_12));
        } else {
            orderAdapter = new PersonalCenterAdapter(R.layout.item_my_easy, listOrder);
            orderRecycleview.setLayoutManager(new GridLayoutManager(getContext(), 3));
            orderRecycleview.setAdapter(orderAdapter);

            serviceAdapter = new PersonalCenterSeverceAdapter(R.layout.item_my_easy, listService);
            serviceRecycleview.setLayoutManager(new GridLayoutManager(getContext(), 3));
            serviceRecycleview.setAdapter(serviceAdapter);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_30), (int) getResources().getDimension(R.dimen.dp_30));
            imgAttention.setLayoutParams(params);
            imgAddress.setLayoutParams(params);
            imgkf.setLayoutParams(params);
            tvAttention.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
            tvAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
            tvkf.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
        }
        // Has to follow adapter creation; otherwise taps on the rebuilt grids would do nothing.
        setListener();
    }

    /**
     * Attaches tap handlers to the current adapters. Order taps open the entry's activity with its
     * position as "page".
     */
    private void setListener() {
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                startActivity(new Intent(getContext(), listOrder.get(i).getActivity()).putExtra("page", listOrder.get(i).getPostion()));
            }
        });
        // Routing is chosen by exact match on the server-supplied display name, and names matching
        // no branch do nothing. Each matched branch first logs a Umeng event, then opens its
        // screen with the name as the "title" extra, except where a fixed title is passed.
        serviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Web entries pass both the title and the URL from the server item to
                // WebViewActivity.
                if ("在线客服".equals(listService.get(i).getName())) {
                    MobclickAgent.onEvent(mContext, "ZXKF");
                    startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("title", listService.get(i).getName()).putExtra("url", listService.get(i).getUrl()));
                } else if ("锅圈云学院".equals(listService.get(i).getName())) {
                    MobclickAgent.onEvent(mContext, "GQYXY");
                    startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("title", listService.get(i).getName()).putExtra("url", listService.get(i).getUrl()));
                } else if ("我的钱包".equals(listService.get(i).getName())) {
                    MobclickAgent.onEvent(mContext, "WDQB");
                    // Reads the flag saved by getUserInfo: shops go to the shop list, others to
                    // the wallet screen.
                    if (PreferenceManager.instance().getIsShoper()) {
                        startActivity(new Intent(getContext(), ShopListActivity.class).putExtra("title", listService.get(i).getName()));
                    } else {
                        startActivity(new Intent(getContext(), MyWalletActivity.class).putExtra("title", listService.get(i).getName()));
                    }

                } else if ("清分对账".equals(listService.get(i).getName())) {
                    MobclickAgent.onEvent(mContext, "QFDZ");
                    // Several entries open DianPuQingfenActivity and differ only in the "title"
                    // extra they send.
                    startActivity(new Intent(getContext(), DianPuQingfenActivity.class).putExtra("title", listService.get(i).getName()));
                } else if ("常用清单".equals(listService.get(i).getName())) {
                    MobclickAgent.onEvent(mContext, "CYQD");
                    startActivity(new Intent(getContext(), ChangYongQingDanActivity.class).putExtra("title", listService.get(i).getName()));
                }else if ("申请售后".equals(listService.get(i).getName())){
                    MobclickAgent.onEvent(mContext,"SQSH");
                    startActivity(new Intent(getContext(), DianPuQingfenActivity.class).putExtra("title", listService.get(i).getName()));
                }else if ("意见反馈".equals(listService.get(i).getName())){
                    MobclickAgent.onEvent(mContext,"YJFK");
                    startActivity(new Intent(getContext(), FeedbackActivity.class).putExtra("title", listService.get(i).getName()));
                }else if ("下属门店".equals(listService.get(i).getName())){
                    MobclickAgent.onEvent(mContext,"XSMD");
                    startActivity(new Intent(getContext(), SubordinateShopActivity.class).putExtra("title", listService.get(i).getName()));
                }else if ("提现".equals(listService.get(i).getName())){
                    MobclickAgent.onEvent(mContext,"TX");
                    startActivity(new Intent(getContext(), ShopListActivity.class).putExtra("title", listService.get(i).getName()));
                }else if ("门店盘点".equals(listService.get(i).getName())){
                    MobclickAgent.onEvent(mContext,"MDPD");
                    startActivity(new Intent(getContext(), InventoryTaskListActivity.class).putExtra("title", listService.get(i).getName()));
                }else if ("经营分析".equals(listService.get(i).getName())){
                    MobclickAgent.onEvent(mContext,"JYFX");
                    // This entry sends the fixed title "数据统计" instead of the item's own name.
                    startActivity(new Intent(getContext(), DianPuQingfenActivity.class).putExtra("title", "数据统计"));
                }else if ("优惠返款".equals(listService.get(i).getName())){
                    MobclickAgent.onEvent(mContext,"YHFK");
                    startActivity(new Intent(getContext(), DianPuQingfenActivity.class).putExtra("title", "优惠返款"));
                }

            }
        });
    }

    /**
     * Seeds six placeholder entries with zero counts, so the order grid is drawn before the first
     * response arrives.
     */
    private void initData() {
        listOrder.add(new PersonalCenterBean("待付款", R.mipmap.payment, OrderListActivity.class,0, 0));
        listOrder.add(new PersonalCenterBean("待发货", R.mipmap.deliver, OrderListActivity.class,0, 1));
        listOrder.add(new PersonalCenterBean("待收货", R.mipmap.receiving, OrderListActivity.class,0, 2));
        listOrder.add(new PersonalCenterBean("已完成", R.mipmap.complete, OrderListActivity.class,0, 3));
        listOrder.add(new PersonalCenterBean("已取消", R.mipmap.cancel, OrderListActivity.class,0, 4));
        listOrder.add(new PersonalCenterBean("退款", R.mipmap.refund, OrderListActivity.class,0, 5));


    }

    /**
     * Called on the main thread because change() replaces adapters and resizes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ChangeModeEvent event) {
        change();
    }


    /**
     * One handler for the header icons, the order header and the three shortcut rows, dispatched
     * by view id.
     */
    @OnClick({R.id.imgMsg, R.id.imgSetting, R.id.my_order, R.id.linear_attention, R.id.liner_address, R.id.liner_kf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgMsg:
                startActivity(new Intent(getContext(), MsgCenterActivity.class));
                break;
            case R.id.imgSetting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.my_order:
                // Page 0 opens the same first tab as the first order shortcut.
                startActivity(new Intent(getContext(), OrderListActivity.class).putExtra("page", 0));
                break;
            case R.id.linear_attention:
                startActivity(new Intent(getContext(), MyCollectActivity.class));
                break;
            case R.id.liner_address:
                // Shops pick an address from the shop list screen. Other users open their own
                // address list, keyed by the saved user id.
                if (PreferenceManager.instance().getIsShoper()) {
                    startActivity(new Intent(getContext(), ShopListActivity.class).putExtra("title", "地址管理"));
                } else {
                    Intent intent = new Intent(getContext(), MyAddressActivity.class);
                    intent.putExtra("user_id", PreferenceManager.instance().getUserId());
                    startActivity(intent);
                }
                break;
            case R.id.liner_kf:
                //检查是否有权限
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    //如果没有权限，则申请权限
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PERMISSION_STORAGE);
                } else {
                    // The dialog dials only when the user confirms and user info has loaded; with
                    // no bean, confirming does nothing.
                    CommomDialog commomDialog = new CommomDialog(getContext(), "是否拨打客服电话进行咨询？", new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm && bean != null) {
                                callPhone(bean.getBao_huo_mobile());
                            }
                        }
                    });
                    commomDialog.show();
                }
                break;
        }

    }

    /**
     * Receives the result of the CALL_PHONE request made in onViewClicked. When permission is
     * granted it dials at once, without the confirmation dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            // An empty result array, as from a cancelled request, is treated the same as a denial
            // and shows the hint toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (bean != null) {
                    callPhone(bean.getBao_huo_mobile());
                }
            } else {
                Toast.makeText(getActivity(), "请至权限中心打开本应用的电话权限", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * ACTION_CALL starts the call immediately rather than opening the dialer, which is why
     * CALL_PHONE is checked first. The number is appended to a "tel:" URI as given.
     */
    public void callPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }
}
