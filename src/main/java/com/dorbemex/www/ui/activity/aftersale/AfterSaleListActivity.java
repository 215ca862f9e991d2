/*
 * Shows a customer's after-sale request records as a paged pull-to-refresh list, and gates a
 * title-bar button that opens a new request. onCreate reads the customer number and name from the
 * Intent, builds the row adapter over the shared list, sets the refresh and load-more listener,
 * then starts an automatic refresh that calls getData. getData moves page, asks the server for ten
 * rows of that page, and on success appends them to list and stores canApply and canApplyMsg,
 * which the title-bar button checks later. An AfterSaleListEvent posted on EventBus runs the same
 * refresh again, so other screens can make this list reload.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.AfterSaleListBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.eventbus.AfterSaleListEvent;
import com.dorbemex.www.http.Constants;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.widget.SquareImageview;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后申请记录
 */
public class AfterSaleListActivity extends BaseActivity {

    @BindView(R.id.shsqjl_rv)
    RecyclerView shsqjlRv;
    @BindView(R.id.shsqjl_sr)
    SmartRefreshLayout shsqjlSr;
    private CommentAdapter<AfterSaleListBean.ResultBean> commentAdapter;
    /**
     * Backing list shared by commentAdapter and the row click handlers; only getData clears it or
     * adds to it.
     */
    private List<AfterSaleListBean.ResultBean> list = new ArrayList<>();
    private List<AfterSaleListBean.ResultBean> result;
    /**
     * Number of the last requested page, starting at 1; a refresh resets it to 1, a load-more
     * raises it before the request, and a failed load-more lowers it again so the next attempt
     * asks for the same page.
     */
    private int page = 1;
    private String custno, custname;
    /**
     * Set from each successful response; until the first one arrives canApply is empty, so the
     * title-bar button does nothing.
     */
    private String canApply = "", canApplyMsg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_list);
        ButterKnife.bind(this);
        // The @Subscribe handlers below get their events while this screen lives.
        registerEventbus();
        setWhiteTheme();
        setTitle("售后申请记录");
        setBackBtn();
        setTvRightTextColor(Color.parseColor("#319B39"));
        // Opens ApplyShouHouActivity with type 0 only when the last response reported canApply as
        // "1"; otherwise it shows the server's message if there is one.
        setTvRightClickListener("申请售后", v -> {
            if (isFastClick()) return;
            if ("1".equals(canApply)) {
                startActivity(new Intent(mContext, ApplyShouHouActivity.class).putExtra("custno", custno).putExtra("custname", custname).putExtra("type", 0));
            } else if (!TextUtils.isEmpty(canApplyMsg)) {
                T(canApplyMsg);
            }
        });
        // initView must run before autoRefresh, and setListener must be set by then, because the
        // refresh callback calls getData, which uses commentAdapter and custno.
        initView();
        setListener();
        shsqjlSr.autoRefresh();
    }

    private void initView() {
        // custno is sent as the cust_no request parameter, and both extras are passed on to the
        // apply and detail screens.
        custno = getIntent().getStringExtra("custno");
        custname = getIntent().getStringExtra("custname");
        commentAdapter = new CommentAdapter<AfterSaleListBean.ResultBean>(R.layout.item_after_sale_list, list) {
            @Override
            public void setViewData(BaseViewHolder holder, AfterSaleListBean.ResultBean item, int position) {
                holder.setText(R.id.shsqjl_shdh, "售后单号：" + item.getKsno()).setText(R.id.shsqjl_zt, "" + item.getStatus_name()).setText(R.id.shsqjl_ztms, "" + item.getLast_rate());
                RecyclerView recyclerView = holder.getView(R.id.shsqjl_img_rv);
                // Forward touches on the image grid to the whole item so it stays clickable
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return holder.getView(R.id.ll_all).onTouchEvent(event);
                    }
                });
                // A new, empty inner adapter is made on every bind and then filled with at most
                // four picture URLs; its setEvent is empty, so the thumbnails have no click
                // handling of their own.
                CommentAdapter<String> adapter = new CommentAdapter<String>(R.layout.item_shsqjl_img, null) {
                    @Override
                    public void setViewData(BaseViewHolder holder, String item, int position) {
                        GlideUtils.loadConnerRadiusImg(AfterSaleListActivity.this.mContext, item, (SquareImageview) holder.getView(R.id.shsqjl_img), 5);
                    }

                    @Override
                    public void setEvent(BaseViewHolder holder, String item, int position) {

                    }
                };
                recyclerView.setLayoutManager(new GridLayoutManager(AfterSaleListActivity.this.mContext, 4));
                recyclerView.setAdapter(adapter);
                // Photos come first, then video covers; for example 3 photos and 2 covers make 5
                // entries, and the cut below keeps the 3 photos and the first cover.
                List<String> img = new ArrayList<>();
                if (item.getImg() != null && item.getImg().size() > 0)
                    img.addAll(item.getImg());
                if (item.getVideo_cover() != null && item.getVideo_cover().size() > 0)
                    img.addAll(item.getVideo_cover());
                // Show at most four thumbnails
                adapter.setNewData(img.size() > 4 ? img.subList(0, 4) : img);
            }

            @Override
            public void setEvent(BaseViewHolder holder, AfterSaleListBean.ResultBean item, int position) {
                // The click reads id and ksno from list at the bound position instead of from
                // item, and passes the customer extras on to AfterSaleDetailActivity.
                holder.getView(R.id.ll_all).setOnClickListener(v -> {
                    if (BaseActivity.isFastClick()) return;
                    Intent intent = new Intent(AfterSaleListActivity.this.mContext, AfterSaleDetailActivity.class);
                    intent.putExtra("id", AfterSaleListActivity.this.list.get(position).getId());
                    intent.putExtra("ksno", AfterSaleListActivity.this.list.get(position).getKsno());

                    intent.putExtra("custno", custno);
                    intent.putExtra("custname", custname);
                    startActivity(intent);
                });
            }
        };
        shsqjlRv.setLayoutManager(new LinearLayoutManager(mContext));
        shsqjlRv.setAdapter(commentAdapter);
        // The empty view shows whenever list has no rows, including right after a refresh clears
        // it.
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    private void setListener() {
        shsqjlSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // finishLoadMore(1000) closes the indicator after one second, however long the
                // request takes.
                shsqjlSr.finishLoadMore(1000);
                getData(Constants.Loadmore);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                shsqjlSr.finishRefresh(1000);
                getData(Constants.Refresh);
            }
        });
    }

    /**
     * refresh is compared only with Constants.Refresh; any other value counts as load-more and
     * moves page forward.
     */
    private void getData(final int refresh) {
        if (refresh == Constants.Refresh) {
            // The list is emptied before the request so old rows vanish at once, and it is cleared
            // again on success just before the new rows are added.
            list.clear();
            commentAdapter.notifyDataSetChanged();
            page = 1;
        } else {
            page++;
        }
        // Asks for ten rows per page for this customer; tag(this) marks the request with this
        // activity.
        OkGo.<String>get(UrlContent.AFTER_SALE_LIST)
                .tag(this)
                .params("cust_no", custno)
                .params("rf", "app")
                .params("page", page)
                .params("listRows", 10)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            AfterSaleListBean afterSaleListBean = JsonUtils.parse(response.body(),
                                    AfterSaleListBean.class);
                            // canApply keeps the server value as text, which the button compares
                            // with "1"; a missing message becomes an empty string, so the button
                            // then stays silent.
                            canApply = "" + afterSaleListBean.getCanApply();
                            canApplyMsg = afterSaleListBean.getCanApplyMsg() == null ? "" : "" + afterSaleListBean.getCanApplyMsg();
                            if (refresh == Constants.Refresh) {
                                list.clear();
                            }
                            // A load-more appends after the rows already shown, so pages 1 and 2
                            // together give up to 20 rows.
                            list.addAll(afterSaleListBean.getResult());
                            commentAdapter.notifyDataSetChanged();
                        } else {
                            // Token invalid or expired: clear it and notify the app to log in again
                            if (JsonUtils.getStatus(response.body()) == -100 || JsonUtils.getStatus(response.body()) == -101 || JsonUtils.getStatus(response.body()) == -200) {
                                T(JsonUtils.getmsg(response.body()));
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                            }
                            // When the server refuses, a refresh leaves an empty list, while a
                            // load-more steps page back, for example from 3 to 2, so the next
                            // load-more asks for page 3 again.
                            if (refresh == Constants.Refresh) {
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
                        // A network error rolls page back only for a load-more; a refresh keeps
                        // page at 1 and the list that was already cleared.
                        if (refresh != Constants.Refresh) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Runs on the main thread because autoRefresh works on views; every AfterSaleListEvent reloads
     * from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AfterSaleListEvent event) {
        shsqjlSr.autoRefresh();
    }
}
