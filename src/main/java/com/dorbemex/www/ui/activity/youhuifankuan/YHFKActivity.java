/*
 * Lists entries fetched page by page from YHFK_LIST for the shop and platform given in the
 * "shopId" and "platform" extras. The SmartRefreshLayout drives loading. Pull-to-refresh and
 * onResume's autoRefresh request page 1 and replace the rows, while load-more requests the next
 * page and appends. Both paths share the page counter and the list behind the adapter. Tapping a
 * row opens YHFKDetailActivity with the shop, the platform and that row's item. Status -100, -101
 * or -200 clears the saved token and posts a sticky EventUnLogin.
 */
package com.dorbemex.www.ui.activity.youhuifankuan;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.YHFKListBean;
import com.dorbemex.www.http.Constants;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YHFKActivity extends BaseActivity {
    @BindView(R.id.yhfk_rv)
    RecyclerView yhfkRv;
    @BindView(R.id.yhfk_sr)
    SmartRefreshLayout yhfkSr;
    /**
     * Page of the latest request. getData moves it before posting and moves it back when a
     * load-more fails, so it stays on the last page that loaded.
     */
    private int page = 1;//页码
    private CommentAdapter<YHFKListBean.ResultBean> commentAdapter;
    /**
     * Shared with commentAdapter as its data, so edits here appear only after
     * notifyDataSetChanged.
     */
    private List<YHFKListBean.ResultBean> list = new ArrayList<>();
    private String shopId,platform;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yhfk);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("优惠返款");

        shopId = getIntent().getStringExtra("shopId");
        platform = getIntent().getStringExtra("platform");

        initView();
        setListener();
    }


    private void initView() {
        //初始化列表
        commentAdapter = new CommentAdapter<YHFKListBean.ResultBean>(R.layout.item_yhfk, list) {
            @Override
            public void setViewData(BaseViewHolder helper, YHFKListBean.ResultBean item, int position) {
                // The time gets a dash after its first four characters. For example, "202305" is
                // shown as "2023-05".
                helper.setText(R.id.yhfk_num,"¥ "+item.getAmount_money())
                        .setText(R.id.yhfk_time,item.getTime().substring(0,4)+"-"+item.getTime().substring(4,item.getTime().length()));
            }

            @Override
            public void setEvent(BaseViewHolder helper, YHFKListBean.ResultBean item, int position) {

            }
        };
        yhfkRv.setLayoutManager(new LinearLayoutManager(mContext));
        yhfkRv.setAdapter(commentAdapter);
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    private void setListener() {
        yhfkSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The spinner is closed after a fixed 1000 ms delay rather than on the response,
                // so it stops even when the request is slow or fails.
                yhfkSr.finishLoadMore(1000);
                getData(Constants.Loadmore);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                yhfkSr.finishRefresh(1000);//结束刷新
                getData(Constants.Refresh);
            }
        });
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(mContext,YHFKDetailActivity.class)
                    .putExtra("shopId",shopId)
                    .putExtra("platform",platform)
                    .putExtra("yhfkData",list.get(position)));
        });
    }


    private void getData(int tag) {
        // Example: after pages 1 and 2 have loaded, a load-more sends p=3, and a refresh sends p=1
        // again.
        if (tag == Constants.Refresh) {
            page = 1;
        } else {
            page++;
        }
        OkGo.<String>post(UrlContent.YHFK_LIST)
                .tag(this)
                .params("shop_id", shopId)
                .params("platform", platform)
                .params("p", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            YHFKListBean bean = JsonUtils.parse(response.body(), YHFKListBean.class);
                            // Rows are cleared only once a refresh succeeds, so the old rows stay
                            // visible until new data arrives.
                            if (tag == Constants.Refresh) list.clear();

                            list.addAll(bean.getResult());
                            commentAdapter.notifyDataSetChanged();
                        } else {
                            if (JsonUtils.getStatus(response.body()) == -100 || JsonUtils.getStatus(response.body()) == -101 || JsonUtils.getStatus(response.body()) == -200) {
                                T(JsonUtils.getmsg(response.body()));
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                            }
                            // A failed refresh empties the list so the empty view shows. A failed
                            // load-more undoes its increment so the next attempt asks for the same
                            // page.
                            if (tag == Constants.Refresh) {
                                list.clear();
                                commentAdapter.notifyDataSetChanged();
                            } else {
                                page--;
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network error also rolls back a load-more's page. A refresh has
                        // already set page to 1.
                        if (tag != Constants.Refresh) page--;
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads page 1, both on first display and on return from the detail screen.
        yhfkSr.autoRefresh();
    }
}
