/*
 * Lists the goods the user has collected, with sold-out, promotion and pre-sale badges on each
 * row, and lets the user remove an item or open its details. The list is fetched in onResume
 * rather than onCreate, so it loads on first show and again whenever the user comes back, for
 * example from the details screen. A pull-down and a successful removal both call the same fetch.
 * That fetch replaces the adapter data once ComTools accepts the response status, and it stops the
 * spinner in onFinish.
 */
package com.dorbemex.www.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.CollectBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.activity.goodsdetails.GoodsDetailsActivity;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.GlideUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.IOException;

public class MyCollectActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    CommentAdapter<CollectBean.ResultBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("商品收藏");
        initView();
        initAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Reuses the shared empty layout but swaps in a collect-specific picture and a "no
        // collected goods yet" text; it is inflated with no parent because the adapter hosts it.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null);
        ImageView iv = view.findViewById(R.id.ivEmptyPic);
        TextView tv = view.findViewById(R.id.tv_error_text);

        iv.setImageResource(R.mipmap.icon_no_collect);
        tv.setText("暂无商品收藏…");

        adapter.setEmptyView(view);
    }

    /**
     * Only the pull-down listener is set here; the first fetch happens in onResume.
     */
    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCollectGoodsLIST();
            }
        });
    }

    /**
     * 获取收藏商品
     */
    private void getCollectGoodsLIST() {
        // DialogJsonCallback is given this activity as its context; the adapter is updated only
        // after parsingReturnData accepts the status and message.
        OkGo.<CollectBean>post(UrlContent.COLLECT_GOODS_LIST).tag(this)
                .execute(new DialogJsonCallback<CollectBean>(this) {
                    @Override
                    public void success(Response response) throws IOException {
                        final CollectBean bean = (CollectBean) response.body();
                        comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                adapter.setNewData(bean.getResult());
                            }
                        });
                    }

                    @Override
                    public void error(Response response) {
                        T("请求失败，请检查您的网络");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so the spinner started in onResume or
                        // by a pull always stops.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * 取消收藏
     */
    private void cancelCollect(String goodsId) {
        // Sends only goods_id; the success handler ignores the response body and reloads the whole
        // list, so the row disappears only when the server no longer returns it.
        OkGo.<BaseBean>post(UrlContent.COLLECT_GOODS).tag(this)
                .params("goods_id", goodsId)
                .execute(new DialogJsonCallback<BaseBean>(this) {
                    @Override
                    public void success(Response response) throws IOException {
                        //调用当前界面，刷新界面数据
                        getCollectGoodsLIST();
                    }

                    @Override
                    public void error(Response response) {
                        T("请求失败，请检查您的网络");
                    }
                });
    }

    private void initAdapter() {
        adapter = new CommentAdapter<CollectBean.ResultBean>(R.layout.item_collect_layout, null) {
            @Override
            public void setViewData(BaseViewHolder helper, CollectBean.ResultBean item, int position) {
                helper.setText(R.id.item_tv_title, item.getGoods_name());
                // The image URL is a fixed base address followed by the item's original_img path.
                GlideUtils.showGildeImg(MyCollectActivity.this.mContext, "http://cdn.mall.example/" + item.getOriginal_img(), (ImageView) helper.getView(R.id.item_iv_icon));
                // setGone(id, false) shows the view: a stock count of exactly 0 shows the sold-out
                // badge, and any other count hides it.
                if (item.getStore_count() == 0) {
                    helper.setGone(R.id.item_iv_already_sale, false);
                } else {
                    helper.setGone(R.id.item_iv_already_sale, true);
                }

                // Only the string "1" shows the promotion badge; null, "0" or any other value
                // hides it.
                if (item.getIs_discount() != null && "1".equals(item.getIs_discount())) {
                    //是否促销,1 // 0 = 否
                    helper.setGone(R.id.item_iv_chuxiao, false);
                } else {
                    helper.setGone(R.id.item_iv_chuxiao, true);
                }

                // A prom_type of "4" marks pre-sale and shows that badge; null or any other value
                // hides it.
                if (item.getProm_type() != null && item.getProm_type().equals("4")) {
                    //预售商品
                    helper.setGone(R.id.item_iv_pre_sale, false);
                } else {
                    helper.setGone(R.id.item_iv_pre_sale, true);
                }
                helper.setText(R.id.item_tv_price, "¥" + item.getShop_price());
            }

            @Override
            public void setEvent(BaseViewHolder helper, CollectBean.ResultBean item, int position) {

                helper.getView(R.id.item_iv_cancel_collect).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A rapid repeat tap is dropped but still reported to the analytics
                        // tracker, so every tap is tracked whether or not it acts.
                        if (isFastClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // Appending "" turns goods_id into a String whatever its type.
                        cancelCollect(item.getGoods_id() + "");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFastClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        Intent in = new Intent(MyCollectActivity.this.mContext, GoodsDetailsActivity.class);
                        in.putExtra("goods_id", item.getGoods_id());
                        // From this list, the details screen always opens with is_discount 0,
                        // whatever the item's own discount flag.
                        in.putExtra("is_discount", 0);
                        startActivity(in);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The spinner is shown first because this load is not started by a pull gesture.
        swipeRefreshLayout.setRefreshing(true);
        getCollectGoodsLIST();
    }
}
