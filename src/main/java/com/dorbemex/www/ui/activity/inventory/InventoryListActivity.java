/*
 * Shows the goods lines of one stocktake sheet, chosen by the "sheet_no" extra, in a
 * swipe-refreshable list, lets the user filter them by name, and submits a counted stock figure
 * for each line. refresh and getData load goodsList from the server, while Search builds
 * searchGoodsList locally from goodsList and stamps each match with its index in goodsList.
 * Tapping a row's submit button checks the entered value, asks for confirmation in a dialog, and
 * then setGoodsNum posts it. The returned results are written into the shown row and, for rows
 * that carry that stamp, into the matching goodsList entry as well.
 */
package com.dorbemex.www.ui.activity.inventory;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.InventoryListAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.InventoryGoodsDetailBean;
import com.dorbemex.www.bean.InventoryListBean;
import com.dorbemex.www.bean.SetGoodsNumBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.DecimalUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.T;
import com.dorbemex.www.widget.ClearEditText;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.tools.wdialog.CommomDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InventoryListActivity extends BaseActivity {

    @BindView(R.id.inventory_list_rv)
    RecyclerView inventoryListRv;
    @BindView(R.id.inventory_list_sr)
    SwipeRefreshLayout inventoryListSr;
    @BindView(R.id.inventory_list_search)
    ClearEditText inventoryListSearch;

    private InventoryListAdapter inventoryListAdapter;
    /**
     * Full list for the sheet as last returned by the server; getData replaces the reference, and
     * Search and setGoodsNum index into it.
     */
    private List<InventoryListBean.DataBean.OrderInfoBean.GoodsListBean> goodsList = new ArrayList<>();
    private List<InventoryListBean.DataBean.OrderInfoBean.GoodsListBean> goodsListMore = new ArrayList<>();

    /**
     * Matches from the last local search; each holds its goodsList index in its position field.
     */
    private List<InventoryListBean.DataBean.OrderInfoBean.GoodsListBean> searchGoodsList = new ArrayList<>();
    private Bundle extras;
    private String sheet_no;
    private InventoryListBean mBean;
    private InventoryListBean.DataBean mData;
    private View mEmptyView;
    /**
     * Read from the "state" extra and handed to the adapter; stays 0 when the activity is started
     * without extras.
     */
    private int state;
    private InventoryGoodsDetailBean mBean2;
    private InventoryGoodsDetailBean.DataBean mData2;
    private InventoryGoodsDetailBean.DataBean.GoodsInfoBean goodsInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory_list);
        // Binding must come before initView and setListener, which use the bound views;
        // setListener also needs the adapter that initView creates, so the order of these calls
        // matters.
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("盘点列表");
        initView();
        setListener();
        refresh();
    }

    private void initView() {
        // Without extras, sheet_no stays null and is sent that way by getData.
        extras = getIntent().getExtras();
        if (extras != null) {
            state = extras.getInt("state");
            sheet_no = extras.getString("sheet_no");
        }
        inventoryListSr.setColorSchemeColors(getResources().getColor(R.color.accent));
        // The empty view is inflated against the list's parent without being attached, so the
        // adapter can install it later when a result is empty.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) inventoryListRv.getParent(), false);
        inventoryListAdapter = new InventoryListAdapter(R.layout.item_inventory_list, null, mContext, state);
        inventoryListRv.setLayoutManager(new LinearLayoutManager(mContext));
        inventoryListRv.setAdapter(inventoryListAdapter);
        // Without this registration the child click listener below would never fire for the submit
        // button.
        inventoryListAdapter.addChildClickViewIds(R.id.item_il_submit);

    }

    private void setListener() {
        inventoryListSr.setColorSchemeResources(R.color.accent);
        inventoryListSr.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With text in the search box, a pull to refresh only re-filters the cached
                // goodsList locally and does not reload from the server.
                String key = inventoryListSearch.getText().toString();
                if (key.length() > 0) {
                    Search(key);
                } else {
                    refresh();
                }
            }
        });

        inventoryListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (isFastClick()) {
                    return;
                }
                // The adapter's current data may be the search results rather than goodsList, so
                // position refers to whichever list is shown.
                List<InventoryListBean.DataBean.OrderInfoBean.GoodsListBean> list = adapter.getData();
                //怕数据源更新 但是屏幕未刷新 超出最大角标
                if (position+1 > list.size()){
                    return ;
                }

                // A blank or missing entered value is rejected before parsing.
                if (list.get(position).getSrsjkc() == null || list.get(position).getSrsjkc().length() <= 0) {
                    T.showShort(mContext, "请输入实际库存");
                    return;
                }
                double srsjkcValue;
                try {
                    srsjkcValue = Double.parseDouble(list.get(position).getSrsjkc());
                } catch (NumberFormatException e) {
                    T.showShort(mContext, "请输入实际库存");
                    return;
                }
                // Written as a negation so that NaN is also rejected, because every comparison
                // with NaN is false; for example "1000000" passes, "1000001" and "Infinity" fail,
                // while negative values pass.
                if (!(srsjkcValue <= 1000000)) {
                    T.showShort(mContext, "请输入小于100万的数字");
                    return;
                }

                // The entered text is parsed again, passed through DecimalUtils.round with 3, and
                // turned back into a string, which is the value shown in the dialog and sent to
                // the server.
                getGoodsDetail(position, list.get(position).getItem_no(),list.get(position).getFlow_id(),
                        DecimalUtils.round(Double.parseDouble(list.get(position).getSrsjkc()), 3)+"");

            }
        });

        inventoryListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search box restores the full list, but only when the shown list's
                // size differs from goodsList's size.
                if (s.toString().length() <= 0 && inventoryListAdapter.getData().size() != goodsList.size()) {
                    searchGoodsList.clear();
                    inventoryListAdapter.setNewData(goodsList);
                    inventoryListAdapter.notifyDataSetChanged();
                }
            }
        });


        inventoryListSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = inventoryListSearch.getText().toString();
                    // An empty key consumes the search action and only shows a prompt; a non-empty
                    // key runs the search and returns false, so the editor's default handling
                    // still runs.
                    if (key.equals("")) {
                        T("请输入搜索内容");
                        return true;
                    } else {
                        Search(key);
                        return false;
                    }
                }
                return false;
            }
        });

    }

    /**
     * Filters synchronously on the UI thread, so the refresh spinner is switched on and off within
     * the same call.
     */
    private void Search(String key) {
        inventoryListSr.setRefreshing(true);
        searchGoodsList.clear();
        for (int i = 0; i < goodsList.size(); i++) {
            // Items with no name are skipped, so they never appear in search results.
            if (TextUtils.isEmpty(goodsList.get(i).getItem_name())) {
                continue;
            }
            // Matches in both directions: key "app" matches name "apple", and key "apple juice"
            // also matches name "apple" because the key contains the name.
            if (goodsList.get(i).getItem_name().contains(key) || key.contains(goodsList.get(i).getItem_name())) {
                InventoryListBean.DataBean.OrderInfoBean.GoodsListBean g = goodsList.get(i);
                // Stores the item's index in goodsList on the shared object, so setGoodsNum can
                // later update the full-list entry through Integer.parseInt; the stamp stays on
                // the object after the search ends.
                g.setPosition(i+"");
                searchGoodsList.add(g);
            }
        }

        inventoryListSr.setRefreshing(false);
        inventoryListAdapter.setNewData(searchGoodsList);
        // The empty view is installed only when nothing matched.
        if (searchGoodsList.size() <= 0) {
            inventoryListAdapter.setEmptyView(mEmptyView);
        }
        inventoryListAdapter.notifyDataSetChanged();
    }

    private void refresh() {
        inventoryListSr.setRefreshing(true);
        getData();
    }


    private void getData() {
        // The request is tagged with the activity so OkGo can find or cancel it by that tag.
        OkGo.<String>post(UrlContent.GET_PDORDER_DETAIL)
                .tag(this)
                .params("sheet_no", sheet_no)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        inventoryListSr.setRefreshing(false);
                        // The status is read from the raw body before the whole body is parsed
                        // into InventoryListBean, and then checked again on the parsed bean.
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            mBean = JsonUtils.parse(response.body(), InventoryListBean.class);
                            if (mBean.getStatus() == 1) {
                                mData = mBean.getData();
                                // Replaces the goodsList reference with the server's list, which
                                // drops any earlier search stamps and edits.
                                goodsList = mData.getOrderInfo().getGoods_list();
                                inventoryListAdapter.setNewData(goodsList);
                                if (goodsList.size() <= 0) {
                                    inventoryListAdapter.setEmptyView(mEmptyView);
                                }
                                inventoryListAdapter.notifyDataSetChanged();
                            } else {

                                T.showShort(mContext, mBean.getMsg());
                                // On a non-success status the cached list is emptied and the empty
                                // view is shown, so later searches find nothing until the next
                                // successful load.
                                goodsList.clear();
                                inventoryListAdapter.setNewData(goodsList);
                                inventoryListAdapter.setEmptyView(mEmptyView);
                                inventoryListAdapter.notifyDataSetChanged();
                            }
                        } else {
                            T.showShort(mContext, JsonUtils.getmsg(response.body()));
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        T.showShort(mContext, "网络请求失败");
                        inventoryListSr.setRefreshing(false);
                        // A network failure empties the list in the same way, but without an
                        // explicit notifyDataSetChanged call.
                        goodsList.clear();
                        inventoryListAdapter.setNewData(goodsList);
                        inventoryListAdapter.setEmptyView(mEmptyView);
                    }
                });
    }

    /**
     * Only shows a confirmation dialog with the rounded value; the update is sent solely when the
     * user confirms, using flow_id as the record id.
     */
    private void getGoodsDetail(final int position, String item_no,String flow_id, final String srsjkc) {
        final CommomDialog commomDialog = new CommomDialog(mContext, "修改库存为"+srsjkc+"，是否确定盘点？", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    setGoodsNum(position,flow_id,srsjkc);
                } else {
                    return;
                }
            }
        });
        commomDialog.show();

    }

    /**
     * Posts the record id and new count; position indexes the adapter's current data, which may be
     * the search results.
     */
    private void setGoodsNum(final int position, String id, String srsjkc) {
        OkGo.<SetGoodsNumBean>post(UrlContent.SET_GOODS_NUM)
                .tag(this)
                .params("id", id)
                .params("new_num", srsjkc)
                .execute(new DialogJsonCallback<SetGoodsNumBean>(mContext) {
                    @Override
                    public void success(Response response) throws IOException {
                        SetGoodsNumBean dataBean = (SetGoodsNumBean) response.body();
                        if (dataBean.getStatus() == 1) {
                            T.showShort(mContext, "提交成功");
                            // A success marks the shown row as processed ("1") and copies in the
                            // submitted count plus the balance and check date returned by the
                            // server.
                            inventoryListAdapter.getData().get(position).setProcess_status("1");
                            inventoryListAdapter.getData().get(position).setCheck_qty(srsjkc);
                            inventoryListAdapter.getData().get(position).setBalance_qty(dataBean.getData().getBalance_qty());
                            inventoryListAdapter.getData().get(position).setCheck_date(dataBean.getData().getCheck_date());
                            // Rows that carry a goodsList index get the same four updates on the
                            // full-list entry, so the full list reflects the submission when the
                            // search is cleared.
                            if (!TextUtils.isEmpty(inventoryListAdapter.getData().get(position).getPosition())){
                                int realPosition = Integer.parseInt(inventoryListAdapter.getData().get(position).getPosition());
                                goodsList.get(realPosition).setProcess_status("1");
                                goodsList.get(realPosition).setCheck_qty(srsjkc);
                                goodsList.get(realPosition).setBalance_qty(dataBean.getData().getBalance_qty());
                                goodsList.get(realPosition).setCheck_date(dataBean.getData().getCheck_date());
                            }

                            // Only the changed row is redrawn.
                            inventoryListAdapter.notifyItemChanged(position);
                        } else {
                            T.showShort(mContext, dataBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Response response) {
                        T.showShort(mContext, "网络请求失败");
                    }
                });
    }


}
