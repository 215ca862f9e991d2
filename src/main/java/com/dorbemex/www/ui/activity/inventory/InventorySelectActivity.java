/*
 * Shows a two-pane goods picker. The left list holds categories fetched from GET_CAT_LIST.
 * Choosing a category stores its item_clsno in id and reloads the right list, which pages through
 * GET_GOODS_LIST by cat_id and p. Tapping a good's add icon appends it to selectList, flags it and
 * updates the count label. Every refresh or load-more page re-flags goods whose item_no is already
 * in selectList. EventBus events, the selected-goods popup and the search screen all read or
 * change the same selectList, and the row flags are kept in line with it.
 */
package com.dorbemex.www.ui.activity.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.InventorySelectLiftBean;
import com.dorbemex.www.bean.InventorySelectRightBean;
import com.dorbemex.www.eventbus.FinishEvent;
import com.dorbemex.www.eventbus.InventorySelectEvent;
import com.dorbemex.www.eventbus.SelectGoodsEvent;
import com.dorbemex.www.http.Constants;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.popwindow.POPInventorySelect;
import com.dorbemex.www.ui.activity.search.InventorySearchActivity;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.StatusBarUtils;
import com.dorbemex.www.widget.CustomLoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The views are bound in onCreate and released by the binding's unbind. selectList and the
 * isSelect flags on the visible beans are the only selection state.
 */
public class InventorySelectActivity extends BaseActivity {

    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.inventory_select_back)
    ImageView inventorySelectBack;
    @BindView(R.id.inventory_select_search)
    LinearLayout inventorySelectSearch;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.llToolBar)
    LinearLayout llToolBar;
    @BindView(R.id.recycle_left)
    RecyclerView recycleLeft;
    @BindView(R.id.recycle_right)
    RecyclerView recycleRight;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.inventory_select_yxsps)
    TextView inventorySelectYxsps;
    @BindView(R.id.inventory_select_ckyxsp)
    LinearLayout inventorySelectCkyxsp;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * item_clsno of the highlighted category, sent as cat_id. It stays null until the category
     * list has loaded at least one entry.
     */
    private String id;
    private CommentAdapter<InventorySelectLiftBean.DataBean.CatListBean> adapterLeft;
    /**
     * Backs the left adapter. Each load clears and refills this same list instance so the adapter
     * keeps seeing it.
     */
    List<InventorySelectLiftBean.DataBean.CatListBean> mDataList = new ArrayList<>();
    /**
     * Starts as the right adapter's list, but each successful refresh replaces it with the list
     * just parsed. The event handlers and the popup callback walk this field to find rows to flag
     * or clear.
     */
    List<InventorySelectRightBean.DataBean.GoodsListBean> rightDataList = new ArrayList<>();
    /**
     * Holds only the most recent load-more page, used to flag already-chosen goods before they are
     * appended.
     */
    List<InventorySelectRightBean.DataBean.GoodsListBean> rightDataListMore = new ArrayList<>();
    private CommentAdapter<InventorySelectRightBean.DataBean.GoodsListBean> adapterRigth;
    /**
     * Goods the user has chosen, in order of adding. Its size is what inventorySelectYxsps shows,
     * and it is handed to the popup and the search screen.
     */
    List<InventorySelectRightBean.DataBean.GoodsListBean> selectList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory_select);
        ButterKnife.bind(this);
        // Unregistering first means a second onCreate on the same instance does not register
        // twice, which EventBus rejects with an exception.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
        setNoTitle();
        setWhiteTheme();
        // initView must run before setListener, because setListener configures adapterRigth, which
        // only exists after initAdapterRight. getData runs last so the adapters are ready when the
        // responses arrive.
        initView();
        setListener();
        getData();
    }

    private void initView() {
        ChangeMode();
        // Gives the spacer view the exact height of the system status bar, so the custom toolbar
        // sits just below it.
        statusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(mContext)));
        initAdapterLeft();
        initAdapterRight();

    }

    private void setListener() {
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.accent));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is switched off while a refresh runs so the two requests cannot race
                // over page. onFinish switches it back on.
                adapterRigth.getLoadMoreModule().setEnableLoadMore(false);
                getLRightList(Constants.Refresh);
            }
        });
        adapterRigth.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());//设置自定义的加载动画
        //加载更多时回调
        adapterRigth.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more advances page by one. On a network error the page is stepped back.
                adapterRigth.getLoadMoreModule().setEnableLoadMore(true);
                getLRightList(Constants.Loadmore);

            }
        });

    }

    private void getData() {
        getLeftList();
    }

    /**
     * Loads the categories once. On success it highlights the first category and immediately
     * triggers the first goods refresh for it.
     */
    private void getLeftList() {
        OkGo.<String>post(UrlContent.GET_CAT_LIST)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The status is read from the raw body before parsing the whole bean. Only
                        // status 1 is treated as data; any other status shows the server message.
                        int code = JsonUtils.getStatus(response.body());
                        if (code == 1) {
                            InventorySelectLiftBean bean = JsonUtils.parse(response.body(), InventorySelectLiftBean.class);
                            comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                                @Override
                                public void onParsingSuccess() {
                                    mDataList.clear();
                                    mDataList.addAll(bean.getData().getCatList());
                                    // An empty category list leaves id null and never requests
                                    // goods, so the right pane keeps its empty view.
                                    if (mDataList.size() > 0) {
                                        mDataList.get(0).setSelect(true);
                                        id = mDataList.get(0).getItem_clsno();
                                        getLRightList(Constants.Refresh);

                                    }
                                    // Runs even when the list is empty, so stale categories
                                    // disappear.
                                    adapterLeft.notifyDataSetChanged();
                                }
                            });
                        } else {
                            com.dorbemex.www.util.T.showShort(mContext, JsonUtils.getmsg(response.body()));
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        T("网络请求失败");
                    }
                });

    }

    /**
     * type selects refresh (page reset to 1, spinner shown, adapter list replaced) or load-more
     * (page incremented, results appended). Both use the current id as cat_id.
     */
    private void getLRightList(int type) {
        if (type == Constants.Refresh) {
            page = 1;
            swipeRefreshLayout.setRefreshing(true);
        } else {
            page++;
        }
        // The tag ties this request to the activity so onDestroy can cancel it.
        OkGo.<String>post(UrlContent.GET_GOODS_LIST)
                .tag(this)
                .params("cat_id", id)
                .params("p", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        int code = JsonUtils.getStatus(response.body());
                        if (code == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                            InventorySelectRightBean bean = JsonUtils.parse(response.body(), InventorySelectRightBean.class);
                            comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                                @Override
                                public void onParsingSuccess() {
                                    // Refresh re-derives the flags from selectList. A refresh
                                    // after a category switch therefore still shows the gray icon
                                    // for goods chosen earlier.
                                    if (type == Constants.Refresh) {
                                        //刷新
                                        rightDataList = bean.getData().getGoodsList();
                                        //判断选中
                                        for (int i = 0; i < selectList.size(); i++) {
                                            // Matching is by item_no. Example: if selectList holds
                                            // A and C and the page returns A, B, C, then A and C
                                            // get isSelect true and B stays false.
                                            for (int j = 0; j < rightDataList.size(); j++) {
                                                if (selectList.get(i).getItem_no().equals(rightDataList.get(j).getItem_no())) {
                                                    rightDataList.get(j).setSelect(true);
                                                }
                                            }
                                        }
                                        // The adapter takes the parsed list as its data, which
                                        // replaces every earlier page.
                                        adapterRigth.setNewInstance(rightDataList);
                                    } else {
                                        //加载更多
                                        rightDataListMore = bean.getData().getGoodsList();
                                        // An empty page is the end signal. loadMoreEnd stops
                                        // further load-more callbacks until the next refresh
                                        // re-enables them.
                                        if (rightDataListMore.size() > 0) {
                                            //判断选中
                                            for (int i = 0; i < selectList.size(); i++) {
                                                for (int j = 0; j < rightDataListMore.size(); j++) {
                                                    if (selectList.get(i).getItem_no().equals(rightDataListMore.get(j).getItem_no())) {
                                                        rightDataListMore.get(j).setSelect(true);
                                                    }
                                                }
                                            }
                                            // Appends after the existing rows. The flags were set
                                            // above, so the new rows draw with the correct icon.
                                            adapterRigth.addData(rightDataListMore);
                                            adapterRigth.getLoadMoreModule().loadMoreComplete();
                                        } else {
                                            adapterRigth.getLoadMoreModule().loadMoreComplete();
                                            adapterRigth.getLoadMoreModule().loadMoreEnd();
                                        }
                                    }

                                }
                            });
                        } else {
                            // A non-1 status on refresh empties the list and shows the empty view.
                            // On load-more it ends paging but does not step page back.
                            com.dorbemex.www.util.T.showShort(mContext, JsonUtils.getmsg(response.body()));
                            if (type == Constants.Refresh) {
                                //刷新
                                rightDataList.clear();
                                // Clears the list and hands it back, so old goods vanish even
                                // though the server returned no data.
                                adapterRigth.setNewData(rightDataList);
                                adapterRigth.setEmptyView(R.layout.layout_empty_view);
                            } else {
                                //加载更多
                                adapterRigth.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        T("网络请求失败");
                        // Only load-more undoes its increment. Example: loading page 3 fails, page
                        // returns to 2, and the retry after loadMoreFail requests page 3 again. A
                        // failed refresh keeps page at 1.
                        if (type != Constants.Refresh) {
                            page--;
                            adapterRigth.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after both success and error, so the refresh spinner stops
                        // whatever the outcome, and load-more is switched back on after a refresh.
                        swipeRefreshLayout.setRefreshing(false);
                        if (type == Constants.Refresh) {
                            adapterRigth.getLoadMoreModule().setEnableLoadMore(true);
                        }
                    }
                });

    }

    /**
     * Category adapter. Each row's click clears every flag, highlights the tapped row, stores its
     * item_clsno and refreshes the goods.
     */
    private void initAdapterLeft() {
        adapterLeft = new CommentAdapter<InventorySelectLiftBean.DataBean.CatListBean>(R.layout.item_home_left_list, mDataList) {
            @Override
            public void setViewData(BaseViewHolder holder, InventorySelectLiftBean.DataBean.CatListBean bean, int i) {
                holder.setText(R.id.item_tv_name, bean.getItem_clsname());
            }

            @Override
            public void setEvent(BaseViewHolder holder, InventorySelectLiftBean.DataBean.CatListBean item, int position) {
                holder.getView(R.id.item_tv_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing all flags first keeps exactly one category highlighted.
                        for (InventorySelectLiftBean.DataBean.CatListBean bean : mDataList) {
                            bean.setSelect(false);
                        }
                        mDataList.get(position).setSelect(true);
                        notifyDataSetChanged();
                        id = item.getItem_clsno();
                        getLRightList(Constants.Refresh);
                    }
                });
                // Runs on every bind, so a recycled row shows the highlight of the bean it now
                // displays, not the previous one.
                holder.getView(R.id.item_tv_name).setSelected(mDataList.get(position).isSelect());
            }
        };
        recycleLeft.setLayoutManager(new LinearLayoutManager(mContext));
        recycleLeft.setAdapter(adapterLeft);
    }

    /**
     * Goods adapter. The add icon is gray for chosen goods, and tapping an unchosen one moves it
     * into selectList.
     */
    private void initAdapterRight() {
        adapterRigth = new CommentAdapter<InventorySelectRightBean.DataBean.GoodsListBean>(R.layout.item_inventory_select_right, rightDataList) {
            @Override
            public void setViewData(BaseViewHolder holder, InventorySelectRightBean.DataBean.GoodsListBean bean, int i) {
                holder.setText(R.id.item_tv_title, bean.getItem_name());
                // The image path from the server is joined directly onto BASE_URL to form the full
                // address.
                GlideUtils.showGildeImg(mContext, UrlContent.BASE_URL + bean.getImg_url(), (ImageView) holder.getView(R.id.item_iv_icon));
                holder.setText(R.id.item_isr_guige, bean.getItem_size());
                // The icon reflects isSelect only. Flags set elsewhere therefore appear on the
                // next bind or notify.
                if (bean.isSelect()) {
                    holder.setImageResource(R.id.item_iv_add, R.mipmap.add_gray);
                } else {
                    holder.setImageResource(R.id.item_iv_add, R.mipmap.icon_add);
                }
            }

            @Override
            public void setEvent(BaseViewHolder holder, InventorySelectRightBean.DataBean.GoodsListBean item, int position) {
                holder.getView(R.id.item_iv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (BaseActivity.isFastClick()) {
                            return;
                        }
                        // The per-item flag stops the same bean from being added twice from this
                        // list.
                        if (item.isSelect()) {
                            com.dorbemex.www.util.T.showShort(mContext, "已经添加过了~");
                        } else {
                            selectList.add(item);
                            item.setSelect(true);
                            inventorySelectYxsps.setText(selectList.size() + "");
                            // Rebinds just this row so the icon turns gray without redrawing the
                            // whole list.
                            notifyItemChanged(position);
                        }

                    }
                });


            }
        };
        recycleRight.setLayoutManager(new LinearLayoutManager(mContext));
        recycleRight.setAdapter(adapterRigth);
        // Shown until the first refresh supplies goods.
        adapterRigth.setEmptyView(R.layout.layout_empty_view);
    }

    /**
     * Sets the white toolbar look: dark back arrow, search box visible, title hidden, and dark
     * status-bar icons to suit the white background.
     */
    private void ChangeMode() {
        inventorySelectBack.setImageResource(R.mipmap.return_black_left);
        llToolBar.setBackgroundColor(getResources().getColor(R.color.white));
        inventorySelectSearch.setVisibility(View.VISIBLE);
        title.setVisibility(View.GONE);
        StatusBarUtils.changStatusIconCollor(this, true);
    }

    /**
     * Each branch is guarded by isFastClick so a double tap does not finish twice, open two popups
     * or start the search screen twice.
     */
    @OnClick({R.id.inventory_select_back, R.id.inventory_select_ckyxsp, R.id.inventory_select_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.inventory_select_back:
                if (isFastClick()) {
                    return;
                }
                finish();
                break;
            case R.id.inventory_select_ckyxsp:
                if (isFastClick()) {
                    return;
                }
                // The popup receives the live selectList and reports the list it ends up with
                // through onItemClick.
                POPInventorySelect select = new POPInventorySelect(this, selectList);
                select.setOnItemClick(new POPInventorySelect.OnItemClick() {
                    @Override
                    public void onItemClick(List<InventorySelectRightBean.DataBean.GoodsListBean> selectList) {
                        if (BaseActivity.isFastClick()) {
                            return;
                        }
                        // Adopts the popup's list as the new selection.
                        InventorySelectActivity.this.selectList = selectList;
                        if (InventorySelectActivity.this.selectList.size() > 0) {
                            //不用管

                        } else {
                            // Only when the returned list is empty are the count and the row flags
                            // reset, with every visible row set back to unselected. A non-empty
                            // result leaves both as they were.
                            inventorySelectYxsps.setText(selectList.size() + "");
                            //刷新
                            for (int i = 0; i < rightDataList.size(); i++) {
                                rightDataList.get(i).setSelect(false);
                            }
                            adapterRigth.notifyDataSetChanged();
                        }
                    }
                });
                select.showPopupWindow();
                break;
            case R.id.inventory_select_search:
                if (isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, InventorySearchActivity.class);
                // The id + "" concatenation turns a null id into the text "null", for example when
                // search is opened before the categories have loaded.
                intent.putExtra("id", id + "");
                Bundle bundle = new Bundle();
                // The search screen gets the selection through the bundle, so it must arrive as a
                // Serializable list.
                bundle.putSerializable("selectList", (Serializable) selectList);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still in flight for this activity, so their callbacks do not touch
        // views after destruction.
        OkGo.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(InventorySelectEvent event) {
        if (event.getMsg() != null) {
            String msg = event.getMsg();
            //刷新列表
            for (int i = 0; i < rightDataList.size(); i++) {
                if (msg.equals(rightDataList.get(i).getItem_no())) {
                    rightDataList.get(i).setSelect(false);
                    // Triggers a full redraw for each matching row. Usually there is at most one.
                    adapterRigth.notifyDataSetChanged();
                }
            }
            //删除
            for (int i = 0; i < selectList.size(); i++) {
                if (msg.equals(selectList.get(i).getItem_no())) {
                    selectList.remove(i);
                    // Steps back after a removal so the element shifted into slot i is also
                    // checked. Example: removing A from [A, A, B], the second A moves to index 0
                    // and is removed on the next pass.
                    i--;
                }
            }
            // Refreshed after the loop so the label matches the final size.
            inventorySelectYxsps.setText(selectList.size() + "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SelectGoodsEvent event) {
        InventorySelectRightBean.DataBean.GoodsListBean bean = event.getBean();
        if (bean != null) {
            selectList.add(bean);
            inventorySelectYxsps.setText(selectList.size() + "");
            //修改列表
            for (int i = 0; i < rightDataList.size(); i++) {
                if (bean.getItem_no().equals(rightDataList.get(i).getItem_no())) {
                    rightDataList.get(i).setSelect(true);
                    // Only the changed rows are rebound, so their add icons turn gray.
                    adapterRigth.notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FinishEvent event) {
        if (event.getMsg() != null) {
            if ("选盘关闭".equals(event.getMsg())) {
                finish();
            }
        }
    }
}
