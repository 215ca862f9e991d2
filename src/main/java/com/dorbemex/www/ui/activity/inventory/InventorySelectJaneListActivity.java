/*
 * Lists the goods of one category, fetched from the server using the category id passed in the
 * intent. Goods whose item number appears in the passed-in selection are pre-marked as selected.
 * Tapping a good's add button marks it, adds it to the local selection and posts a
 * SelectGoodsEvent so the category screen can update its own list and count. Pull-to-refresh, the
 * empty view and the error view all reload through getData. Each reload re-marks goods from the
 * local selection, so picks made here survive a refresh.
 */
package com.dorbemex.www.ui.activity.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.InventorySelectJaneListAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.InventorySelectRightBean;
import com.dorbemex.www.eventbus.SelectGoodsEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.NewLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择 商品 列表
 */
public class InventorySelectJaneListActivity extends BaseActivity {
    private View mEmptyView;
    private View mErrorView;
    /**
     * Read from the intent extras: id is sent as cat_id, and name becomes the title. Both stay
     * null when there are no extras.
     */
    private String id, name;
    private InventorySelectJaneListAdapter inventorySelectJaneListAdapter;
    /**
     * Backs the adapter. It is replaced by the parsed list on each successful load, and later
     * clears and adds work on that list.
     */
    List<InventorySelectRightBean.DataBean.GoodsListBean> goodsList = new ArrayList<>();

    /**
     * Local selection, seeded from the intent and extended by each add, used to set the selected
     * flag on freshly loaded goods.
     */
    List<InventorySelectRightBean.DataBean.GoodsListBean> selectList = new ArrayList<>();

    @BindView(R.id.inventory_list_rv)
    RecyclerView inventoryListRv;
    @BindView(R.id.inventory_list_sr)
    SwipeRefreshLayout inventoryListSr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory_list);
        ButterKnife.bind(this);
        setGreenTheme();
        setBackBtn();
        initView();
        setListener();
        getData();
    }

    private void initView() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            id = extras.getString("id");
            name = extras.getString("name");

            selectList = (List<InventorySelectRightBean.DataBean.GoodsListBean>) getIntent().getSerializableExtra("selectList");
        }

        setTitle(name);

        inventoryListSr.setColorSchemeColors(getResources().getColor(R.color.accent));

        //获取空布局和错误布局
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) inventoryListRv.getParent(), false);
        mErrorView = getLayoutInflater().inflate(R.layout.view_error, (ViewGroup) inventoryListRv.getParent(), false);

        inventorySelectJaneListAdapter = new InventorySelectJaneListAdapter(R.layout.item_class_jane_list, goodsList, mContext);


        inventoryListRv.setLayoutManager(new LinearLayoutManager(mContext));
        inventoryListRv.setAdapter(inventorySelectJaneListAdapter);

        // Registers the add button so the child-click listener below fires for it.
        inventorySelectJaneListAdapter.addChildClickViewIds(R.id.item_iv_add);

    }

    private void setListener() {
        inventoryListSr.setColorSchemeResources(R.color.accent);
        inventoryListSr.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                inventoryListSr.setRefreshing(true);
                getData();

            }
        });
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the empty view for which isFastClick returns true are ignored, avoiding
                // overlapping reloads.
                if (isFastClick()) {
                    return;
                }
                inventorySelectJaneListAdapter.setEmptyView(new View(mContext));

                inventoryListSr.setEnabled(true);
                getData();

            }
        });
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                inventorySelectJaneListAdapter.setEmptyView(new View(mContext));
                inventoryListSr.setEnabled(true);
                getData();
            }
        });

        inventorySelectJaneListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (isFastClick()) {
                    return;
                }
                // The selected flag stops a good from being added twice; a repeat tap shows a
                // toast instead.
                if (goodsList.get(position).isSelect()) {
                    com.dorbemex.www.util.T.showShort(mContext, "已经添加过了~");
                } else {
                    // The good is added locally and flagged first, so a later reload still marks
                    // it. Only that row is redrawn, and the event carries the same bean to the
                    // category screen.
                    selectList.add(goodsList.get(position));
                    goodsList.get(position).setSelect(true);
                    inventorySelectJaneListAdapter.notifyItemChanged(position);
                    EventBus.getDefault().post(new SelectGoodsEvent("", goodsList.get(position)));


                }


            }
        });


    }

    private void getData() {

        loadingDialog = new NewLoadingDialog(mContext);
        loadingDialog.show();
        // Sends the category id as cat_id; the server's goods for that category fill the list.
        OkGo.<String>post(UrlContent.GET_GOODS_LIST)
                .tag(this)
                .params("cat_id", id)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        inventoryListSr.setRefreshing(false);

                        if (JsonUtils.getStatus(response.body()) == 1) {
                            InventorySelectRightBean inventoryAddBean = JsonUtils.parse(response.body(), InventorySelectRightBean.class);
                            if (inventoryAddBean.getStatus() == 1) {
                                goodsList = inventoryAddBean.getData().getGoodsList();

                                // Marks each loaded good whose item number equals that of any
                                // selected entry; with selection [X] and goods [W, X], only X is
                                // flagged.
                                for (int i = 0; i < selectList.size(); i++) {
                                    for (int j = 0; j < goodsList.size(); j++) {
                                        if ((selectList.get(i).getItem_no()).equals(goodsList.get(j).getItem_no())) {
                                            goodsList.get(j).setSelect(true);
                                        }
                                    }
                                }
                                inventorySelectJaneListAdapter.setNewData(goodsList);
                                // An empty category shows the empty view and disables swipe until
                                // the empty view is tapped.
                                if (goodsList.size() <= 0) {
                                    inventorySelectJaneListAdapter.setEmptyView(mEmptyView);
                                    inventoryListSr.setEnabled(false);

                                }
                            } else {
                                // A parsed status other than 1 shows the server message and leaves
                                // an empty list with the empty view.
                                com.dorbemex.www.util.T.showShort(mContext, inventoryAddBean.getMsg());
                                goodsList.clear();
                                inventorySelectJaneListAdapter.setNewData(goodsList);
                                inventorySelectJaneListAdapter.setEmptyView(mEmptyView);
                                inventoryListSr.setEnabled(false);

                            }
                        } else {
                            com.dorbemex.www.util.T.showShort(mContext, JsonUtils.getmsg(response.body()));

                        }
                    }

                    @Override
                    public void onError(Response response) {
                        // A network failure clears the list, shows the error view and disables
                        // swipe; tapping the error view retries.
                        T("请求失败，请检查您的网络");
                        inventoryListSr.setRefreshing(false);
                        inventoryListSr.setEnabled(false);
                        goodsList.clear();
                        inventorySelectJaneListAdapter.setNewData(goodsList);
                        inventorySelectJaneListAdapter.setEmptyView(mErrorView);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after either success or error, so the dialog created in this call
                        // is always dismissed.
                        loadingDialog.dismiss();

                    }
                });
    }
}
