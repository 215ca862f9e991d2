/*
 * Lists bank-account bindings with pull-to-refresh and picks one of two requests by the stored
 * shopper flag. Shoppers load through getDataZhongXin, a POST whose body is parsed by hand. Other
 * users load through getData, a typed GET to the same endpoint the bound-account screen uses. Both
 * paths replace the adapter's rows on status 1 and clear the refresh spinner in onFinish. A row
 * can open AccountBindRecordActivity for its sign id, but only when this screen was started
 * without a zhongxin_id.
 */
package com.dorbemex.www.ui.activity.zhongxin;

import android.content.Intent;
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
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.DianZhuListBean;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.IOException;

public class ZhongXinBindRecordActivity extends BaseActivity {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    CommentAdapter<DianZhuListBean.ResultBean.ZxBean> commentAdapter;
    /**
     * Empty when no extra was passed; setViewData reads it to decide whether rows show the record
     * link.
     */
    String zhongxin_id = "";
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhong_xin_bind_record);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("中信账户查询");

        if (getIntent().getStringExtra("zhongxin_id") != null) {
            zhongxin_id = getIntent().getStringExtra("zhongxin_id");
        }
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // Refresh repeats the shopper check from onCreate, so the first load and every refresh use
        // the same request.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (PreferenceManager.instance().getIsShoper()) {
                    getDataZhongXin();
                } else {
                    getData();
                }

            }
        });

        initAdapter();
        // Inflated against the RecyclerView's parent with attachToRoot false, so it gets layout
        // params without being added to that parent; the adapter shows it while the list is empty.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent(), false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(commentAdapter);
        commentAdapter.setEmptyView(emptyView);
        // The spinner is started by hand for the first load; onFinish in either callback turns it
        // off.
        swipeRefreshLayout.setRefreshing(true);
        if (PreferenceManager.instance().getIsShoper()) {
            getDataZhongXin();
        } else {
            getData();
        }
    }

    private void getData() {
        HttpParams params = new HttpParams();
        // Only non-shoppers send the account filter, and its value is zhongxin_id, which may be
        // empty.
        if (!PreferenceManager.instance().getIsShoper()) {
            params.put("account", zhongxin_id);
        }

        OkGo.<DianZhuListBean>get(UrlContent.GAIN_ZX_ACCOUNT)
                .tag(this)
                .params(params)
                .execute(new JsonCallback<DianZhuListBean>() {
                    @Override
                    public void success(Response response) throws IOException {
                        DianZhuListBean bean = (DianZhuListBean) response.body();
                        // Any status other than 1 keeps the old rows and shows nothing.
                        if (bean.getStatus() == 1) {
                            commentAdapter.setNewInstance(bean.getResult().getZx());
                        }
                    }

                    @Override
                    public void error(Response response) {
                        // On failure the screen is closed before the toast, unlike
                        // getDataZhongXin, which keeps the screen open.
                        ZhongXinBindRecordActivity.this.finish();
                        ZhongXinBindRecordActivity.this.T("网络连接失败");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    private void initAdapter() {
        commentAdapter = new CommentAdapter<DianZhuListBean.ResultBean.ZxBean>(R.layout.item_zhongxin_record, null) {

            @Override
            public void setViewData(BaseViewHolder holder, DianZhuListBean.ResultBean.ZxBean item, int position) {
                // Both the shop-name and person-name fields get the account name; the shop-name
                // row is hidden below anyway.
                holder.setText(R.id.tV_shop_name, item.getAccount_name());
                holder.setText(R.id.tv_men_dian_account, item.getSign_phone());
                holder.setText(R.id.tv_name_person, item.getAccount_name());
                holder.setText(R.id.tv_zhongxin_account, item.getAccount());

                // Example: opened with no extra, zhongxin_id is "" and every row shows the record
                // link; opened with any id, the link is hidden on every row.
                if (zhongxin_id.equals("")) {
                    holder.setGone(R.id.item_tv_record, false);
                }else{
                    holder.setGone(R.id.item_tv_record, true);
                }
                holder.setGone(R.id.ll_account_name, false);
                // The shop-name and store-account rows are hidden and the two labels are
                // rewritten, because this screen shares the item layout with the bound-account
                // list.
                holder.setGone(R.id.ll_dianpu_mingcheng, true);
                holder.setGone(R.id.ll_mendian_account, true);
                holder.setText(R.id.tv_name, "中信开户人姓名:");
                holder.setText(R.id.tv_account, "中信银行卡号:");
            }

            @Override
            public void setEvent(BaseViewHolder holder, DianZhuListBean.ResultBean.ZxBean item, int position) {

                holder.getView(R.id.item_tv_record).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ZhongXinBindRecordActivity.this, AccountBindRecordActivity.class);
                        // The sign id travels under the zhongxin_id key, and
                        // AccountBindRecordActivity sends it as sign_id.
                        intent.putExtra("zhongxin_id", item.getSign_id());
                        startActivity(intent);
                        // Reports the tap to the Sensors analytics library after the launch.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

        };

    }


    private void getDataZhongXin() {
        // Sends no parameters and reads the body as a raw string so that it can be parsed twice.
        OkGo.<String>post(UrlContent.GET_ZX_CART)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The first parse reads only the status; the full DianZhuListBean is
                        // parsed only when status is 1, so the list type is mapped only for a
                        // successful response.
                        BaseBean bean = JsonUtils.parse(response.body(), BaseBean.class);
                        if (bean.getStatus() == 1) {
                            DianZhuListBean listBean = JsonUtils.parse(response.body(), DianZhuListBean.class);
                            commentAdapter.setNewInstance(listBean.getResult().getZx());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        T("网络服务异常，请稍后重试");
                    }
                });


    }
}
