/*
 * Lets a shop turn feature entries on or off for the user whose id arrives in the "userId" intent
 * extra. getData posts that id, refills the shared list from the response and notifies the
 * adapter. The adapter draws each entry with an icon, its name and a switch set from is_show.
 * Tapping a switch opens a confirmation dialog: confirming calls setSwitch with the flipped value,
 * which reloads through getData once it gets a response, and cancelling reloads at once. The
 * auth-failure statuses -100, -101 and -200 clear the saved token and post a sticky EventUnLogin.
 */
package com.dorbemex.www.ui.activity.dianpuguanli;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.ShopGNGLBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.widget.SwitchView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tools.wdialog.CommomDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopGNGLActivity extends BaseActivity {

    @BindView(R.id.gngl_rv)
    RecyclerView gnglRv;
    @BindView(R.id.gngl_sr)
    SmartRefreshLayout gnglSr;
    /**
     * Sent as show_user_id on both the list request and the switch request.
     */
    private String userId;
    /**
     * Created in initView, and it must exist before setListener attaches the child-click listener
     * to it.
     */
    private CommentAdapter<ShopGNGLBean.ResultBean.ShopkeeperShowBean> commentAdapter;
    /**
     * The adapter's backing list. getData clears and refills this same instance in place and then
     * notifies, so the field must never be reassigned.
     */
    private List<ShopGNGLBean.ResultBean.ShopkeeperShowBean> list = new ArrayList<>();
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_gngl);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("功能管理");
        userId = getIntent().getStringExtra("userId");
        // Order matters: setListener uses commentAdapter, which initView creates. getData runs
        // last so the adapter is ready when the response arrives.
        initView();
        setListener();
        getData();
    }

    private void initView() {
        commentAdapter = new CommentAdapter<ShopGNGLBean.ResultBean.ShopkeeperShowBean>(R.layout.item_shop_gngl, list) {
            @Override
            public void setViewData(BaseViewHolder holder, ShopGNGLBean.ResultBean.ShopkeeperShowBean item, int position) {
                // The icon is picked by the exact display name. A name not listed here clears the
                // image, so the row shows no icon.
                if ("在线客服".equals(item.getName())) {
                    holder.setImageResource(R.id.gngl_iv, R.mipmap.icon_service);
                } else if ("锅圈云学院".equals(item.getName())) {
                    holder.setImageResource(R.id.gngl_iv, R.mipmap.cloud_school);
                } else if ("我的钱包".equals(item.getName())) {
                    holder.setImageResource(R.id.gngl_iv, R.mipmap.wallet);
                } else if ("清分对账".equals(item.getName())) {
                    holder.setImageResource(R.id.gngl_iv, R.mipmap.reconciliation_simple);
                } else if ("常用清单".equals(item.getName())) {
                    holder.setImageResource(R.id.gngl_iv, R.mipmap.list);
                } else if ("申请售后".equals(item.getName())) {
                    holder.setImageResource(R.id.gngl_iv, R.mipmap.customer_service);
                } else if ("意见反馈".equals(item.getName())) {
                    holder.setImageResource(R.id.gngl_iv, R.mipmap.feedback);
                } else if ("下属门店".equals(item.getName())) {
                    holder.setImageResource(R.id.gngl_iv, R.mipmap.store);
                } else if ("提现".equals(item.getName())) {
                    holder.setImageResource(R.id.gngl_iv, R.mipmap.withdraw);
                } else if ("门店盘点".equals(item.getName())) {
                    holder.setImageResource(R.id.gngl_iv, R.mipmap.inventory);
                } else if ("经营分析".equals(item.getName())) {
                    holder.setImageResource(R.id.gngl_iv, R.mipmap.icon_jyfx);
                } else if ("优惠返款".equals(item.getName())) {
                    holder.setImageResource(R.id.gngl_iv, R.mipmap.icon_yhfk);
                } else if ("中信支付".equals(item.getName())) {
                    holder.setImageResource(R.id.gngl_iv, R.mipmap.icon_zxzf);
                } else {
                    ((ImageView) holder.getView(R.id.gngl_iv)).setImageDrawable(null);
                }
                holder.setText(R.id.gngl_title, item.getName());
                // Only the exact string "1" opens the switch. "0", null or any other value shows
                // it closed.
                if ("1".equals(item.getIs_show())) {
                    ((SwitchView) holder.getView(R.id.gngl_switch)).setOpened(true);
                } else {
                    ((SwitchView) holder.getView(R.id.gngl_switch)).setOpened(false);
                }
            }

            @Override
            public void setEvent(BaseViewHolder holder, ShopGNGLBean.ResultBean.ShopkeeperShowBean item, int position) {

            }
        };
        gnglRv.setLayoutManager(new LinearLayoutManager(mContext));
        gnglRv.setAdapter(commentAdapter);
        // The empty view appears whenever the list holds no items, for example after a failed load
        // has cleared it.
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
        // Registering the switch id routes taps on the switch to onItemChildClick.
        commentAdapter.addChildClickViewIds(R.id.gngl_switch);
    }

    private void setListener() {
        // Load-more is turned off, so only pull-to-refresh reaches getData here, and each refresh
        // reloads the whole list instead of paging.
        gnglSr.setEnableLoadMore(false);
        gnglSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                gnglSr.finishLoadMore(1000);
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed after 1000 ms, regardless of when the request
                // returns.
                gnglSr.finishRefresh(1000);
                getData();
            }
        });
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommomDialog dialog = new CommomDialog(mContext);
                // The new value is the opposite of the current one. An entry with is_show "1" will
                // send "0", and any other value will send "1".
                String isShow = "1";
                if ("1".equals(commentAdapter.getData().get(position).getIs_show())) {
                    dialog.setContent("确认此门店不显示" + commentAdapter.getData().get(position).getName() + "吗?");
                    isShow = "0";
                } else {
                    dialog.setContent("确认此门店显示" + commentAdapter.getData().get(position).getName() + "吗?");
                }
                // Copied into a final local so the anonymous dialog listener can capture it.
                final String newIsShow = isShow;

                dialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Sends the tapped entry's id together with the flipped value. The
                            // list is refreshed only after the server responds.
                            setSwitch(commentAdapter.getData().get(position).getId(), newIsShow);
                        } else {
                            // Cancelling reloads the list so every switch is redrawn from the
                            // server's is_show values.
                            getData();
                        }
                    }
                });
                dialog.show();
            }
        });
    }

    private void getData() {
        // Tagging the request with this activity groups it so it can be cancelled by tag.
        OkGo.<String>post(UrlContent.DP_GNGL_LIST).tag(this)
                .params("show_user_id", userId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only status 1 counts as a successful load. Everything else falls to the
                        // else branch.
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            ShopGNGLBean beans = JsonUtils.parse(response.body(), ShopGNGLBean.class);

                            list.clear();
                            // A null result leaves the list empty, so the empty view shows.
                            if (beans.getResult() != null) {
                                list.addAll(beans.getResult().getShopkeeper_show());
                            }
                            commentAdapter.notifyDataSetChanged();
                        } else {
                            // Only these three statuses clear the saved token and post the sticky
                            // logout event. Any other failure just empties the list.
                            if (JsonUtils.getStatus(response.body()) == -100 ||
                                    JsonUtils.getStatus(response.body()) == -101 ||
                                    JsonUtils.getStatus(response.body()) == -200) {
                                T(JsonUtils.getmsg(response.body()));
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                            }
                            // Every status other than 1 ends with an empty list.
                            list.clear();
                            commentAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Posts the entry id and the new is_show value for the same user. The list is reloaded after
     * status 1, after any status that is not an auth failure, and after a request error. The three
     * auth statuses clear the token and do not reload.
     */
    private void setSwitch(String id, String isShow) {
        OkGo.<BaseBean>post(UrlContent.DP_GNGL_SWITCH).tag(this)
                .params("show_user_id", userId)
                .params("shopkeeper_show_id", id)
                .params("is_show", isShow)
                .execute(new DialogJsonCallback<BaseBean>(mContext) {
                    @Override
                    public void success(Response response) throws IOException {
                        BaseBean baseBean = (BaseBean) response.body();
                        switch (baseBean.getStatus()) {
                            // -200, -101 and -100 all clear the token and post EventUnLogin,
                            // differing only in the order of the steps. The status number is
                            // appended to the message passed to T.
                            case -200:
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                                T(baseBean.getMsg() + baseBean.getStatus());
                                break;
                            case -101:
                                T(baseBean.getMsg() + baseBean.getStatus());
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                                break;
                            case -100:
                                T(baseBean.getMsg() + baseBean.getStatus());
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                                break;
                            case 1:
                                getData();
                                T(baseBean.getMsg());
                                break;
                            default:
                                getData();
                                T(baseBean.getMsg());
                                break;
                        }
                    }

                    // On a failed request the list is reloaded so the switches match the server
                    // again.
                    @Override
                    public void error(Response response) {
                        getData();
                    }
                });
    }
}
