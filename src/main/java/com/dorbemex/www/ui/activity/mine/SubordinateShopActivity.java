/*
 * Lists shops from the SHOPLIST endpoint, with a price-display switch and a function-management
 * entry on each row. Tapping the switch asks for confirmation. On confirm it posts the row's
 * user_id to SHOWPRICE and reloads after success; on cancel it just reloads the list. Tapping the
 * management entry opens ShopGNGLActivity for that row's user. getData closes the screen when the
 * list request fails or returns any status other than 1.
 */
package com.dorbemex.www.ui.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.ShopListAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.ShopListBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.dianpuguanli.ShopGNGLActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class SubordinateShopActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private ShopListAdapter listAdapter;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_recycleview);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("店铺列表");
        initView();
        setListener();
        // The first load runs after the listeners are set. setRefresh turns the spinner on itself
        // because no swipe triggered it.
        setRefresh();

    }


    private void initView() {
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent(), false);
        // The item layout used here contains the switchButton and gngl views registered below.
        listAdapter = new ShopListAdapter(R.layout.item_subordinate_shop_list, 2);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(listAdapter);
        listAdapter.setEmptyView(emptyView);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // Only these two child ids are routed to the item-child listener set in setListener.
        listAdapter.addChildClickViewIds(R.id.switchButton, R.id.gngl);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setRefresh();
            }
        });

    }


    private void setRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    private void setListener() {
        // Replaces the refresh listener set in initView, so a pull calls getData directly while
        // the layout shows its own spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        // This empty listener is replaced by the next call, so it never receives clicks.
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.switchButton://报货是否显示价格弹窗
                        final CommomDialog dialog = new CommomDialog(mContext);
                        // getIsOpen chooses the wording: true asks to turn on price display for
                        // this store's orders, false asks to turn it off.
                        if (listAdapter.getIsOpen(position)) {
                            dialog.setContent("确认开启此门店报货时显示价格吗?");
                        } else {
                            dialog.setContent("确认关闭此门店报货时显示价格吗?");
                        }
                        dialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                // Confirm sends the change. Cancel reloads the list so the rows
                                // are rebuilt from server data.
                                if (confirm) {
                                    setPriceVisible(listAdapter.getData().get(position).getUser_id());
                                } else {
                                    getData();
                                }
                            }

                        });
                        dialog.show();
                        break;
                    case R.id.gngl://功能管理
                        // Passes the row's user_id as the "userId" extra.
                        startActivity(new Intent(mContext, ShopGNGLActivity.class)
                                .putExtra("userId", listAdapter.getData().get(position).getUser_id()));
                        break;

                    default:
                        break;
                }
            }
        });

    }

    private void getData() {
        // Same request as the other shop list screen: shopkeeper is "1" for a saved shop owner and
        // empty otherwise.
        OkGo.<ShopListBean>post(UrlContent.SHOPLIST)
                .tag(this)
                .params("shopkeeper", PreferenceManager.instance().getIsShoper() ? "1" : "")
                .execute(new JsonCallback<ShopListBean>() {
                    @Override
                    public void success(Response<ShopListBean> response) throws IOException {
                        swipeRefreshLayout.setRefreshing(false);
                        ShopListBean mData = response.body();
                        // Only status 1 fills the list. Any other status shows a toast and closes
                        // the screen.
                        if (mData.getStatus() == 1) {
                            listAdapter.setNewData(mData.getShoplist());
                        } else {
                            // The message text itself is never shown. For example, msg "x" with
                            // status -100 shows "失败-100", and msg null with status -100 shows
                            // "-100".
                            T((mData.getMsg() == null ? "" : "失败") + mData.getStatus());
                            finish();
                        }
                    }

                    @Override
                    public void error(Response<ShopListBean> response) {
                        swipeRefreshLayout.setRefreshing(false);
                        T("网络连接失败");
                        // A network failure closes the screen as well as stopping the spinner.
                        finish();
                    }
                });
    }

    /**
     * Posts only the user_id to SHOWPRICE; no on or off value is sent with it.
     */
    private void setPriceVisible(String userid) {
        OkGo.<BaseBean>post(UrlContent.SHOWPRICE)
                .tag(this)
                .params("user_id", userid)
                .execute(new DialogJsonCallback<BaseBean>(mContext) {
                    @Override
                    public void success(Response<BaseBean> response) throws IOException {
                        BaseBean mData = response.body();
                        switch (mData.getStatus()) {
                            case 1:
                                // Reloads before the toast so the rows are rebuilt from the
                                // server's current data.
                                getData();
                                T(mData.getMsg());
                                break;
                            // -100, -101 and -200 all clear the saved token and post a sticky
                            // EventUnLogin. For -200 the toast comes after the logout steps
                            // instead of before.
                            case -100:
                                T(mData.getMsg() + mData.getStatus());
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                                break;
                            case -101:
                                T(mData.getMsg() + mData.getStatus());
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                                break;
                            case -200:
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                                T(mData.getMsg() + mData.getStatus());
                                break;
                            default:
                                // Other statuses only show the message plus the status, and the
                                // list stays unchanged.
                                T(mData.getMsg() + mData.getStatus());
                                break;
                        }
                    }

                    @Override
                    public void error(Response<BaseBean> response) {

                        // A failed price request closes the whole screen after the toast.
                        T("网络请求失败");
                        finish();
                    }
                });
    }
}
