/*
 * Shows disinfection records for the transport vehicles of one or more shipment numbers. onCreate
 * binds the views, then initView splits the comma-separated "kingSendNo" extra into split and
 * builds a list adapter with a plate-number header; each row holds its own three-column photo
 * grid. setListener turns on pull-to-refresh only. getData sends one GET for each shipment number,
 * and each successful response that has records replaces the shared list and the header text, so
 * the screen shows whichever non-empty response arrives last. Statuses -101 and -100 clear the
 * stored token and post a sticky EventUnLogin.
 */
package com.dorbemex.www.ui.activity.myorder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.XiaoDuJiLuBean;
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

/**
 * 消毒记录Activity
 */
public class XiaoDuJiLuActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate and used first in initView.
     */
    @BindView(R.id.xdjl_rv)
    RecyclerView xdjlRv;
    @BindView(R.id.xdjl_sr)
    SmartRefreshLayout xdjlSr;
    /**
     * Outer adapter with one row per disinfection record, drawn by its setViewData.
     */
    private CommentAdapter<XiaoDuJiLuBean.ResultBean.DisinfecListBean> commentAdapter;
    /**
     * Header inflated once in initView and added above the record rows.
     */
    private View view;
    /**
     * Replaced by the intent extra in initView before anyone reads it.
     */
    private String kingSendNo = "";
    /**
     * One shipment number per entry, and getData sends one request per entry.
     */
    private String[] split;
    /**
     * Backing list shared by every response; each non-empty response clears and refills it.
     */
    private List<XiaoDuJiLuBean.ResultBean.DisinfecListBean> list = new ArrayList<>();
    /**
     * Plate-number text inside the header, overwritten by each non-empty response.
     */
    private TextView xdjlCph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xdjl);
        // Must come before initView, which uses xdjlRv.
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("运输车辆消毒记录");
        initView();
        setListener();
        // Runs after initView because it reads split and commentAdapter.
        getData();
    }

    private void initView() {
        // The extra is required, since split is called on it; for example "A1,B2" gives two
        // entries, and "A1" gives one.
        kingSendNo = getIntent().getStringExtra("kingSendNo");
        split = kingSendNo.split(",");
        // The parent supplies layout params, and false keeps the view unattached so the adapter
        // can add it as a header.
        view = getLayoutInflater().inflate(R.layout.head_xdjl,
                (ViewGroup) xdjlRv.getParent(), false);
        xdjlCph = view.findViewById(R.id.xdjl_cph);
        /**
         * 消毒记录列表
         */
        commentAdapter = new CommentAdapter<XiaoDuJiLuBean.ResultBean.DisinfecListBean>(R.layout.item_xdjl, null) {
            @Override
            public void setViewData(BaseViewHolder holder, XiaoDuJiLuBean.ResultBean.DisinfecListBean item, int position) {
                // Prefixing "" turns each value into a string; a null value shows as the text
                // "null".
                holder.setText(R.id.item_xdjl_xdsj, "" + item.getDisinfectTime())
                        .setText(R.id.item_xdjl_xdfs, "" + item.getDisinfectType())
                        .setText(R.id.item_xdjl_xdynd, "" + item.getConcentration());
                // A fresh local list for each row, so the nested adapter never gets the item's own
                // photo list.
                List<String> list = new ArrayList<>();
                // A null or empty photo list leaves the grid empty.
                if (item.getPhotoList() != null && item.getPhotoList().size() > 0) {
                    list.addAll(item.getPhotoList());
                }
                RecyclerView rv = (RecyclerView) holder.getView(R.id.item_xdjl_rv);
                // A new photo adapter is made each time a row is bound.
                CommentAdapter<String> adapter = new CommentAdapter<String>(R.layout.item_shsqjl_img, null) {
                    @Override
                    public void setViewData(BaseViewHolder holder, String item, int position) {
                        /**
                         * 消毒照片
                         */
                        GlideUtils.loadConnerRadiusImg(XiaoDuJiLuActivity.this.mContext, item,
                                ((SquareImageview) holder.getView(R.id.shsqjl_img)), 5);
                    }

                    @Override
                    public void setEvent(BaseViewHolder holder, String item, int position) {

                    }
                };
                // Three photos per grid row; for example, 7 photos fill 3 rows.
                rv.setLayoutManager(new GridLayoutManager(XiaoDuJiLuActivity.this.mContext, 3));
                rv.setAdapter(adapter);
                adapter.setNewData(list);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    }
                });
            }

            @Override
            public void setEvent(BaseViewHolder holder, XiaoDuJiLuBean.ResultBean.DisinfecListBean item, int position) {

            }
        };
        xdjlRv.setLayoutManager(new LinearLayoutManager(this));
        xdjlRv.setAdapter(commentAdapter);
        // The empty layout shows while the adapter has no records.
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
        commentAdapter.addHeaderView(view);
    }

    private void setListener() {
        // Load-more stays off, so only onRefresh does anything.
        xdjlSr.setEnableLoadMore(false);
        xdjlSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after 1000 ms whether or not the requests have
                // finished.
                xdjlSr.finishRefresh(1000);
                getData();

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {


            }
        });
    }

    private void getData() {
        // One request per shipment number, and the responses may arrive in any order.
        for (int i = 0; i < split.length; i++) {
            // An effectively final copy of the index for the callback.
            int finalI = i;
            OkGo.<String>get(UrlContent.GET_ORDER_XDJL)
                    .tag(this)
                    .params("king_send_no", split[i])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Parsed as BaseBean first to read the status before the full parse.
                            BaseBean bean = JsonUtils.parse(response.body(), BaseBean.class);
                            if (bean.getStatus() == 1) {
                                XiaoDuJiLuBean bean1 = JsonUtils.parse(response.body(), XiaoDuJiLuBean.class);
                                if (bean1.getResult() != null) {
                                    // An empty record list leaves the earlier rows and plate
                                    // number unchanged.
                                    if (bean1.getResult().getDisinfecList().size() > 0) {
                                        // Clear-then-add replaces the rows; if two numbers both
                                        // return records, the later response wins.
                                        list.clear();
                                        list.addAll(bean1.getResult().getDisinfecList());
                                        commentAdapter.setNewData(list);
                                        xdjlCph.setText("车牌号："+bean1.getResult().getCarNum());
                                    }
                                }
                            } else if (bean.getStatus() == -101) {
                                T(bean.getMsg());
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                            } else if (bean.getStatus() == -100) {
                                T(bean.getMsg());
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                            } else {
                                // Only the request built for the last entry of split shows its
                                // error, so several failing numbers give at most one toast.
                                if (finalI == split.length - 1) {
                                    T(bean.getMsg());
                                }

                            }
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();


                        }

                    });
        }
    }
}
