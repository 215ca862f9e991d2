/*
 * Shows a paged list of inventory tasks fetched from the server, with pull-to-refresh, load-more
 * and tap-through to a task's detail list. Every reload goes through refresh(), which resets the
 * page counter to 1 and calls getData(). Load-more raises the same counter before calling
 * getData(), and the response callbacks compare against that shared counter to drop stale pages.
 * Page 1 replaces the adapter's data while later pages are appended. Failures swap in an error
 * placeholder that the user taps to retry. onResume calls refresh(), so the list reloads each time
 * the screen comes to the front, including the first time after onCreate.
 */
package com.dorbemex.www.ui.activity.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.InventoryTaskListAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.InventoryTaskListBean;
import com.dorbemex.www.bean.ResultBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.widget.CustomLoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InventoryTaskListActivity extends BaseActivity {

    @BindView(R.id.inventory_task_list_rv)
    RecyclerView inventoryTaskListRv;
    @BindView(R.id.inventory_task_list_sr)
    SwipeRefreshLayout inventoryTaskListSr;
    @BindView(R.id.inventory_task_list_new1)
    TextView inventoryTaskListNew1;
    @BindView(R.id.inventory_task_list_new2)
    TextView inventoryTaskListNew2;


    private InventoryTaskListAdapter inventoryTaskListAdapter;
    private InventoryTaskListBean mBean;
    private InventoryTaskListBean.DataBean mData;
    private View mEmptyView, mErrorView;
    /**
     * Rows currently handed to the adapter. A page-1 response replaces this reference with the
     * server's list rather than filling it, and the failure paths clear it before resetting the
     * adapter.
     */
    private List<InventoryTaskListBean.DataBean.OrderListBean> orderList = new ArrayList<>();
    /**
     * Rows of the most recent later page, appended to the adapter only when non-empty.
     */
    private List<InventoryTaskListBean.DataBean.OrderListBean> orderListMore = new ArrayList<>();
    /**
     * Page number sent as parameter p. It starts at 1, refresh() resets it to 1, and each
     * load-more adds 1 before fetching.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory_task_list);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        // Both buttons run the same action in onViewClicked, and only the first is shown on this
        // screen.
        inventoryTaskListNew1.setVisibility(View.VISIBLE);
        inventoryTaskListNew2.setVisibility(View.GONE);
        setTitle("任务列表");
        initView();
        setListener();
    }


    private void initView() {
        inventoryTaskListRv.setLayoutManager(new LinearLayoutManager(mContext));
        inventoryTaskListSr.setColorSchemeColors(getResources().getColor(R.color.accent));
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) inventoryTaskListRv.getParent(), false);
        mErrorView = getLayoutInflater().inflate(R.layout.view_error, (ViewGroup) inventoryTaskListRv.getParent(), false);

        // The adapter starts on the same orderList instance; later page-1 loads hand it a new list
        // through setNewData.
        inventoryTaskListAdapter = new InventoryTaskListAdapter(R.layout.item_inventory_task_list, orderList, mContext);
        inventoryTaskListRv.setLayoutManager(new LinearLayoutManager(mContext));
        inventoryTaskListRv.setAdapter(inventoryTaskListAdapter);
        inventoryTaskListAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());


    }

    private void setListener() {
        inventoryTaskListSr.setColorSchemeResources(R.color.accent);
        inventoryTaskListSr.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        inventoryTaskListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is raised before the request, so the reply for this page is accepted
                // only while mPage still equals it. For example, a refresh during this load resets
                // mPage to 1 and the late page-2 reply is dropped.
                mPage++;
                getData();
            }
        });

        inventoryTaskListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (isFastClick()) {
                    return;
                }
                InventoryTaskListBean.DataBean.OrderListBean wwww = (InventoryTaskListBean.DataBean.OrderListBean) adapter.getData().get(position);
                // For status 0 the row is not opened; a message naming the row's start time is
                // shown instead.
                if (wwww.getStatus() != 0) {
                    //跳转下一级 传入 盘点单号 和 订单状态
                    Intent intent = new Intent(mContext, InventoryListActivity.class);
                    intent.putExtra("state", ((InventoryTaskListBean.DataBean.OrderListBean) adapter.getData().get(position)).getStatus());
                    intent.putExtra("sheet_no", ((InventoryTaskListBean.DataBean.OrderListBean) adapter.getData().get(position)).getSheet_no());
                    startActivity(intent);
                } else {
                    T("该盘点还未开始，请您在" + wwww.getStart_time() + "后再进行盘点");
                }
            }
        });

        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                // A blank view replaces the placeholder so it disappears while the reload runs.
                // Pull-to-refresh, which was disabled when the placeholder was set, is turned back
                // on.
                inventoryTaskListAdapter.setEmptyView(new View(mContext));
                inventoryTaskListSr.setEnabled(true);
                refresh();
            }
        });
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                inventoryTaskListAdapter.setEmptyView(new View(mContext));
                inventoryTaskListSr.setEnabled(true);
                refresh();
            }
        });
    }

    private void refresh() {
        // The spinner is shown explicitly because onResume and the placeholder taps also use this
        // path, not only a pull gesture.
        inventoryTaskListSr.setRefreshing(true);
        mPage = 1;
        getData();
    }

    private void getData() {
        // The page is captured per request so the callbacks can compare the page they asked for
        // with the current mPage.
        final int page = mPage;
        OkGo.<String>post(UrlContent.GET_PDORDER_LIST)
                .tag(this)
                .params("p", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Replies for page 1 are always applied. A later page is applied only if
                        // no newer load-more or refresh has changed mPage since it was sent: a
                        // reply for page 2 after a refresh set mPage to 1 gives 2 != 1 and is
                        // ignored.
                        if (page != 1 && page != mPage) {
                            return;
                        }
                        inventoryTaskListSr.setRefreshing(false);
                        // The envelope status is checked before parsing into the typed bean. Any
                        // value other than 1 shows the server message and closes the screen.
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            mBean = JsonUtils.parse(response.body(), InventoryTaskListBean.class);
                            if (mBean.getStatus() == 1) {
                                mData = mBean.getData();
                                if (page == 1) {
                                    // First page: the server list becomes orderList and replaces
                                    // all adapter data.
                                    orderList = mData.getOrderList();
                                    String now_time = mData.getNow_time();
                                    // Every row of one page gets the same server time and the same
                                    // local receipt time, so rows loaded together share one
                                    // reference point.
                                    long tempTime = System.currentTimeMillis();
                                    for (int ii = 0; ii < orderList.size(); ii++) {
                                        orderList.get(ii).setNow_time(now_time);
                                        orderList.get(ii).setTempTime(tempTime);
                                    }
                                    inventoryTaskListAdapter.setNewData(orderList);
                                    // Pull-to-refresh is re-enabled here and turned off again only
                                    // when the page has no rows, which leaves the empty
                                    // placeholder's tap as the way to retry.
                                    inventoryTaskListSr.setEnabled(true);
                                    if (orderList.size() <= 0) {
                                        inventoryTaskListAdapter.setEmptyView(mEmptyView);
                                        inventoryTaskListSr.setEnabled(false);
                                    }


                                } else {
                                    orderListMore = mData.getOrderList();
                                    String now_time = mData.getNow_time();
                                    long tempTime = System.currentTimeMillis();
                                    for (int i = 0; i < orderListMore.size(); i++) {
                                        orderListMore.get(i).setNow_time(now_time);
                                        orderListMore.get(i).setTempTime(tempTime);
                                    }
                                    // A non-empty later page is appended and load-more may
                                    // continue. An empty page ends load-more, so no further pages
                                    // are requested.
                                    if (orderListMore.size() > 0) {
                                        inventoryTaskListAdapter.addData(orderListMore);
                                        inventoryTaskListAdapter.getLoadMoreModule().loadMoreComplete();
                                    } else {
                                        inventoryTaskListAdapter.getLoadMoreModule().loadMoreEnd();
                                    }
                                }
                            } else {
                                // The parsed status is not 1. A failed first page clears the list
                                // and shows the error placeholder with pull-to-refresh off, while
                                // a failed later page only ends load-more.
                                com.dorbemex.www.util.T.showShort(mContext, mBean.getMsg());
                                if (page == 1) {
                                    orderList.clear();
                                    inventoryTaskListAdapter.setNewData(orderList);
                                    inventoryTaskListAdapter.setEmptyView(mErrorView);
                                    inventoryTaskListSr.setEnabled(false);
                                } else {
                                    inventoryTaskListAdapter.getLoadMoreModule().loadMoreEnd();
                                }
                            }
                        } else {
                            com.dorbemex.www.util.T.showShort(mContext, JsonUtils.getmsg(response.body()));
                            finish();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Same staleness check as in onSuccess, so a failed stale page cannot end
                        // load-more for the current one.
                        if (page != 1 && page != mPage) {
                            return;
                        }
                        com.dorbemex.www.util.T.showShort(mContext, "网络请求失败");
                        inventoryTaskListSr.setRefreshing(false);
                        // A network failure is handled like a parsed status other than 1: the
                        // first page shows the error placeholder, and later pages end load-more.
                        if (page == 1) {
                            orderList.clear();
                            inventoryTaskListAdapter.setNewData(orderList);
                            inventoryTaskListAdapter.setEmptyView(mErrorView);
                            inventoryTaskListSr.setEnabled(false);
                        } else {
                            inventoryTaskListAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                });
    }

    @OnClick({R.id.inventory_task_list_new1, R.id.inventory_task_list_new2})
    public void onViewClicked(View view) {
        // Both ids share one action. It asks the server through GET_GQIF and opens
        // InventoryClassActivity only when the reply status is 1; otherwise it shows the server's
        // message.
        switch (view.getId()) {
            case R.id.inventory_task_list_new1:
            case R.id.inventory_task_list_new2:
                if (isFastClick()) {
                    return;
                }
                OkGo.<ResultBean>post(UrlContent.GET_GQIF)
                        .tag(this)
                        .execute(new DialogJsonCallback<ResultBean>(mContext) {
                            @Override
                            public void success(Response response) throws IOException {
                                ResultBean body = (ResultBean) response.body();
                                if (body.getStatus() == 1) {
                                    startActivity(new Intent(mContext, InventoryClassActivity.class));
                                } else {
                                    com.dorbemex.www.util.T.showShort(mContext, body.getMsg());
                                }
                            }
                            @Override
                            public void error(Response response) {
                                com.dorbemex.www.util.T.showShort(mContext, "网络请求失败");
                            }
                        });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each return to the screen, which also performs the initial load after
        // onCreate.
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The rows' countdowns would keep ticking, and holding the views, after the screen is gone.
        inventoryTaskListAdapter.cancelAllTimers();
    }
}
