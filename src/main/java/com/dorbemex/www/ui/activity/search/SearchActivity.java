/*
 * Shows a product search screen: on start it loads hot-search names into a chip-style list. A
 * search can start from the search button, from the keyboard's search action or Enter key, or from
 * a tap on a hot name, and it posts the keyword and page number to the goods search endpoint.
 * goods_search owns the paging state, page and searchKey, so a new search restarts at page 1 and
 * the load-more footer of smart_refresh asks for the next pages of that same keyword. Results
 * build up in data_list, which backs adapter_list, and the first accepted result hides the hot
 * list and shows the result list. Tapping a result row opens GoodsDetailsActivity.
 */
package com.dorbemex.www.ui.activity.search;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.HotRecommend;
import com.dorbemex.www.bean.SearchListBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.Constants;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.activity.goodsdetails.GoodsDetailsActivity;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.MyUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    @BindView(R.id.recyclerViewHot)
    RecyclerView recyclerViewHot;
    @BindView(R.id.recyclerViewList)
    RecyclerView recyclerViewList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.tv_remen)
    TextView tv_remen;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Created with no data and filled by getHotList; tapping one of its chips starts a new search
     * for that name.
     */
    CommentAdapter<HotRecommend.ResultBean> adapter_hot;
    CommentAdapter<SearchListBean.ResultBean.GoodsListBean> adapter_list;
    /**
     * Backing list of adapter_list. goods_search clears it on a new search, appends each page to
     * it and then notifies the adapter, so it must stay the same list instance the adapter was
     * built with.
     */
    List<SearchListBean.ResultBean.GoodsListBean> data_list = new ArrayList<>();
    /**
     * Keyword of the most recent new search, stored by goods_search so that load-more requests
     * stay on one query.
     */
    private String searchKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding must come before initView and the listener below, because both use the bound
        // views.
        ButterKnife.bind(this);
        setNoTitle();
        setWhiteTheme();
        initView();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initView() {
        // The adapters are built first because they are attached to the RecyclerViews below, and
        // adapter_list wraps data_list.
        initAdapterHot();
        initAdapterList();
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(SearchActivity.this)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        recyclerViewHot.setLayoutManager(chipsLayoutManager);
        recyclerViewHot.setAdapter(adapter_hot);
        recyclerViewList.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewList.setAdapter(adapter_list);
        // The empty layout shows whenever data_list has no items, including after a search whose
        // page comes back empty.
        adapter_list.setEmptyView(R.layout.layout_empty_view);
        getHotList();

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that isFastClick treats as too quick is ignored and only tracked.
                if (isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                //商品搜索
                if (MyUtils.isEtEmpty(editSearch)) {
                    T("请输入搜索关键字");
                } else {
                    goods_search(MyUtils.getEtText(editSearch), Constants.Refresh);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 设置软键盘的搜索事件
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the hardware Enter key and IME_ACTION_SEARCH is the keyboard's
                // search action. A search runs when the action comes with no KeyEvent or with the
                // key-down event, so one key press searches once.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        //商品搜索
                        if (MyUtils.isEtEmpty(editSearch)) {
                            T("请输入搜索关键字");
                            // Returning true consumes the action when the box is empty. After a
                            // search the code falls through to false, so the editor's default
                            // handling still runs.
                            return true;
                        } else {
                            goods_search(MyUtils.getEtText(editSearch), Constants.Refresh);
                        }
                    }
                }
                return false;
            }
        });

        // Only pull-up loading is enabled; new searches come from the button, the keyboard or a
        // hot chip, never from pull-down.
        smart_refresh.setEnableRefresh(false);
        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //底部加载
                if (MyUtils.isEtEmpty(editSearch)) {
                    T("请输入搜索关键字");
                } else {
                    // goods_search pages the keyword of the last new search, not the current box.
                    goods_search(MyUtils.getEtText(editSearch), Constants.Loadmore);
                    // The footer is closed after a fixed 1000 ms delay, without waiting for the
                    // request to finish.
                    smart_refresh.finishLoadMore(1000);
                }
            }
        });

    }

    private void getHotList() {
        // Tagging the request with this activity lets OkGo cancel it by tag.
        OkGo.<HotRecommend>post(UrlContent.HOT_SEARCH_LIST)
                .tag(this)
                .execute(new DialogJsonCallback<HotRecommend>(mContext) {
                    @Override
                    public void success(Response<HotRecommend> response) throws IOException {
                        HotRecommend bean = response.body();
                        // The chip list changes only in onParsingSuccess, so a reply that
                        // parsingReturnData does not accept leaves the chips unchanged.
                        comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                adapter_hot.setNewData(bean.getResult());
                            }
                        });
                    }

                    @Override
                    public void error(Response<HotRecommend> response) {
                        T("请求失败，请检查您的网络");
                    }
                });

    }

    private void goods_search(String q, int type) {
        // Example: searching "a" sets page 1 and searchKey "a". Loading more then sends page 2
        // with q "a", even if the box now says "b". searchKey is null only before any new search,
        // and then the passed text is used.
        if (type == Constants.Refresh) {
            page = 1;
            searchKey = q;
        } else {
            page++;
            if (searchKey != null) {
                q = searchKey;
            }
        }
        OkGo.<SearchListBean>post(UrlContent.GOODS_SEARCH)
                .tag(this)
                .params("q", q)
                .params("p", page)
                .execute(new DialogJsonCallback<SearchListBean>(mContext) {
                    @Override
                    public void success(Response<SearchListBean> response) throws IOException {
                        SearchListBean bean = response.body();
                        comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                // The result list replaces the hot chips and their heading, and it
                                // stays shown for later searches.
                                recyclerViewList.setVisibility(View.VISIBLE);
                                recyclerViewHot.setVisibility(View.GONE);
                                tv_remen.setVisibility(View.GONE);
                                // A new search replaces the rows, while a load-more page is
                                // appended after them.
                                if (type == Constants.Refresh) {
                                    data_list.clear();
                                }
                                data_list.addAll(bean.getResult().getGoods_list());
                                adapter_list.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void error(Response<SearchListBean> response) {
                        // A failed load-more steps page back, so the next pull asks for the same
                        // page again. For example, page 3 fails and page goes back to 2, then the
                        // next pull retries 3. A failed new search keeps page at 1.
                        if (type != Constants.Refresh) {
                            page--;
                        }
                        T("无相关搜索商品");
                    }
                });

    }


    private void initAdapterList() {
        adapter_list = new CommentAdapter<SearchListBean.ResultBean.GoodsListBean>(R.layout.item_search_reslut_layout, data_list) {
            @Override
            public void setViewData(BaseViewHolder helper, SearchListBean.ResultBean.GoodsListBean item, int position) {
                helper.setText(R.id.item_tv_title, item.getGoods_name());
                helper.setText(R.id.tv_up_num, item.getGoods_remark());
                GlideUtils.showGildeImg(mContext, "http://cdn.mall.example/" + item.getOriginal_img(), (ImageView) helper.getView(R.id.item_iv_icon));
                // Assuming the viewholder's setGone hides the view when passed true, a store_count
                // of exactly 1 hides the already-sold badge, and any other count shows it.
                if (item.getStore_count() == 1) {
                    helper.setGone(R.id.item_iv_already_sale, true);
                } else {
                    helper.setGone(R.id.item_iv_already_sale, false);
                }
                // Discounted items show the promotion badge and both prices. Other items hide the
                // badge and make the price texts invisible, so they keep their space in the row.
                if (item.getIs_discount() == 1) {
                    helper.setGone(R.id.item_iv_chuxiao, false);
                    helper.setText(R.id.item_tv_old_price, "原价:" + item.getPrice());
                    helper.setText(R.id.item_tv_new_price, "¥" + item.getShop_price());
                    helper.setVisible(R.id.item_tv_old_price, true);
                    helper.setVisible(R.id.item_tv_new_price, true);
                } else {
                    helper.setGone(R.id.item_iv_chuxiao, true);
                    helper.setVisible(R.id.item_tv_old_price, false);
                    helper.setVisible(R.id.item_tv_new_price, false);
                }
                // The null check comes first, so an item without prom_type hides the pre-sale
                // badge instead of throwing. Only the value "4" shows it.
                if (item.getProm_type() != null && item.getProm_type().equals("4")) {
                    helper.setGone(R.id.item_iv_pre_sale, false);
                } else {
                    helper.setGone(R.id.item_iv_pre_sale, true);
                }
                ((TextView) helper.getView(R.id.item_tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            }

            @Override
            public void setEvent(BaseViewHolder helper, SearchListBean.ResultBean.GoodsListBean item, int position) {
                // The whole row is the click target. It passes the item's goods_id and is_discount
                // to the detail screen, and rapid repeat clicks are dropped.
                helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFastClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                        intent.putExtra("goods_id", item.getGoods_id());
                        intent.putExtra("is_discount", item.getIs_discount());
                        startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
    }

    private void initAdapterHot() {
        adapter_hot = new CommentAdapter<HotRecommend.ResultBean>(R.layout.item_hot_list_layout, null) {
            @Override
            public void setViewData(BaseViewHolder helper, HotRecommend.ResultBean item, int position) {
                helper.setText(R.id.item_tv_name, item.getGoods_name());
            }

            @Override
            public void setEvent(BaseViewHolder helper, HotRecommend.ResultBean item, int position) {
                helper.getView(R.id.item_tv_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chip name goes into the box too, so the box shows the keyword that
                        // goods_search stores for later paging.
                        editSearch.setText(item.getGoods_name());
                        goods_search(item.getGoods_name(), Constants.Refresh);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
    }


}
