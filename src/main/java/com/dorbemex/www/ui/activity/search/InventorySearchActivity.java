/*
 * Searches the goods of one category by keyword and lets the user pick items to add to a
 * selection. Typing a keyword and pressing the search button or keyboard search key runs a
 * first-page POST; swipe-to-refresh repeats it, and scrolling to the end requests the next page.
 * Each returned page is matched against the selection list passed in by the caller so that already
 * chosen items show as selected. Tapping an item's add icon appends it to that list, marks the row
 * and announces it over EventBus. The page number is a counter shared by every request.
 */
package com.dorbemex.www.ui.activity.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.InventorySelectJaneListAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.InventorySelectRightBean;
import com.dorbemex.www.eventbus.SelectGoodsEvent;
import com.dorbemex.www.http.Constants;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.widget.CustomLoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InventorySearchActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.inventory_search_rv)
    RecyclerView inventorySearchRv;
    @BindView(R.id.inventory_search_sr)
    SwipeRefreshLayout inventorySearchSr;
    /**
     * Category id from the launching intent, sent with every request as cat_id.
     */
    private String id;
    private InventorySelectJaneListAdapter inventorySelectJaneListAdapter;
    /**
     * Rows currently shown; replaced by the server list on each successful refresh and cleared on
     * failure.
     */
    private List<InventorySelectRightBean.DataBean.GoodsListBean> goodsList = new ArrayList<>();
    /**
     * Holds only the most recent load-more page before it is appended to the adapter.
     */
    private List<InventorySelectRightBean.DataBean.GoodsListBean> goodsListMore = new ArrayList<>();
    /**
     * Last submitted keyword; load-more and swipe-refresh reuse it instead of re-reading the edit
     * text.
     */
    private String key;
    //选中的集合
    List<InventorySelectRightBean.DataBean.GoodsListBean> selectList = new ArrayList<>();

    /**
     * ButterKnife must bind before initView and setListener, and setListener must follow initView
     * because it configures the adapter created there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory_search);
        ButterKnife.bind(this);
        setNoTitle();
        setWhiteTheme();
        initView();
        setListener();
    }

    private void initView() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // When extras exist, the caller's selection list replaces the empty default, so items
        // added here go into that same list object.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            selectList = (List<InventorySelectRightBean.DataBean.GoodsListBean>)getIntent().getSerializableExtra("selectList");
        }
        //设置右侧的adapter
        inventorySelectJaneListAdapter = new InventorySelectJaneListAdapter(R.layout.item_class_jane_list, goodsList, mContext);
        inventorySearchRv.setLayoutManager(new LinearLayoutManager(mContext));
        inventorySearchRv.setAdapter(inventorySelectJaneListAdapter);
        // Registers the add icon as a child-click target; without it onItemChildClick in
        // setListener is never called.
        inventorySelectJaneListAdapter.addChildClickViewIds(R.id.item_iv_add);
        //点击搜索
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that come too soon after the previous one, so one tap cannot start
                // two first-page requests.
                if (isFastClick()) {
                    return;
                }
                if (MyUtils.isEtEmpty(editSearch)) {
                    T("请输入搜索关键字");
                } else {
                    key = MyUtils.getEtText(editSearch);
                    getData(Constants.Refresh);
                }
            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard search action, or IME_NULL with a key event (the Enter key
                // on a hardware keyboard); other editor actions are ignored.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (MyUtils.isEtEmpty(editSearch)) {
                            T("请输入搜索关键字");
                            // Consuming the event here keeps the keyboard open so the user can
                            // type a keyword.
                            return true;
                        } else {
                            key = MyUtils.getEtText(editSearch);
                            getData(Constants.Refresh);
                        }
                    }
                }
                // Returning false even after a search lets the system apply its default handling
                // for the action.
                return false;
            }
        });
    }

    private void setListener() {
        inventorySearchSr.setColorSchemeResources(R.color.accent);
        inventorySearchSr.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts from page 1 with the current key.
                inventorySearchSr.setRefreshing(true);
                getData(Constants.Refresh);
            }
        });
        //设置右侧的条目点击事件
        inventorySelectJaneListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (isFastClick()) {
                    return;
                }
                // The selected flag is the only guard against adding the same row twice; a repeat
                // tap just shows a toast.
                if (goodsList.get(position).isSelect()) {
                    com.dorbemex.www.util.T.showShort(mContext, "已经添加过了~");
                } else {
                    selectList.add(goodsList.get(position));
                    goodsList.get(position).setSelect(true);
                    inventorySelectJaneListAdapter.notifyItemChanged(position);
                    // The empty first argument and the goods item are posted to EventBus
                    // subscribers so they can update their own copy of the selection.
                    EventBus.getDefault().post(new SelectGoodsEvent("", goodsList.get(position)));
                }
            }
        });
        //加载更多
        inventorySelectJaneListAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        inventorySelectJaneListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Keeps load-more enabled so the next scroll to the bottom asks for the following
                // page.
                inventorySelectJaneListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                //获取数据
                getData(Constants.Loadmore);
            }
        });
    }

    //获取右侧的数据
    private void getData(int type) {
        //刷新
        if (type == Constants.Refresh) {
            // page is a counter from the base class; a refresh resets it to 1 and load-more
            // increments it before the request, so first load plus two load-mores send p = 1, 2,
            // 3.
            page = 1;
            inventorySearchSr.setRefreshing(true);
        } else {
            page++;
        }
        ((PostRequest<String>) OkGo.<String>post(UrlContent.GET_GOODS_LIST)
                .tag(this))
                .params("cat_id", id, new boolean[0])
                .params("search", key, new boolean[0])
                .params("p", page, new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Any response ends the refresh spinner; onFinish stops it again for error
                        // paths.
                        inventorySearchSr.setRefreshing(false);
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            InventorySelectRightBean bean = JsonUtils.parse(response.body(), InventorySelectRightBean.class);
                            // type is captured from the call, so each callback knows whether its
                            // page replaces the list or extends it.
                            if (type == Constants.Refresh) {
                                goodsList = bean.getData().getGoodsList();
                                // Marks returned rows whose item_no matches a selected item: if
                                // the selection holds "A1" and the page returns "A1" and "C3",
                                // only the "A1" row shows as added.
                                for (int i = 0; i < selectList.size(); i++) {
                                    for (int j = 0; j < goodsList.size(); j++) {
                                        if (selectList.get(i).getItem_no().equals(goodsList.get(j).getItem_no())) {
                                            goodsList.get(j).setSelect(true);
                                        }
                                    }
                                }
                                inventorySelectJaneListAdapter.setNewData(goodsList);
                                inventorySearchSr.setEnabled(true);
                                // With no results the empty view is shown and pull-to-refresh is
                                // turned off.
                                if (goodsList.size() <= 0) {
                                    inventorySelectJaneListAdapter.setEmptyView(R.layout.layout_empty_view);
                                    inventorySearchSr.setEnabled(false);
                                }
                            } else {
                                goodsListMore = bean.getData().getGoodsList();
                                // Load-more pages get the same item_no matching before they are
                                // appended.
                                if (goodsListMore.size() > 0) {
                                    for (int i = 0; i < selectList.size(); i++) {
                                        for (int j = 0; j < goodsListMore.size(); j++) {
                                            if (selectList.get(i).getItem_no().equals(goodsListMore.get(j).getItem_no())) {
                                                goodsListMore.get(j).setSelect(true);
                                            }
                                        }
                                    }
                                    inventorySelectJaneListAdapter.addData(goodsListMore);
                                    inventorySelectJaneListAdapter.getLoadMoreModule().loadMoreComplete();
                                } else {
                                    inventorySelectJaneListAdapter.getLoadMoreModule().loadMoreComplete();
                                    // An empty page means there is no more data, so load-more
                                    // stops for this list.
                                    inventorySelectJaneListAdapter.getLoadMoreModule().loadMoreEnd();
                                }
                            }
                        } else {
                            com.dorbemex.www.util.T.showShort(mContext, JsonUtils.getmsg(response.body()));
                            // A non-success status shows the server message; a refresh leaves an
                            // empty list, while a failed load-more only ends paging.
                            if (type == Constants.Refresh) {
                                goodsList.clear();
                                inventorySelectJaneListAdapter.setNewData(goodsList);
                                inventorySelectJaneListAdapter.setEmptyView(R.layout.layout_empty_view);
                            } else {
                                inventorySelectJaneListAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network failure clears the list and disables pulling, whatever the
                        // request type.
                        T("网络请求失败");
                        inventorySearchSr.setEnabled(false);
                        goodsList.clear();
                        inventorySelectJaneListAdapter.setNewData(goodsList);
                        inventorySelectJaneListAdapter.setEmptyView(R.layout.layout_empty_view);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so the spinner is stopped on every
                        // path.
                        inventorySearchSr.setRefreshing(false);
                    }
                });
    }
}
