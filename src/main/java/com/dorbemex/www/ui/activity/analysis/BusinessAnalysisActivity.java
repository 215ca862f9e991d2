/*
 * Shows one shop's business figures for the day and opens detailed report screens for that shop.
 * onCreate binds the views and initView reads the shop record passed in the "data" extra, closing
 * the screen when it is absent. setRefresh then shows the spinner and getData posts the shop's
 * identifiers; a pull-to-refresh runs the same path again. On status 1 the four summary texts are
 * filled, and on a failed request or an unknown status the screen closes. The listBean set in
 * initView is shared by the request and by onViewClicked, which starts the chosen report with the
 * shop's identifiers as extras.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BiTodayOrderBean;
import com.dorbemex.www.bean.ShopListBean;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;

/**
 * 店铺营业分析
 */
public class BusinessAnalysisActivity extends BaseActivity {


    @BindView(R.id.tvTodaySaleMoney)
    TextView tvTodaySaleMoney;
    @BindView(R.id.tvTodayBuyMoney)
    TextView tvTodayBuyMoney;
    @BindView(R.id.tvOrder)
    TextView tvOrder;
    @BindView(R.id.tvSinglePersonMoney)
    TextView tvSinglePersonMoney;
    @BindView(R.id.ll_zddslfx)
    LinearLayout llZddslfx;
    @BindView(R.id.ll_zddslqs)
    LinearLayout llZddslqs;
    @BindView(R.id.mdxsjefx)
    LinearLayout mdxsjefx;
    @BindView(R.id.yxsjeytdjedb)
    LinearLayout yxsjeytdjedb;
    @BindView(R.id.xsje10)
    LinearLayout xsje10;
    @BindView(R.id.xs30)
    LinearLayout xs30;
    @BindView(R.id.wmxs)
    LinearLayout wmxs;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Shop record taken from the launching intent; it stays null when the extra is missing, and
     * getData checks for that before sending anything.
     */
    private ShopListBean.listBean listBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_analysis);
        // Binding has to follow setContentView so the ids can be found, and must come before
        // initView and setRefresh, which both use swipeRefreshLayout.
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("店铺营业分析");
        // initView must run first because it sets listBean. If it calls finish, onCreate still
        // continues, so setRefresh still runs and getData's null check turns the spinner back off.
        initView();
        setRefresh();
    }

    private void initView() {
        if (getIntent().getSerializableExtra("data") != null) {
            listBean = (ShopListBean.listBean) getIntent().getSerializableExtra("data");
        }else {
            // finish only asks for the activity to close; this method keeps going, so the colours
            // and the refresh listener below are still set up.
            finish();
        }
        swipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorAccent));
        // 刷新监听。
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        setRefresh();
                    }
                });
    }

    private void setRefresh() {
        // Both the success and the error callback clear this spinner, so it never stays on once a
        // response arrives.
        swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    private void getData() {
        // 没有门店数据时页面已在关闭，不再请求
        if (listBean == null) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The tag ties the request to this activity so it can be cancelled by tag. branch_id is
        // sent as branch_no and the shop code as tc_shop_code.
        OkGo.<BiTodayOrderBean>post(UrlContent.BIDAYORDER)
                .tag(this)
                .params("platform",listBean.getPlatform())
                .params("branch_no",listBean.getBranch_id())
                .params("king_no",listBean.getKing_no())
                .params("tc_shop_code",listBean.getTc_shop_code())
                .params("user_id",listBean.getUser_id())
                .execute(new JsonCallback<BiTodayOrderBean>() {
                    @Override
                    public void success(Response<BiTodayOrderBean> response) throws IOException {
                        // The spinner is stopped before the status is checked, so it is also
                        // cleared when the default branch closes the screen.
                        swipeRefreshLayout.setRefreshing(false);
                        BiTodayOrderBean bean = response.body();
                        switch (bean.getStatus()) {
                            // Status 0 leaves whatever figures are already on screen; after a pull
                            // refresh that returns 0, the old values stay visible.
                            case 0:
                                break;
                            case 1:
                                // Values are joined to the prefix as returned, with no number
                                // formatting. A sum_amount of 128.5 shows as "¥128.5", and an
                                // order_num of 12 shows as "12笔".
                                tvTodaySaleMoney.setText("¥"+bean.getResult().getSum_amount());
                                tvTodayBuyMoney.setText("¥"+bean.getResult().getYp_amount());
                                tvOrder.setText(bean.getResult().getOrder_num()+"笔");
                                tvSinglePersonMoney.setText("¥"+bean.getResult().getUnit_price());
                                // This is a string comparison, so only the exact value "1" shows
                                // the weekly analysis entry; any other value hides it.
                                if (bean.getResult().getWeekOrderShow().equals("1")){
                                    llZddslfx.setVisibility(View.VISIBLE);
                                }else {
                                    llZddslfx.setVisibility(View.GONE);
                                }
                                break;
                            // Any status other than 0 or 1 closes the screen without a message.
                            default:
                                finish();
                                break;
                        }
                    }

                    @Override
                    public void error(Response<BiTodayOrderBean> response) {
                        swipeRefreshLayout.setRefreshing(false);
                        T("网络请求失败");
                        // After a failed request the screen closes instead of keeping the figures
                        // it already showed.
                        finish();
                    }
                });
    }

    /**
     * All seven report entries share this handler; the switch on the clicked view's id only picks
     * the activity class, and one startActivity call below launches it.
     */
    @OnClick({R.id.ll_zddslfx, R.id.ll_zddslqs, R.id.mdxsjefx, R.id.xs30, R.id.xsje10, R.id.yxsjeytdjedb,
            R.id.wmxs})
    public void onViewClicked(View view) {
        Class<?> report = null;
        switch (view.getId()) {
            case R.id.ll_zddslfx:
                report = DataAnalysisActivity.class;
                break;
            case R.id.ll_zddslqs:
                report = ZhouOrderNumberActivity.class;
                break;
            case R.id.mdxsjefx:
                report = MDXiaoShouJinEActivity.class;
                break;
            case R.id.yxsjeytdjedb:
                report = XiaoShouEAndTuiDanEActivity.class;
                break;
            case R.id.xsje10:
                report = TopTenActivity.class;
                break;
            case R.id.xs30:
                report = JinSanShiActivity.class;
                break;
            case R.id.wmxs:
                report = WaiMaiMenDianDuiBIActivity.class;
                break;
        }
        // The platform is turned into a String, and the other values are passed as the getters
        // return them. branch_id goes out under the key "branch_no", the same key the request
        // uses; user_id is not passed on.
        startActivity(new Intent(mContext, report).putExtra("platform", String.valueOf(listBean.getPlatform()))
                .putExtra("branch_no", listBean.getBranch_id()).putExtra("king_no", listBean.getKing_no())
                .putExtra("tc_shop_code", listBean.getTc_shop_code()));
    }
}
