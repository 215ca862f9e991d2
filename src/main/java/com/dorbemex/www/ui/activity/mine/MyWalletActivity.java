/*
 * Shows the user's prepaid balance and a paged list of wallet records, filtered by a type chosen
 * in WalletView. setRefresh resets to page 1 and calls getData; a pull-down, a type change and a
 * tap on the empty or error view all go through it. The adapter's load-more callback raises page
 * and calls getData directly. Each request takes a fresh requestId, and its callbacks return early
 * unless they belong to the latest request, so a slow older response cannot overwrite newer data.
 */
package com.dorbemex.www.ui.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.MyWalletAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.MyWalletBean;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.widget.CustomLoadMoreView;
import com.dorbemex.www.widget.WalletView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class MyWalletActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.totalMoney)
    TextView totalMoney;
    @BindView(R.id.walletView)
    WalletView walletView;

    /**
     * Sent as "type"; starts at "0" and is replaced by the status string WalletView reports.
     */
    private String type = "0";
    private String userID;
    /**
     * 1-based page number sent as "p"; lowered again when a later-page request fails, so the next
     * load-more retries the same page.
     */
    private int page = 1;
    /**
     * Id of the latest request. Responses to older requests are ignored.
     */
    private int requestId;
    private MyWalletAdapter myWalletAdapter;
    private View mEmptyView, mErrorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("预付款");
        initView();
        setListener();
        setRefresh();
    }

    private void initView() {
        // An explicit user_id extra wins; without one, the stored user id is used.
        userID = getIntent().getStringExtra("user_id") == null ? PreferenceManager.instance().getUserId() : getIntent().getStringExtra("user_id");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        myWalletAdapter = new MyWalletAdapter(R.layout.item_my_wallet);
        myWalletAdapter.setNewData(null);
        myWalletAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        recyclerView.setAdapter(myWalletAdapter);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));

        // Both state views get the list parent's layout parameters but stay unattached until
        // setEmptyView picks one of them.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty_text, (ViewGroup) recyclerView.getParent(), false);
        mErrorView = getLayoutInflater().inflate(R.layout.view_error_text, (ViewGroup) recyclerView.getParent(), false);
    }

    private void setRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        // page must be reset before getData because the callbacks choose between replacing and
        // appending by checking page == 1.
        page = 1;
        getData();
    }

    /**
     * 监听事件
     **/
    private void setListener() {
        walletView.setOnWalletViewClick(new WalletView.OnWalletViewClick() {
            @Override
            public void onClick(String status) {
                type = status;
                setRefresh();
            }

        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setRefresh();
            }
        });
        myWalletAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request and lowered again by the error branches,
                // so after a failure on page 3 the next load-more asks for page 3 again.
                page++;
                getData();
            }
        });
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRefresh();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRefresh();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 获取数据
     **/
    private void getData() {
        // The pre-increment gives each call a new id; because page changes only just before
        // getData, the page the callbacks read is the one the latest request sent.
        final int currentRequest = ++requestId;

        OkGo.<MyWalletBean>post(UrlContent.USERMONEY)
                .params("type", type)
                .params("user_id", userID)
                .params("shopkeeper", PreferenceManager.instance().getIsShoper() ? "1" : "0")
                .params("p", page)
                .execute(new JsonCallback<MyWalletBean>() {
                    @Override
                    public void success(Response response) throws IOException {
                        // A newer refresh or load-more has started, so this response is dropped
                        // without touching the spinner or the list.
                        if (currentRequest != requestId) {
                            return;
                        }
                        Log.i("ssdsd", "" + page);
                        swipeRefreshLayout.setRefreshing(false);
                        final MyWalletBean bean = (MyWalletBean) response.body();
                        //状态码 1==有数据 0==无数据 其他==失败，清除登录状态
                        switch (bean.getStatus()) {
                            case 1:
                                if (page == 1) {
                                    myWalletAdapter.setNewData(bean.getResult());
                                    // The balance label is only updated from first-page responses,
                                    // whether or not they carry rows.
                                    totalMoney.setText(bean.getUser_money());
                                } else {
                                    myWalletAdapter.addData(bean.getResult());
                                }
                                myWalletAdapter.getLoadMoreModule().loadMoreComplete();
                                // A page with fewer than 10 rows is taken as the last: with 10
                                // rows more loading stays enabled, while with 7 rows or a null
                                // list the footer switches to its end state.
                                if (bean.getResult() == null || bean.getResult().size() < 10) {
                                    myWalletAdapter.getLoadMoreModule().loadMoreEnd();
                                }
                                break;
                            case 0:
                                if (page == 1) {
                                    totalMoney.setText(bean.getUser_money());
                                    // Clearing the data first lets the adapter show the empty view
                                    // for a type with no records.
                                    myWalletAdapter.setNewInstance(null);
                                    myWalletAdapter.setEmptyView(mEmptyView);
                                    myWalletAdapter.getLoadMoreModule().loadMoreComplete();
                                } else {
                                    Log.i("ssdsd", "getLoadMoreModule().loadMoreEnd()");
                                    // No rows on a later page only ends load-more; the rows
                                    // already shown stay.
                                    myWalletAdapter.getLoadMoreModule().loadMoreEnd();
                                }
                                break;
                            default:
                                // The toast shows the server message, or a fallback "failed" text
                                // when it is null, followed by the numeric status.
                                T((bean.getMsg() == null ? "失败" : bean.getMsg()) + bean.getStatus());
                                if (page == 1) {
                                    myWalletAdapter.setNewInstance(null);
                                    myWalletAdapter.setEmptyView(mErrorView);
                                } else {
                                    page--;
                                    myWalletAdapter.getLoadMoreModule().loadMoreFail();
                                }
                                myWalletAdapter.getLoadMoreModule().loadMoreComplete();
                                // The token is cleared and EventUnLogin is posted as a sticky
                                // event, so a subscriber that registers later still receives it.
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                                break;
                        }

                    }

                    @Override
                    public void error(Response response) {
                        if (currentRequest != requestId) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        // A network failure on the first page replaces the list with the tappable
                        // error view; on a later page the loaded rows stay and the footer shows
                        // its fail state.
                        if (page == 1) {
                            myWalletAdapter.setNewInstance(null);
                            myWalletAdapter.setEmptyView(mErrorView);
                        } else {
                            page--;
                            myWalletAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        T("网络连接失败");
                    }
                });
    }

}
