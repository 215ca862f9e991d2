/*
 * Shows the user's shops from a server list and sends a tapped shop on to a screen chosen by the
 * "title" extra the caller passed in. onCreate binds the views, then initView builds the adapter,
 * setListener wires refresh and item taps, and setRefresh loads the first page. Each load runs
 * through getData, which posts the shopkeeper flag and fills the adapter on success. A load that
 * fails, or that returns a status other than 1, closes the screen. For the online-mall title, the
 * screen does not open another activity; it returns the chosen shop to its caller as a result.
 */
package com.dorbemex.www.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.ShopListAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.ShopListBean;
import com.dorbemex.www.been.ShopInfoBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class ShopListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Decides what a row tap does; it stays null when the intent has no extras, and then taps do
     * nothing.
     */
    private String title;
    private ShopListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_recycleview);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("店铺列表");
        initView();
        setListener();
        setRefresh();
    }

    private void initView() {
        if (getIntent().getExtras() != null) {
            title = getIntent().getExtras().getString("title");
        }
        // initView must run before setListener, because setListener attaches the item click
        // listener to this adapter.
        listAdapter = new ShopListAdapter(R.layout.item_shop_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(listAdapter);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // SwipeRefreshLayout keeps only one refresh listener, so the one set in setListener
        // replaces this one. A pull therefore calls getData directly, because the layout already
        // shows its spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setRefresh();
            }
        });
    }

    /**
     * Used for the first load, where no gesture has started the spinner, so it is turned on by
     * hand before the request.
     */
    private void setRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every branch compares against fixed title strings. A title that matches none of
                // them makes a tap do nothing.
                if ("我的钱包".equals(title)) {
                    Intent intent = new Intent(mContext, MyWalletActivity.class);
                    intent.putExtra("user_id", listAdapter.getData().get(position).getUser_id());
                    startActivity(intent);
                } else if ("提现".equals(title)) {
                    String userId = "";
                    // Builds the withdrawal user id from the cashier system. For example, system 1
                    // with branch_id "123" gives "12301", and system 2 with tc_shop_code "55"
                    // gives "1055". Any other value shows a no-data toast and opens nothing.
                    switch (listAdapter.getData().get(position).getCashier_system()) {
                        case 1:
                            userId = listAdapter.getData().get(position).getBranch_id()+"01";
                            break;
                        case 2:
                            userId = "10"+listAdapter.getData().get(position).getTc_shop_code();
                            break;
                        default:
                            T("暂无数据");
                            return;
                    }
                    Intent intent = new Intent(mContext, WithdrawalAvtivity.class);
                    intent.putExtra("userID", userId);
                    startActivity(intent);
                } else if ("地址管理".equals(title)) {
                    Intent intent = new Intent(mContext, MyAddressActivity.class);
                    intent.putExtra("user_id", listAdapter.getItem(position).getUser_id());
                    startActivity(intent);
                } else if ("线上商城".equals(title)) {
                    Intent intent = new Intent();
                    ShopInfoBean shopInfo = new ShopInfoBean();
                    shopInfo.setShopCode(listAdapter.getItem(position).getShopCode());
                    shopInfo.setShopName(listAdapter.getItem(position).getNickname());
                    shopInfo.setAddress(listAdapter.getItem(position).getAddress());
                    shopInfo.setUserId(listAdapter.getItem(position).getUser_id());
                    // The platform mapping runs the other way from the cashier switch above.
                    // Platform 1 takes tc_shop_code and platform 2 takes branch_id; any other
                    // platform gets an empty shop id.
                    int platform = listAdapter.getItem(position).getPlatform();
                    shopInfo.setPlatform(platform);
                    if (platform == 1) {
                        shopInfo.setShopId(listAdapter.getItem(position).getTc_shop_code());
                    } else if (platform == 2) {
                        shopInfo.setShopId(listAdapter.getItem(position).getBranch_id());
                    } else {
                        shopInfo.setShopId("");
                    }
                    intent.putExtra("shopInfo", shopInfo);
                    // Passes the ShopInfoBean back under "shopInfo" with RESULT_OK, so the caller
                    // must have started this screen for a result to read it.
                    setResult(RESULT_OK, intent);
                    ShopListActivity.this.finish();
                }

            }
        });
    }

    /**
     * Tagged with this activity, so the request can be found by that tag. The "shopkeeper" param
     * is "1" when stored preferences mark the user as a shop owner, and "0" otherwise.
     */
    private void getData() {
        OkGo.<ShopListBean>post(UrlContent.SHOPLIST)
                .tag(this)
                .params("shopkeeper", PreferenceManager.instance().getIsShoper() ? "1" : "0")
                .execute(new JsonCallback<ShopListBean>() {
                    @Override
                    public void success(Response response) throws IOException {
                        // Both callbacks stop the spinner, whether it was started by setRefresh or
                        // by a pull.
                        swipeRefreshLayout.setRefreshing(false);
                        ShopListBean userBean = (ShopListBean) response.body();
                        if (userBean.getStatus() == 1) {
                            listAdapter.setNewData(userBean.getShoplist());
                        } else {
                            // A null message falls back to a failure word followed by the status.
                            // For example, status 0 with no msg shows "失败0". The screen then
                            // closes, so a failed list is never left on display.
                            T((userBean.getMsg() == null ? "失败" : userBean.getMsg()) + userBean.getStatus());
                            finish();
                        }
                    }

                    @Override
                    public void error(Response response) {
                        swipeRefreshLayout.setRefreshing(false);
                        T("网络连接失败");
                        finish();
                    }
                });
    }

    /**
     * Asks the server to show prices for one user id; a progress dialog is tied to the request
     * through DialogJsonCallback.
     */
    private void setPriceVisible(String user_id) {
        OkGo.<BaseBean>post(UrlContent.SHOWPRICE)
                .tag(this)
                .params("user_id", user_id)
                .execute(new DialogJsonCallback<BaseBean>(mContext) {
                    @Override
                    public void success(Response response) throws IOException {
                        BaseBean userBean = (BaseBean) response.body();
                        switch (userBean.getStatus()) {
                            case 1:
                                T(userBean.getMsg());
                                break;
                            // Statuses -100, -101 and -200 clear the stored token and post a
                            // sticky EventUnLogin. Being sticky, the event still reaches
                            // subscribers that register later. The order of the toast differs
                            // between the cases, but the effect is the same.
                            case -101:
                            case -100:
                                T(userBean.getMsg() + userBean.getStatus());
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                                break;
                            case -200:
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                                T(userBean.getMsg() + userBean.getStatus());
                                break;
                            default:
                                T(userBean.getMsg() + userBean.getStatus());
                                break;
                        }
                    }

                    @Override
                    public void error(Response response) {
                        // A network failure here also closes the screen.
                        T("网络请求失败");
                        finish();
                    }

                });
    }
}
