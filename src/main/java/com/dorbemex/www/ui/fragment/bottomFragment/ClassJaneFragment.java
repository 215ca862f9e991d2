/*
 * Shows a list of categories with pull-to-refresh, empty and error placeholders, a header image
 * that opens AIBuHuoActivity, and a dialog that switches between two app modes. onCreateView
 * inflates and binds the layout, then initView registers the user with the Alibaba cloud push
 * service, builds the adapter and header, and asks the banner endpoint whether to show the header
 * image; setListener then wires refresh, retry and item clicks. fetchData, every pull and every
 * placeholder tap go through getData, which posts to the category endpoint and replaces mDataList,
 * the list the adapter renders. All these paths share the swipe spinner and its enabled flag.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.ClassJaneAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BannerHomeBean;
import com.dorbemex.www.bean.GoodsFenLeiBean;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.eventbus.ChangeModeEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.aibuhuo.AIBuHuoActivity;
import com.dorbemex.www.ui.activity.mine.ClassJaneListActivity;
import com.dorbemex.www.ui.activity.search.SearchActivity;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.SharedPreferenceUtils;
import com.dorbemex.www.util.StatusBarUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClassJaneFragment extends BaseLazyFragment {
    @BindView(R.id.inventory_select_jane_rv)
    RecyclerView inventorySelectJaneRv;
    @BindView(R.id.inventory_select_jane_sr)
    SwipeRefreshLayout inventorySelectJaneSr;
    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.tvChange)
    TextView tvChange;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ly_main_actionbar)
    LinearLayout lyMainActionbar;
    @BindView(R.id.llToolBar)
    LinearLayout llToolBar;
    @BindView(R.id.inventory_select_yxsps)
    TextView inventorySelectYxsps;
    @BindView(R.id.inventory_select_ckyxsp)
    LinearLayout inventorySelectCkyxsp;
    private View view;
    /**
     * Holds the rows the adapter shows; getData swaps in the server's list and passes that same
     * instance to setNewData, so item clicks index the list that is on screen.
     */
    private List<GoodsFenLeiBean.ResultBean.CategoryBean> mDataList = new ArrayList<>();
    Unbinder unbinder;
    private ClassJaneAdapter classJaneAdapter;
    /**
     * Both placeholders are inflated once in initView and reused, so their click listeners from
     * setListener survive every swap in and out of the adapter.
     */
    private View mEmptyView;
    private View mErrorView;

    /**
     * Header image, kept as a field so the banner response can show or hide it after the header
     * has been added.
     */
    ImageView iv_buhuo;

    /**
     * Returns a fresh fragment with no arguments on every call; the fragment reads all its inputs
     * from preferences and the network.
     */
    public static ClassJaneFragment getInstance() {
        return new ClassJaneFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        view = inflater.inflate(R.layout.activity_inventory_select_jane, container, false);
        // ButterKnife fills the @BindView fields here, so no bound view may be touched before this
        // line; the Unbinder is kept for later release.
        unbinder = ButterKnife.bind(this, view);

        llToolBar.setVisibility(View.VISIBLE);
        inventorySelectCkyxsp.setVisibility(View.GONE);

        // Sizes the spacer view to the system status bar height so the toolbar starts below it.
        statusBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(getContext())));
        StatusBarUtils.changStatusIconCollor(getActivity(), false);


        // initView must run before setListener, since setListener uses mEmptyView, mErrorView and
        // classJaneAdapter, which only initView creates.
        initView();
        setListener();
        return view;
    }

    private void initView() {
        // NotificationChannel exists only from API 26 (O), so older devices skip channel setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
        // The current user id is used as the push account, then as an alias and as the only tag;
        // these callbacks do nothing, so the screen loads the same whether the calls succeed or
        // fail.
        PushServiceFactory.getCloudPushService().bindAccount(PreferenceManager.instance().getUserId(), new CommonCallback() {
            @Override
            public void onSuccess(String s) {


            }

            @Override
            public void onFailed(String s, String s1) {


            }
        });
        PushServiceFactory.getCloudPushService().addAlias(PreferenceManager.instance().getUserId(), new CommonCallback() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String s, String s1) {

            }
        });
        String[] tags = {PreferenceManager.instance().getUserId()};
        PushServiceFactory.getCloudPushService().bindTag(1, tags, "", new CommonCallback() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String s, String s1) {

            }
        });

        //开启推送通道
        PushServiceFactory.getCloudPushService().turnOnPushChannel(new CommonCallback() {
            // The outcome of opening the channel is only logged, under the "push" tag.
            @Override
            public void onSuccess(String s) {
                Log.d("push", "通道打开成功");
            }

            @Override
            public void onFailed(String s, String s1) {
                Log.d("push", "通道打开失败: ");
            }
        });
        // Inflated against the RecyclerView's parent so the layout params resolve, but not
        // attached; the adapter adds it when setEmptyView is called.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty,
                (ViewGroup) inventorySelectJaneRv.getParent(), false);
        mErrorView = getLayoutInflater().inflate(R.layout.view_error,
                (ViewGroup) inventorySelectJaneRv.getParent(), false);

        classJaneAdapter = new ClassJaneAdapter(mDataList);
        inventorySelectJaneRv.setLayoutManager(new LinearLayoutManager(getContext()));
        inventorySelectJaneRv.setAdapter(classJaneAdapter);

        // The header is added before any data arrives; with no parent, its root layout params come
        // from the RecyclerView when it is laid out.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_jian_ban_header, null);
        iv_buhuo = inflate.findViewById(R.id.iv_buhuo);
        iv_buhuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AIBuHuoActivity.class));
            }
        });
        classJaneAdapter.addHeaderView(inflate);

        // Runs once per view creation, not on refresh, so the header image's visibility is only
        // set when the view is built.
        getBannerIsShowAiBuHuo();
    }

    private void getBannerIsShowAiBuHuo() {
        OkGo.<BannerHomeBean>post(UrlContent.BANNER_HOME)
                .tag(this)
                .execute(new JsonCallback<BannerHomeBean>() {
                    @Override
                    public void success(Response<BannerHomeBean> response) throws IOException {
                        BannerHomeBean body = response.body();
                        // Visibility changes only inside onParsingSuccess; a status that comTools
                        // does not pass as success, or a network error, leaves the image as
                        // inflated.
                        comTools.parsingReturnData(body.getStatus(), body.getMsg(), new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                // A useCartAi of 1 shows the image; 0 or any other value hides it.
                                if (body.getResult().getUseCartAi() == 1){
                                    iv_buhuo.setVisibility(View.VISIBLE);
                                }else {
                                    iv_buhuo.setVisibility(View.GONE);
                                }

                            }
                        });
                    }


                    @Override
                    public void error(Response<BannerHomeBean> response) {

                    }
                });


    }


    private void createNotificationChannel() {
        // Uses getActivity(), so this must run while the fragment is attached, as it is from
        // onCreateView.
        NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // 通知渠道的id
        String id = "1";
        // 用户可以看到的通知渠道的名字.
        CharSequence name = MyUtils.getAppVersionName(getActivity());
        // 用户可以看到的通知渠道的描述
        String description = "示例商城，好吃不贵";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Creating a channel whose id already exists does not replace its importance or vibration
        // settings; Android only updates its name and description, so calling this on every view
        // creation is harmless.
        NotificationChannel mChannel = new NotificationChannel(id, name, importance);
        // 配置通知渠道的属性
        mChannel.setDescription(description);
        // 设置通知出现时的闪灯（如果 android 设备支持的话）
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.RED);
        // 设置通知出现时的震动（如果 android 设备支持的话）
        mChannel.enableVibration(true);
        // Android reads this as the delay before the first vibration, then alternating on and off
        // durations in milliseconds.
        mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        //最后在notificationmanager中创建该通知渠道
        notificationManager.createNotificationChannel(mChannel);
    }

    private void setListener() {
        inventorySelectJaneSr.setColorSchemeResources(R.color.accent);
        inventorySelectJaneSr.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Sets the spinner explicitly so it stays on until getData's callback turns it
                // off.
                inventorySelectJaneSr.setRefreshing(true);
                getData();
            }
        });
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping in a blank View takes the placeholder off screen during the retry;
                // swipe is re-enabled because getData disabled it when it showed the placeholder.
                classJaneAdapter.setEmptyView(new View(mContext));
                inventorySelectJaneSr.setEnabled(true);
                getData();
            }
        });
        // Same retry path as the empty view, so a failed load can be retried by tapping the error
        // view.
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                classJaneAdapter.setEmptyView(new View(mContext));
                inventorySelectJaneSr.setEnabled(true);
                getData();
            }
        });
        classJaneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, ClassJaneListActivity.class);
                // Both extras go as Strings, so the receiver must read "id" with getStringExtra,
                // not as a number.
                intent.putExtra("id", mDataList.get(position).getId() + "");
                intent.putExtra("name", mDataList.get(position).getName() + "");
                startActivity(intent);
            }
        });
    }

    private void getData() {
        OkGo.<GoodsFenLeiBean>post(UrlContent.GOODS_FEN_LEI_LEFT)
                .tag(this)
                .execute(new JsonCallback<GoodsFenLeiBean>() {
                    @Override
                    public void success(Response<GoodsFenLeiBean> response) throws IOException {
                        // The spinner stops before the status check, so it clears on both success
                        // and server-side failure.
                        inventorySelectJaneSr.setRefreshing(false);
                        GoodsFenLeiBean body = response.body();
                        // Only status 1 counts as success; any other value shows the server
                        // message and empties the list.
                        if (body.getStatus() == 1) {
                            mDataList = body.getResult().getCategory();
                            for (int i = 0; i < mDataList.size(); i++) {
                                // Tags rows by index parity: with 4 categories the types are 0, 1,
                                // 0, 1.
                                mDataList.get(i).setType(i % 2);
                            }
                            classJaneAdapter.setNewData(mDataList);
                            // An empty category list shows mEmptyView and disables swipe, so the
                            // only way to reload is tapping the placeholder.
                            if (mDataList.size() <= 0) {
                                classJaneAdapter.setEmptyView(mEmptyView);
                                inventorySelectJaneSr.setEnabled(false);
                            }
                        } else {
                            com.dorbemex.www.util.T.showShort(mContext, body.getMsg());
                            // Clears whichever list is current, which is the adapter's list after
                            // a prior success, and then hands it back so the rows disappear.
                            mDataList.clear();
                            classJaneAdapter.setNewData(mDataList);
                            classJaneAdapter.setEmptyView(mEmptyView);
                            inventorySelectJaneSr.setEnabled(false);
                        }
                    }

                    @Override
                    public void error(Response<GoodsFenLeiBean> response) {
                        // Network or parse failure shows the error view instead of the empty view
                        // and disables swipe, leaving the placeholder tap as the only retry.
                        T("请求失败，请检查您的网络");
                        inventorySelectJaneSr.setRefreshing(false);
                        inventorySelectJaneSr.setEnabled(false);
                        mDataList.clear();
                        classJaneAdapter.setNewData(mDataList);
                        classJaneAdapter.setEmptyView(mErrorView);
                    }
                });
    }

    @Override
    public void fetchData() {
        inventorySelectJaneSr.setRefreshing(true);
        getData();
    }


    /**
     * Connected through ClassJaneFragment_ViewBinding, which debounces taps on both views.
     */
    @OnClick({R.id.img_right, R.id.tvChange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvChange:
                CommomDialog dialog = new CommomDialog(getContext());
                // The dialog offers the mode opposite to the current one; confirming writes the
                // new value under "mode" and posts ChangeModeEvent, while cancelling writes
                // nothing.
                if (isNomalMode()) {
                    dialog.setContent("是否切换为简版?");
                    dialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                // false is stored when leaving the mode that isNomalMode()
                                // reports, so true in "mode" is the value this screen writes when
                                // switching back to it.
                                SharedPreferenceUtils.put(getContext(), "mode", false);
                                EventBus.getDefault().post(new ChangeModeEvent());
                            }
                        }
                    });
                } else {
                    dialog.setContent("是否切换为标准版?");
                    dialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                SharedPreferenceUtils.put(getContext(), "mode", true);
                                EventBus.getDefault().post(new ChangeModeEvent());
                            }
                        }
                    });
                }
                dialog.show();
                break;
            case R.id.img_right:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
        }
    }
}
