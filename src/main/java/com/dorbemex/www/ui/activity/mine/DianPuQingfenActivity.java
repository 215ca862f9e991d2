/*
 * Shows the shop list from the SHOPLIST endpoint in a pull-to-refresh list. A tap opens one of
 * four screens, chosen by the "title" extra the caller passed. onCreate binds the views, then
 * initView builds the adapter and starts the first load, and setListener installs the click and
 * refresh handlers. getData either fills the adapter, or clears the login token and posts a sticky
 * EventUnLogin, or shows a toast. Every reply and every failure stops the spinner.
 */
package com.dorbemex.www.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.ShopListBean;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.aftersale.AfterSaleListActivity;
import com.dorbemex.www.ui.activity.qingfenduizhang.QFDZNewActivity;
import com.dorbemex.www.ui.activity.shujutongji.ShuJuTongJiActivity;
import com.dorbemex.www.ui.activity.youhuifankuan.YHFKActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class DianPuQingfenActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private ShopListAdapter listAdapter;
    private View emptyView;
    /**
     * Holds the caller's "title" extra. It is read only on item clicks, so assigning it after
     * initView has started the first load does no harm.
     */
    private String sign="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dian_pu_qingfen);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("店铺列表");
        initView();
        setListener();
        // getStringExtra returns null when no title was passed. The comparisons below call equals
        // on the literals, so a null sign simply matches none of them.
        sign=getIntent().getStringExtra("title");

    }



    private void initView() {
        // Inflated with the list's parent for layout params but not attached. The adapter shows it
        // whenever the list is empty.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent(), false);
        listAdapter = new ShopListAdapter(R.layout.item_shop_list, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter);
        listAdapter.setEmptyView(emptyView);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setRefresh();
            }
        });
        // First load on open. The spinner is forced on here because no swipe started it.
        setRefresh();

    }

    private void setRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    /**
     * This refresh listener replaces the one set in initView, so a pull calls getData directly.
     * The layout already shows its own spinner during a swipe.
     */
    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            private Intent intent;
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The after-sales title needs a non-empty king_no and passes it along with the
                // nickname. Every other title rejects platform 3 shops and picks its screen from
                // the title.
                if ("申请售后".equals(sign)){
                    if (TextUtils.isEmpty(listAdapter.getData().get(position).getKing_no())) {
                        T("暂无数据");

                        return;
                    }
                    //售后申请
                    intent = new Intent(mContext, AfterSaleListActivity.class);
                    intent.putExtra("custno", listAdapter.getData().get(position).getKing_no())
                            .putExtra("custname", listAdapter.getData().get(position).getNickname());
                }else {
                    if (listAdapter.getData().get(position).getPlatform()==3){
                        T("暂无数据");
                        return;
                    }
                    if ("清分对账".equals(sign)) {//清分对账

                    intent = new Intent(mContext, QFDZNewActivity.class);

                   }else if("数据统计".equals(sign)){//数据统计
                    intent = new Intent(mContext, ShuJuTongJiActivity.class);
                   }else if("优惠返款".equals(sign)){//优惠返款

                        intent = new Intent(mContext, YHFKActivity.class);
                   }

                }



                // shopId depends on the platform: 1 sends tc_shop_code, 2 sends branch_id, and any
                // other value sends an empty string. For example, a platform 2 row with branch_id
                // "B7" yields shopId "B7" and platform "2".
                if (listAdapter.getData().get(position).getPlatform() == 1)
                    intent.putExtra("shopId",listAdapter.getData().get(position).getTc_shop_code());
                else
                    if (listAdapter.getData().get(position).getPlatform() == 2)
                    intent.putExtra("shopId", listAdapter.getData().get(position).getBranch_id());
                else
                    intent.putExtra("shopId", "");
                // platform is passed as a string, made by appending "" to the int.
                intent.putExtra("platform", listAdapter.getData().get(position).getPlatform()+"")
                        ;
                startActivity(intent);
            }
        });
    }

    /**
     * shopkeeper is "1" when the saved preferences mark the user as a shop owner, and empty
     * otherwise.
     */
    private void getData() {
        OkGo.<ShopListBean>post(UrlContent.SHOPLIST)
                .tag(this)
                .params("shopkeeper", PreferenceManager.instance().getIsShoper() ? "1" : "")
                .execute(new JsonCallback<ShopListBean>() {
                    @Override
                    public void success(Response<ShopListBean> response) throws IOException {
                        // Stopped before the body is read, so the spinner ends even if handling
                        // the reply throws.
                        swipeRefreshLayout.setRefreshing(false);
                        ShopListBean mData = response.body();
                        switch (mData.getStatus()) {
                            case 1:
                                // setNewData replaces the whole list. An empty result brings up
                                // the empty view.
                                listAdapter.setNewData(mData.getShoplist());
                                break;
                            // Both -100 and -101 wipe the stored token and post a sticky
                            // EventUnLogin. Being sticky, the event also reaches subscribers that
                            // register later.
                            case -100:
                                T(mData.getMsg());
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                                break;
                            case -101:
                                T(mData.getMsg());
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                                break;
                            default:
                                // A null message becomes empty, so msg null with status 0 shows
                                // "0", and msg "err" with status 2 shows "err2".
                                T((mData.getMsg() == null ? "" : mData.getMsg()) + mData.getStatus());
                                break;
                        }

                    }

                    @Override
                    public void error(Response<ShopListBean> response) {
                        // On failure the current list stays as it was and only a toast appears.
                        swipeRefreshLayout.setRefreshing(false);
                        T("网络连接失败");
                    }
                });
    }



}
