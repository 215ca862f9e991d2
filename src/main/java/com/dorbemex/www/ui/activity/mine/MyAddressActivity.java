/*
 * Shows the user's saved delivery addresses in a pull-to-refresh list. onCreate builds an adapter
 * whose rows join consignee, phone and address parts, attaches an empty-state view, and starts the
 * first load. Each pull-down calls the same getLIST request. Its callback gives the result list to
 * the adapter only after ComTools.parsingReturnData accepts the status, and its onFinish stops the
 * refresh spinner after both success and failure.
 */
package com.dorbemex.www.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.AddressBean;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.ComTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;

public class MyAddressActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private View emptyView;

    CommentAdapter<AddressBean.ResultBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_address);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("我的地址");
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getLIST();
            }
        });

        // The spinner is turned on by hand because the first load is started from code, not by a
        // pull gesture; onFinish in getLIST turns it off again.
        swipeRefreshLayout.setRefreshing(true);
        // Inflating against the list's parent gives the empty view that parent's layout
        // parameters, while passing false leaves attaching it to the adapter.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent(), false);
        initAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
        getLIST();
    }

    private void getLIST() {
        // user_id comes from the launching intent, and shopkeeper is sent as 1 or 0 from the
        // stored shop-owner flag; the request is tagged with this activity.
        OkGo.<AddressBean>post(UrlContent.GET_ADDRESS_LIST).tag(this)
                .params("user_id", getIntent().getStringExtra("user_id"))
                .params("shopkeeper", PreferenceManager.instance().getIsShoper() ? 1 : 0)
                .execute(new JsonCallback<AddressBean>() {
                    @Override
                    public void success(Response response) throws IOException {
                        final AddressBean bean = (AddressBean) response.body();
                        comTools.parsingReturnData(bean.getStatus(), bean.getMsg(), new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                // setNewData replaces the whole list, so a refresh never appends
                                // duplicates; an empty result lets the adapter show emptyView
                                // instead.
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
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }


    private void initAdapter() {
        adapter = new CommentAdapter<AddressBean.ResultBean>(R.layout.item_address_layout, null) {
            @Override
            public void setViewData(BaseViewHolder helper, AddressBean.ResultBean item, int position) {
                helper.setText(R.id.item_tv_name_and_phone, item.getConsignee() + "    " + item.getMobile());
                // Address parts are joined with no separator, in province, city, district, town,
                // street order.
                helper.setText(R.id.item_tv_address, item.getProvince_name() + item.getCity_name() + item.getDistrict_name() + item.getTwon_name() + item.getAddress());
            }

            @Override
            public void setEvent(BaseViewHolder helper, AddressBean.ResultBean item, int position) {

            }
        };
    }


}
