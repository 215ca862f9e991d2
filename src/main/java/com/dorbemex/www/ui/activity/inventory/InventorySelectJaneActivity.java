/*
 * Lets the user pick goods for an inventory count by category. It loads the category list from the
 * server into a RecyclerView. Tapping a category opens InventorySelectJaneListActivity and passes
 * along the goods chosen so far. That screen reports each new pick back over EventBus, and the
 * picks are gathered in selectList, whose size is shown in the selected-goods bar. Other EventBus
 * events remove picks by item number or close this screen. The bar opens a popup that can hand
 * back a replacement list. onCreate must bind views, then build the adapter, then attach
 * listeners, then load, because each step uses objects made by the one before.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.InventorySelectAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.InventorySelectLiftBean;
import com.dorbemex.www.bean.InventorySelectRightBean;
import com.dorbemex.www.eventbus.FinishEvent;
import com.dorbemex.www.eventbus.InventorySelectEvent;
import com.dorbemex.www.eventbus.SelectGoodsEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.popwindow.POPInventorySelect;
import com.dorbemex.www.util.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.NewLoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择商品
 */
public class InventorySelectJaneActivity extends BaseActivity {


    /**
     * Backs the category adapter. On a successful load this field is replaced by the parsed
     * response list, which is then also the list the adapter holds, so later clear() calls empty
     * that same list.
     */
    private List<InventorySelectLiftBean.DataBean.CatListBean> mDataList = new ArrayList<>();
    private InventorySelectAdapter inventorySelectAdapter;
    /**
     * Running selection kept across visits to category screens. It is extended by
     * SelectGoodsEvent, pruned by InventorySelectEvent, passed to each list screen and to the
     * popup, and replaced outright by the popup callback.
     */
    List<InventorySelectRightBean.DataBean.GoodsListBean> selectList = new ArrayList<>();

    /**
     * Both are inflated once in initView and swapped in as the adapter's empty view; their click
     * handlers trigger a reload.
     */
    private View mEmptyView;
    private View mErrorView;

    @BindView(R.id.inventory_select_jane_rv)
    RecyclerView inventorySelectJaneRv;
    @BindView(R.id.inventory_select_jane_sr)
    SwipeRefreshLayout inventorySelectJaneSr;
    @BindView(R.id.inventory_select_yxsps)
    TextView inventorySelectYxsps;
    @BindView(R.id.inventory_select_ckyxsp)
    LinearLayout inventorySelectCkyxsp;
    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.tvChange)
    TextView tvChange;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.llToolBar)
    LinearLayout llToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory_select_jane);
        // Binding must come before initView, which dereferences the bound RecyclerView,
        // SwipeRefreshLayout and bars.
        ButterKnife.bind(this);
        setGreenTheme();
        setBackBtn();
        setTitle("选择商品");

        initView();
        setListener();
        getData();

    }

    private void initView() {
        // Guarded so the activity registers only once; greenrobot EventBus rejects registering the
        // same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        inventorySelectCkyxsp.setVisibility(View.VISIBLE);
        llToolBar.setVisibility(View.GONE);
        //获取空布局和错误布局
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) inventorySelectJaneRv.getParent(), false);
        mErrorView = getLayoutInflater().inflate(R.layout.view_error, (ViewGroup) inventorySelectJaneRv.getParent(), false);

        inventorySelectAdapter = new InventorySelectAdapter(mDataList);


        inventorySelectJaneRv.setLayoutManager(new LinearLayoutManager(mContext));
        inventorySelectJaneRv.setAdapter(inventorySelectAdapter);

    }

    private void setListener() {
        inventorySelectJaneSr.setColorSchemeResources(R.color.accent);
        inventorySelectJaneSr.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                inventorySelectJaneSr.setRefreshing(true);
                getData();
            }
        });
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank View replaces the empty or error layout while reloading. Swipe is
                // re-enabled because every path that shows those layouts disables it.
                inventorySelectAdapter.setEmptyView(new View(mContext));

                inventorySelectJaneSr.setEnabled(true);
                getData();
            }
        });
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inventorySelectAdapter.setEmptyView(new View(mContext));
                inventorySelectJaneSr.setEnabled(true);
                getData();
            }
        });
        inventorySelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps for which isFastClick returns true are dropped, so a quick double tap does
                // not open the list screen twice.
                if (isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, InventorySelectJaneListActivity.class);
                // Concatenating with "" turns the category number and name into Strings; a null
                // value becomes the text "null".
                intent.putExtra("id", mDataList.get(position).getItem_clsno() + "");
                intent.putExtra("name", mDataList.get(position).getItem_clsname() + "");
                Bundle bundle = new Bundle();
                // The list screen reads this back only to mark goods already picked; its new picks
                // come back here through SelectGoodsEvent.
                bundle.putSerializable("selectList", (Serializable) selectList);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
    }

    private void getData() {

        // A new dialog is created on each call, including swipe and retry reloads, and onFinish
        // dismisses it.
        loadingDialog = new NewLoadingDialog(mContext);
        loadingDialog.show();
        OkGo.<String>post(UrlContent.GET_CAT_LIST)
                .tag(this)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        inventorySelectJaneSr.setRefreshing(false);

                        // The status is checked twice, first on the raw JSON and then on the
                        // parsed bean. If the raw status is not 1, only a message is shown and the
                        // current list and swipe state are left unchanged.
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            InventorySelectLiftBean inventoryAddBean = JsonUtils.parse(response.body(), InventorySelectLiftBean.class);
                            if (inventoryAddBean.getStatus() == 1) {
                                mDataList = inventoryAddBean.getData().getCatList();

                                // Each category gets its index parity as type, so three categories
                                // get 0, 1, 0.
                                for (int i = 0; i < mDataList.size(); i++) {
                                    mDataList.get(i).setType(i % 2);
                                }
                                inventorySelectAdapter.setNewData(mDataList);
                                // An empty result shows the empty view and disables swipe; tapping
                                // the empty view re-enables it and reloads.
                                if (mDataList.size() <= 0) {
                                    inventorySelectAdapter.setEmptyView(mEmptyView);
                                    inventorySelectJaneSr.setEnabled(false);

                                }
                            } else {
                                com.dorbemex.www.util.T.showShort(mContext, inventoryAddBean.getMsg());
                                mDataList.clear();
                                inventorySelectAdapter.setNewData(mDataList);
                                inventorySelectAdapter.setEmptyView(mEmptyView);
                                inventorySelectJaneSr.setEnabled(false);

                            }
                        } else {
                            com.dorbemex.www.util.T.showShort(mContext, JsonUtils.getmsg(response.body()));

                        }
                    }

                    @Override
                    public void onError(Response response) {
                        // On a network failure the list is cleared and the error view is shown,
                        // with swipe off until the user taps that view.
                        T("请求失败，请检查您的网络");
                        inventorySelectJaneSr.setRefreshing(false);
                        inventorySelectJaneSr.setEnabled(false);
                        mDataList.clear();
                        inventorySelectAdapter.setNewData(mDataList);
                        inventorySelectAdapter.setEmptyView(mErrorView);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after either onSuccess or onError, so the dialog is closed
                        // on both paths.
                        loadingDialog.dismiss();

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Appends the picked bean and refreshes the count. Duplicates are not filtered here; the list
     * screen only posts for goods not yet marked selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SelectGoodsEvent event) {
        InventorySelectRightBean.DataBean.GoodsListBean bean = event.getBean();
        if (bean != null) {
            selectList.add(bean);
            inventorySelectYxsps.setText(selectList.size() + "");
        }
    }

    /**
     * Removes every entry whose item number equals msg. The i-- re-checks the index that the next
     * element shifted into, so [A, A, B] with msg A becomes [B] rather than [A, B].
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(InventorySelectEvent event) {
        String msg = event.getMsg();
        if (msg != null) {
            for (int i = 0; i < selectList.size(); i++) {
                if (msg.equals(selectList.get(i).getItem_no())) {
                    selectList.remove(i);
                    i--;
                }
            }
            inventorySelectYxsps.setText(selectList.size() + "");

        }


    }

    /**
     * Only the message "选盘关闭" closes this screen; any other FinishEvent text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FinishEvent event) {
        String msg = event.getMsg();
        if (msg != null) {
            if ("选盘关闭".equals(msg)) {
                finish();
            }

        }


    }


    /**
     * The popup receives the current selection. Its callback swaps selectList for the list it
     * returns, so later events and list screens work on that returned list.
     */
    @OnClick({R.id.inventory_select_ckyxsp})
    public void onViewClicked() {
        POPInventorySelect popInventorySelect = new POPInventorySelect(this, selectList);
        popInventorySelect.setOnItemClick(new POPInventorySelect.OnItemClick() {
            @Override
            public void onItemClick(List<InventorySelectRightBean.DataBean.GoodsListBean> selectLists) {
                if (isFastClick()) {
                    return;
                }
                selectList = selectLists;

                inventorySelectYxsps.setText(selectList.size() + "");
            }
        });
        popInventorySelect.showPopupWindow();
    }
}
