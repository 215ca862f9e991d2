/*
 * Shows a shop's member statistics for a chosen date range: order and sales share rings, member
 * counts, recharge and spend amounts, and a pie chart of member levels. The range lives in
 * startTime and endTime, which the day, week and month tabs, the custom date dialog and
 * pull-to-refresh all set or reuse before calling initHYData. initHYData posts the range with the
 * shop id and platform taken from the host activity's intent, then fills the bound views from the
 * reply. dateI records which tab is selected so dateChange can clear the tab highlights when the
 * selection changes.
 */
package com.dorbemex.www.ui.fragment.shujutongji;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.PieChart;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.FKMXTBBean;
import com.dorbemex.www.bean.SJTJHYInfoBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.DateUtil;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.PieChartUtil;
import com.dorbemex.www.widget.CircularProgressView;
import com.dorbemex.www.widget.SJTJHYCZDialog;
import com.dorbemex.www.widget.SJTJHYGLDialog;
import com.dorbemex.www.widget.SJTJHYXFDialog;
import com.dorbemex.www.widget.SJTJSelectDateDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tools.wdialog.NewLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SJTJHuiYuanFragment extends BaseLazyFragment {

    @BindView(R.id.sjtj_xs_date)
    TextView sjtjXsDate;
    @BindView(R.id.sjtj_xs_date_select)
    ImageView sjtjXsDateSelect;
    @BindView(R.id.sjtj_xs_date_ri)
    TextView sjtjXsDateRi;
    @BindView(R.id.sjtj_xs_date_zhou)
    TextView sjtjXsDateZhou;
    @BindView(R.id.sjtj_xs_date_yue)
    TextView sjtjXsDateYue;
    @BindView(R.id.ll_dataselct)
    LinearLayout llDataselct;
    Unbinder unbinder;
    @BindView(R.id.cpv_hyxsddzb)
    CircularProgressView cpvHyxsddzb;
    @BindView(R.id.cpv_hyxsezb)
    CircularProgressView cpvHyxsezb;
    @BindView(R.id.tv_hyxsddzb)
    TextView tvHyxsddzb;
    @BindView(R.id.tv_hyxsezb)
    TextView tvHyxsezb;
    @BindView(R.id.tv_xfhys)
    TextView tvXfhys;
    @BindView(R.id.tv_xhys)
    TextView tvXhys;
    @BindView(R.id.tv_lhys)
    TextView tvLhys;
    @BindView(R.id.tv_czje)
    TextView tvCzje;
    @BindView(R.id.tv_czrs)
    TextView tvCzrs;
    @BindView(R.id.tv_xfje)
    TextView tvXfje;
    @BindView(R.id.tv_zchys)
    TextView tvZchys;
    @BindView(R.id.tv_zchysxs)
    TextView tvZchysxs;
    @BindView(R.id.tv_zchyhwsxs)
    TextView tvZchyhwsxs;
    @BindView(R.id.tv_sxhys)
    TextView tvSxhys;
    @BindView(R.id.tv_bdzc)
    TextView tvBdzc;
    @BindView(R.id.tv_fbdzc)
    TextView tvFbdzc;

    /**
     * Selected range tab: 1 day, 2 week, 3 month, 0 custom range from the dialog. It starts at 1,
     * so the first dateChange(1) in initView returns without clearing anything.
     */
    int dateI = 1;
    private View view;
    /**
     * Range bounds as date strings with all separators removed. Pull-to-refresh re-sends whatever
     * they hold, so every range change must update both.
     */
    private String startTime, endTime;
    @BindView(R.id.ll_hy_all)
    LinearLayout llHyAll;
    @BindView(R.id.iv_hyxf)
    ImageView ivHyxf;
    @BindView(R.id.iv_hycz)
    ImageView ivHycz;
    @BindView(R.id.iv_hygl)
    ImageView ivHygl;
    /**
     * Takes no arguments; the request parameters come from the host activity's intent, not from
     * fragment arguments.
     */
    public static SJTJHuiYuanFragment getInstance() {
        SJTJHuiYuanFragment teamLeaderMainFragment = new SJTJHuiYuanFragment();
        return teamLeaderMainFragment;
    }

    @BindView(R.id.pieChart)
    PieChart pieChart;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    private NewLoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // If a view from an earlier call still exists, it is detached from its old parent. A fresh
        // view is inflated in every case.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_sjtj_hy, container, false);
        // Binding must come before initView, because initView uses the bound views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        swipeRefreshLayout.setEnableLoadMore(false);
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {//加载下拉刷新数据
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after a fixed one-second delay, whatever happens to the
                // request started next.
                swipeRefreshLayout.finishRefresh(1000);
                initHYData(startTime, endTime);
            }
        });

        // Created here because fetchData and every range click show it, and the request's onFinish
        // dismisses it.
        loadingDialog = new NewLoadingDialog(getActivity());

        // With dateI already 1 this returns early. When the view is rebuilt after another tab was
        // chosen, it clears the old highlight and resets dateI to 1.
        dateChange(1);
        sjtjXsDateRi.setSelected(true);
        // Each dash in the date becomes a dot for display and is removed for the request. A date
        // in yyyy-MM-dd form shows as "yyyy.MM.dd-yyyy.MM.dd" and is sent as "yyyyMMdd".
        sjtjXsDate.setText(DateUtil.getPastDate(1).replaceAll("-", ".") + "-" + DateUtil.getPastDate(1).replaceAll("-", "."));
        this.startTime = DateUtil.getPastDate(1).replaceAll("-", "");
        this.endTime = DateUtil.getPastDate(1).replaceAll("-", "");

    }

    /**
     * Turns each member level into a chart entry: its proportion plus a label made from its rank
     * followed by "级会员". PieChartUtil then draws the entries on pieChart.
     */
    private void initChar(List<SJTJHYInfoBean.ResultBean.MemberLevelBean> fkmxtbDataBeans) {
        List<FKMXTBBean> list = new ArrayList<>();
        for (SJTJHYInfoBean.ResultBean.MemberLevelBean info : fkmxtbDataBeans) {
            list.add(new FKMXTBBean(info.getMember_proportion(), info.getMember_rank() + "级会员"));
        }
        PieChartUtil.getPitChart().setPieChart(pieChart, list, "", true);
    }


    /**
     * The hook the base class calls to load data. It uses the default range set in initView.
     */
    @Override
    public void fetchData() {//会员
        initHYData(startTime, endTime);

        loadingDialog.show();
    }

    //    会员的详细信息
    private void initHYData(String startTime, String endTime) {
        // Tagged with the fragment so OkGo can match or cancel the fragment's requests by that
        // tag.
        OkGo.<String>post(UrlContent.SJTJ_HY_XSXX)
                .tag(this)
                .params("shop_id", getActivity().getIntent().getStringExtra("shopId"))
                .params("platform", getActivity().getIntent().getStringExtra("platform"))
                .params("start_time", startTime)
                .params("end_time", endTime)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseBean bean = JsonUtils.parse(response.body(), BaseBean.class);
                        // A status other than 1 clears the chart and passes the server message to
                        // T. The body is parsed twice: first as BaseBean for the status, then as
                        // the full bean.
                        if (bean.getStatus() == 1) {
                            SJTJHYInfoBean hyInfoBean = JsonUtils.parse(response.body(), SJTJHYInfoBean.class);
                            // A null result leaves every view, and the chart, unchanged.
                            if (hyInfoBean.getResult() != null) {
                                // Only the value "1" shows the overview block; any other value
                                // hides it.
                                if (hyInfoBean.getResult().getMember_overview().equals("1")){
                                    llHyAll.setVisibility(View.VISIBLE);
                                }else{
                                    llHyAll.setVisibility(View.GONE);
                                }
                                // The share arrives as a numeric string. It is parsed and
                                // truncated for the ring but shown unchanged in the label, so
                                // "37.8" gives ring progress 37 and the text "37.8%".
                                cpvHyxsddzb.setProgress((int) Double.parseDouble(hyInfoBean.getResult().getMember_order_scale()), 500);
                                tvHyxsddzb.setText(hyInfoBean.getResult().getMember_order_scale() + "%");
                                cpvHyxsezb.setProgress((int) Double.parseDouble(hyInfoBean.getResult().getMember_sala_scale()), 500);
                                tvHyxsezb.setText(hyInfoBean.getResult().getMember_sala_scale() + "%");

                                tvXfhys.setText(hyInfoBean.getResult().getMember_con_nu());
                                tvXhys.setText(hyInfoBean.getResult().getMember_new_nu());
                                tvLhys.setText(hyInfoBean.getResult().getMember_old_nu());
                                // Amounts are shown exactly as received, with a yuan sign in
                                // front.
                                tvCzje.setText("￥" + hyInfoBean.getResult().getMember_rech_amt());
                                tvCzrs.setText(hyInfoBean.getResult().getMember_rech_nu());
                                tvXfje.setText("￥" + hyInfoBean.getResult().getMember_wallet_amt());
                                tvZchys.setText(hyInfoBean.getResult().getReg_nu());
                                tvZchysxs.setText(hyInfoBean.getResult().getReg_first_sale_nu());
                                tvZchyhwsxs.setText(hyInfoBean.getResult().getReg_first_nosale_nu());
                                tvSxhys.setText(hyInfoBean.getResult().getFirst_sale_nu());
                                tvBdzc.setText(hyInfoBean.getResult().getShop_first_sale_nu());
                                tvFbdzc.setText(hyInfoBean.getResult().getNoshop_first_sale_nu());

                                // A missing or empty level list clears the chart and sets the
                                // no-data text. invalidate asks the chart to redraw without its
                                // old data.
                                if (hyInfoBean.getResult().getMember_level() != null && hyInfoBean.getResult().getMember_level().size() > 0) {
                                    initChar(hyInfoBean.getResult().getMember_level());
                                } else {
                                    pieChart.clear();
                                    pieChart.invalidate();
                                    pieChart.setNoDataText("暂无数据");
                                }
                            }
                        } else {
                            pieChart.clear();
                            pieChart.invalidate();
                            pieChart.setNoDataText("暂无数据");
                            T(bean.getMsg());
                        }
                    }

                    // Runs after both success and error, so the loading dialog is dismissed either
                    // way.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.dismiss();
                    }

                    // On a failed request the chart is cleared the same way as for an empty reply,
                    // and a network-failure message is shown.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        pieChart.clear();
                        pieChart.invalidate();
                        pieChart.setNoDataText("暂无数据");
                        T("网络请求失败");
                    }
                });
    }

    /**
     * One handler serves the three info icons and every date control. The range controls all end
     * by calling initHYData and showing the loading dialog.
     */
    @OnClick({R.id.iv_hyxf, R.id.iv_hycz, R.id.iv_hygl, R.id.ll_dataselct, R.id.sjtj_xs_date_ri, R.id.sjtj_xs_date_yue, R.id.sjtj_xs_date_zhou, R.id.sjtj_xs_date_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The info dialogs are shown without the fast-click guard that the date controls use.
            case R.id.iv_hyxf:
                new SJTJHYXFDialog(mContext).show();
                break;
            case R.id.iv_hycz:
                new SJTJHYCZDialog(mContext).show();
                break;
            case R.id.iv_hygl:
                new SJTJHYGLDialog(mContext).show();
                break;
            case R.id.ll_dataselct:
                // Repeated taps within the isFastClick window are ignored, so duplicate dialogs
                // and requests are not opened.
                if (isFastClick()) return;
                // The dialog starts from the range currently displayed.
                new SJTJSelectDateDialog(getActivity(),
                        sjtjXsDate.getText().toString(), new SJTJSelectDateDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String name) {
                        if (confirm) {
                            // A custom range matches no tab, so all three highlights are cleared
                            // and dateI becomes 0.
                            dateChange(0);
                            sjtjXsDate.setText(name);
                            String dateStr = sjtjXsDate.getText().toString();
                            if (!TextUtils.isEmpty(dateStr)) {
                                // The text must contain a dash, or str[1] does not exist.
                                // "yyyy.MM.dd-yyyy.MM.dd" splits into two dotted dates. Removing
                                // dashes from each part then changes nothing, and removing the
                                // dots gives "yyyyMMdd".
                                String[] str = dateStr.split("-");
                                startTime = str[0].replaceAll("-", "");
                                endTime = str[1].replaceAll("-", "");
                                startTime = startTime.replaceAll("\\.", "");
                                endTime = endTime.replaceAll("\\.", "");
                            }
                            // If the text is empty, the request reuses the previous range.
                            initHYData(startTime, endTime);
                            loadingDialog.show();
                        }
                    }
                }).show();
                break;
            case R.id.sjtj_xs_date_ri:
                if (isFastClick()) return;
                // Clicking the already selected tab makes dateChange return early, so setSelected
                // on the next line keeps the highlight.
                dateChange(1);
                sjtjXsDateRi.setSelected(true);
                sjtjXsDate.setText(DateUtil.getPastDate(1).replaceAll("-", ".") + "-" + DateUtil.getPastDate(1).replaceAll("-", "."));
                startTime = DateUtil.getPastDate(1).replaceAll("-", "");
                endTime = DateUtil.getPastDate(1).replaceAll("-", "");
                initHYData(startTime, endTime);
                loadingDialog.show();
                break;
            case R.id.sjtj_xs_date_zhou:
                if (isFastClick()) return;
                dateChange(2);
                sjtjXsDateZhou.setSelected(true);
                // On Monday, yesterday falls in the previous week, so that whole week is used. On
                // other days the range runs from the start of yesterday's week to yesterday.
                if (DateUtil.getWeek().equals("周一")) {
                    sjtjXsDate.setText(DateUtil.getWeekFirst(DateUtil.getPastDate(1)).replaceAll("-", ".")
                            + "-" + DateUtil.getWeekLast(DateUtil.getPastDate(1)).replaceAll("-", "."));
                    startTime = DateUtil.getWeekFirst(DateUtil.getPastDate(1)).replaceAll("-", "");
                    endTime = DateUtil.getWeekLast(DateUtil.getPastDate(1)).replaceAll("-", "");
                } else {
                    sjtjXsDate.setText(DateUtil.getWeekFirst(DateUtil.getPastDate(1)).replaceAll("-", ".")
                            + "-" + DateUtil.getPastDate(1).replaceAll("-", "."));
                    startTime = DateUtil.getWeekFirst(DateUtil.getPastDate(1)).replaceAll("-", "");
                    endTime = DateUtil.getPastDate(1).replaceAll("-", "");
                }
                initHYData(startTime, endTime);
                loadingDialog.show();
                break;
            case R.id.sjtj_xs_date_yue:
                if (isFastClick()) return;
                dateChange(3);
                sjtjXsDateYue.setSelected(true);
                // On the first of the month, yesterday falls in the previous month, so that whole
                // month is used. Otherwise the range runs from the first of the current month to
                // yesterday.
                if (DateUtil.getDay() == 1) {
                    sjtjXsDate.setText(DateUtil.getMonthFirst(DateUtil.getPastDate(1)).replaceAll("-", ".")
                            + "-" + DateUtil.getMonthLast(DateUtil.getPastDate(1)).replaceAll("-", "."));
                    startTime = DateUtil.getMonthFirst(DateUtil.getPastDate(1)).replaceAll("-", "");
                    endTime = DateUtil.getMonthLast(DateUtil.getPastDate(1)).replaceAll("-", "");
                } else {
                    sjtjXsDate.setText(DateUtil.getMonthFirst(DateUtil.getPastDate(1)).replaceAll("-", ".")
                            + "-" + DateUtil.getPastDate(1).replaceAll("-", "."));
                    startTime = DateUtil.getMonthFirst(DateUtil.getPastDate(1)).replaceAll("-", "");
                    endTime = DateUtil.getPastDate(1).replaceAll("-", "");
                }
                initHYData(startTime, endTime);
                loadingDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when the requested tab is already current. Otherwise it records the new tab and
     * clears all three highlights, leaving the caller to select the new one.
     */
    private void dateChange(int date) {
        if (date == dateI) {
            return;
        }
        this.dateI = date;
        sjtjXsDateRi.setSelected(false);
        sjtjXsDateZhou.setSelected(false);
        sjtjXsDateYue.setSelected(false);
    }
}
