/*
 * Shows one payment channel's settlement for a shop and date range: a summary of amounts, a bar
 * chart of daily totals and a paged list of orders. The constructor or onCreate fills the shop,
 * type and range fields, and fetchData wires the date picker and pull-to-refresh, builds the
 * adapter and then calls initData. Each initData request fills the summary views chosen by qf_type
 * ("3", "1" or any other value), redraws the chart through setLineData, and replaces or extends
 * the list. A QFMXSXEvent from the date picker moves the range and reloads page 1. initAdapter
 * must run before the first initData, because the success callback writes into commentAdapter.
 */
package com.dorbemex.www.ui.fragment.qingfenduizhang;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.QFMXXSBean;
import com.dorbemex.www.eventbus.QFMXSXEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.activity.qingfenduizhang.QFMXDetailActivity;
import com.dorbemex.www.ui.activity.qingfenduizhang.SelectMXDateActivity;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.dorbemex.www.widget.XSLineChartMarkView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tools.wdialog.NewLoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：会员余额付款
 **/

public class HYYEFKFragment extends BaseLazyFragment {
    @BindView(R.id.tv_skxm)
    TextView tvSkxm;
    @BindView(R.id.tv_zfje)
    TextView tvZfje;
    @BindView(R.id.tv_xshy)
    TextView tvXshy;
    @BindView(R.id.tv_xxhy)
    TextView tvXxhy;
    @BindView(R.id.tv_xshytk)
    TextView tvXshytk;
    @BindView(R.id.tv_fykc)
    TextView tvFykc;
    @BindView(R.id.tv_xspsf)
    TextView tvXspsf;
    @BindView(R.id.tv_xxhyzj)
    TextView tvXxhyzj;
    @BindView(R.id.tv_xshyzj)
    TextView tvXshyzj;
    @BindView(R.id.tv_psffh)
    TextView tvPsffh;

    @BindView(R.id.tv_krzfje)
    TextView tvKrzfje;

    @BindView(R.id.tv_jsje)
    TextView tvJsje;
    @BindView(R.id.ll_hy)
    LinearLayout llHy;
    @BindView(R.id.ll_hy_fy)
    LinearLayout llHyFy;
    @BindView(R.id.ll_krzfje)
    LinearLayout llKrzfje;
    @BindView(R.id.ll_psf)
    LinearLayout llPsf;
    @BindView(R.id.ll_sx)
    LinearLayout llSx;
    @BindView(R.id.ll_sxf)
    LinearLayout llSxf;
    @BindView(R.id.ll_psffh)
    LinearLayout llPsffh;
    @BindView(R.id.recycleView)
    NoScrollRecyclerView recycleView;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_psf)
    TextView tvPsf;
    @BindView(R.id.barchart)
    BarChart barchart;
    @BindView(R.id.tv_sxf)
    TextView tvSxf;

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    private List<BaseBean> baseBeanList = new ArrayList<>();
    /**
     * One-based page number sent as "p". Refresh and search reset it to 1, load-more increments
     * it, and a failed load-more decrements it again.
     */
    private int page = 1;
    private boolean isOne = true;
    /**
     * startDate and endDate keep the range the fragment was opened with. Searches never change
     * them, so they prefill the date picker and are restored on pull-to-refresh.
     */
    private String startDate;
    private String endDate;
    /**
     * Sent as the "zx_shop_no" parameter, not as an order number.
     */
    private String order_id;

    private CommentAdapter commentAdapter;
    /**
     * Points at the adapter's live list. It is refreshed on every row bind and handed whole to the
     * detail screen.
     */
    private List<QFMXXSBean.ResultBean.OrderListBean> dataBean = new ArrayList<>();
    private String txfs;
    /**
     * Starts at 0 and becomes 1 after the first QFMXSXEvent. Nothing resets it, so later refreshes
     * and load-mores also send 1.
     */
    private int issearch = 0;
    private String txdate;
    /**
     * Chooses the summary layout, the row text and icon, and the "sign" extra. It is compared with
     * equals inside callbacks, so it must be non-null by the time data loads.
     */
    private String qf_type;
    private XAxis xAxis;
    private BarDataSet lineDataMt;
    /**
     * Holds exactly one bar data set at a time; setLineData clears it before adding the new one.
     */
    List<IBarDataSet> lineDataSets = new ArrayList<>();
    List<QFMXXSBean.ResultBean.LineDataBean> lineData = new ArrayList<>();
    /**
     * The range actually sent with each request. getSearchKey replaces it, and refresh copies
     * startDate and endDate back into it.
     */
    private String startTime;
    private String endTime;
    private static final int SELECT_DATE = 10110;
    /**
     * Written during row binding as "HY", "WX" or "ZFB" from qf_type, and read when a row is
     * tapped.
     */
    private String type;

    /**
     * The platform uses this no-argument constructor when it recreates the fragment; the fields
     * then come back from the arguments in onCreate.
     */
    public HYYEFKFragment() {
    }

    /**
     * Fills the fields directly and also puts them into the arguments bundle, so the same values
     * survive a recreation that goes through the no-argument constructor.
     */
    public HYYEFKFragment(String startTime, String endTime, String order_id, String txdate, String qf_type) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startDate = startTime;
        this.endDate = endTime;
        this.order_id = order_id;
        this.txdate = txdate;
        this.qf_type = qf_type;

        Bundle args = new Bundle();
        args.putString("startTime", startTime);
        args.putString("endTime", endTime);
        args.putString("order_id", order_id);
        args.putString("txdate", txdate);
        args.putString("qf_type", qf_type);
        setArguments(args);
    }


    /**
     * Reads the fields again from the arguments. startDate and endDate copy the start and end
     * times, so both range pairs begin equal.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            startTime = getArguments().getString("startTime");
            endTime = getArguments().getString("endTime");
            order_id = getArguments().getString("order_id");
            txdate = getArguments().getString("txdate");
            qf_type = getArguments().getString("qf_type");
            startDate = startTime;
            endDate = endTime;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must happen here, before fetchData, because every view field is null until
        // ButterKnife fills it.
        View view = inflater.inflate(R.layout.fragment_hyyefk, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void fetchData() {
        // Subscribes this fragment so getSearchKey receives QFMXSXEvent; onDestroy unregisters it.
        registerEventbus();
        //时间筛选
        llSx.setOnClickListener(view -> {
            if (isFastClick()) {
                return;
            }
            // The picker is started without asking for a result. This fragment picks up a new
            // range only through getSearchKey, and initDate turns compact dates into dashed ones
            // first.
            startActivity(new Intent(getActivity(), SelectMXDateActivity.class).putExtra("startDate", initDate(startDate)).putExtra("endDate", initDate(endDate)));
        });
        // Sets the placeholder text before the first request, so an empty chart shows it until
        // data arrives.
        barchart.setNoDataText("暂无数据");
        initAdapter();
        initData();
        //刷新加载更多
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer closes after a fixed 1000 ms whatever the request does. The page is
                // advanced before initData reads it, so the request asks for the next page.
                swipeRefreshLayout.finishLoadMore(1000);
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header also closes after a fixed 1000 ms. Resetting to page 1 makes the
                // success branch replace the list instead of appending to it.
                swipeRefreshLayout.finishRefresh(1000);
                page = 1;
                // The constructor range is restored before initData builds its request, so this
                // refresh sends the range the page opened with.
                startTime = startDate;
                endTime = endDate;
                initData();
            }
        });
    }

    /**
     * Turns a compact date of eight or more characters with no dash into dashed form, for example
     * "12345678" becomes "1234-56-78". Characters after the eighth are dropped. Null, empty,
     * shorter or already dashed input is returned unchanged.
     */
    private String initDate(String startDate) {
        if (!TextUtils.isEmpty(startDate) && startDate.length() > 7 && !startDate.contains("-")) {
            return startDate.substring(0, 4) + "-" + startDate.substring(4, 6) + "-" + startDate.substring(6, 8);
        }
        return startDate;
    }


    /**
     * 设置数据
     */
    public void setLineData(List<QFMXXSBean.ResultBean.LineDataBean> data) {
        List<Integer> colors = new ArrayList<>();
        barchart.setNoDataText("暂无数据");

        // Two colours are parsed, but only the first one is read below; it is used for both the
        // bars and their value labels.
        colors.add(Color.parseColor("#19BA84"));
        colors.add(Color.parseColor("#FEC53C"));

        barchart.setDrawBorders(false);
        barchart.setTouchEnabled(true);

        //设置是否可以缩放 x和y轴, 默认是true
        barchart.setScaleEnabled(false);

        barchart.setFitBars(true);

        setAxisXBottomLine(data);//X轴网格，小标的设置

        setAxisYLeftLine();//Y轴网格，刻度标签的设置
        /* 数据 */
        //y轴的数据
        List<BarEntry> lineEntrieslist = new ArrayList<>();
        // Example: totals "12.5", "-", "3" give bars (0, 12.5), (1, 0) and (2, 3). A dash becomes
        // a zero-height bar, and any other text must parse as a float or parseFloat throws.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getTotal_amount().equals("-")) {
                lineEntrieslist.add(new BarEntry(i, 0));
            } else
                lineEntrieslist.add(new BarEntry(i, Float.parseFloat(data.get(i).getTotal_amount())));
        }
        /*得到数据*/
        lineDataMt = new BarDataSet(lineEntrieslist, "");
        lineDataMt.setColor(colors.get(0));
        lineDataMt.setValueTextColor(colors.get(0));//字体颜色
        lineDataMt.setValueTextSize(8);//字体大小

        //设置隐藏辅助线
        lineDataMt.setHighlightEnabled(false);
        // 依附左侧Y轴
        lineDataMt.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataMt.setDrawValues(true);

        lineDataMt.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Prints the float through Java string concatenation, so a bar of 3 is labelled
                // "¥3.0" and 12.5 is labelled "¥12.5".
                return "¥" + value;
            }
        });
        lineDataMt.setAxisDependency(YAxis.AxisDependency.LEFT);
        // The data set replaces any earlier one in the field list that BarData is built from.
        lineDataSets.clear();
        lineDataSets.add(lineDataMt);
        /**
         * 赋值数据
         */
        BarData lineData1 = new BarData(lineDataSets);
        // Width is in x-axis units; with one unit per index, each bar fills 30% of its slot.
        lineData1.setBarWidth(0.3f);
        /**
         * 图形的属性
         */
        Legend mLegend = barchart.getLegend();  //设置比例图标示
        mLegend.setDrawInside(false);
        // The legend is turned off, so the position and spacing settings that follow have no
        // visible effect while this stays false.
        mLegend.setEnabled(false);
        mLegend.setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);
        mLegend.setWordWrapEnabled(true);
        mLegend.setXEntrySpace(500f);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//设置图例排列方式，水平或者竖直
        mLegend.setForm(Legend.LegendForm.LINE);//设置图例的形状
        mLegend.setWordWrapEnabled(true);
        /**
         * 隐藏掉右下角的描述文本内容
         *
         */
        Description description = new Description();
        description.setEnabled(false);
        barchart.setDescription(description);

        //把数据set 到  view 上面
        barchart.setData(lineData1);

        // 禁止双指缩放
        barchart.setPinchZoom(false);

        // 重置位置，之前做过放大操作
        Matrix m = new Matrix();
        // Refreshing the viewport with an identity matrix drops any earlier scale or translation,
        // so each redraw starts unzoomed.
        barchart.getViewPortHandler().refresh(m, barchart, false);
        barchart.setScaleYEnabled(false);
        barchart.setScaleXEnabled(false);
        // 动画效果
        barchart.animateX(1000);
        XAxis xAxis = barchart.getXAxis();

        /**
         * 数据点的自定义标记
         */
        XSLineChartMarkView mv = new XSLineChartMarkView(getActivity(), data);
        mv.setChartView(barchart); // For bounds control
        barchart.setMarker(mv); // Set the marker to the chart
        barchart.invalidate();
    }


    /**
     * 设置Y轴网格，及刻度标签
     */
    private void setAxisYLeftLine() {
        //隐藏右侧Y轴
        barchart.getAxisRight().setEnabled(false);
        YAxis axisLeft = barchart.getAxisLeft();
        // A dash segment of 10 with zero space between segments draws the grid lines as solid
        // lines.
        axisLeft.enableGridDashedLine(10f, 0f, 0f);
        axisLeft.setTextColor(Color.parseColor("#777777"));
        //设置是否显示y轴网格线
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        //设置y轴的数据不显示
        axisLeft.setDrawLabels(false);
        //Y轴最小值
        axisLeft.setAxisMinimum(0f);
        axisLeft.setGridColor(Color.parseColor("#EEEEEE"));
        axisLeft.setEnabled(true);

    }

    /**
     * 设置X轴网格，小标的设置
     */
    private void setAxisXBottomLine(List<QFMXXSBean.ResultBean.LineDataBean> data) {
        XAxis xAxis = barchart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int i = (int) value;
                // The chart can ask for label positions outside the bar range, so any index that
                // has no entry gets no text.
                if (i < 0 || i >= data.size()) {
                    return "";
                } else {
                    String date = data.get(i).getDd_date();  //把x轴的日期格式改变
                    String substring = date.substring(5, date.length());
                    return substring;
                }

            }
        });

        xAxis.setTextColor(Color.parseColor("#777777"));
        xAxis.setCenterAxisLabels(false);
        // Asks for one label per bar without forcing the count, so the library can still thin the
        // labels out to fit.
        xAxis.setLabelCount(data.size(), false);   //最后一个参数表示强制此数量，如果true可能会导致x轴的标注无法对齐刻度
    }

    /**
     * Runs on the main thread. The new range replaces startTime and endTime with dashes removed,
     * so "yyyy-MM-dd" becomes "yyyyMMdd". A null start is kept as null, but the end must be
     * non-null. startDate and endDate stay as they were, so a later pull-to-refresh goes back to
     * the opening range.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSearchKey(QFMXSXEvent data) {
        //        初始化日期
        startTime = data.getStartTiem();
        endTime = data.getEndTime();
        page = 1;
        issearch = 1;
        startTime = startTime == null ? null : startTime.replace("-", "");
        endTime = endTime.replace("-", "");
        initData();
    }

    /**
     * Shows a loading dialog and requests one page with the current shop, type, range, page and
     * search flag. The response is parsed twice: first as BaseBean to check the status, then as
     * QFMXXSBean for the content.
     */
    private void initData() {
        NewLoadingDialog dialog = new NewLoadingDialog(getActivity());
        dialog.show();
        OkGo.<String>get(UrlContent.QFMX)
                .tag(this)
                .params("zx_shop_no", order_id)
                .params("txdate", txdate)
                .params("type", qf_type)
                .params("start_time", startTime)
                .params("end_time", endTime)
                .params("p", page)
                .params("issearch", issearch)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        // Only status 1 counts as success; any other status shows the server's
                        // message and leaves the views as they were.
                        if (baseBean.getStatus() == 1) {
                            QFMXXSBean qfmxxsBean = JsonUtils.parse(response.body(), QFMXXSBean.class);
                            // qf_type "3" uses the member layout, "1" the second channel layout,
                            // and every other value the third.
                            if (qf_type.equals("3")) {
                                initHYYEFKView(qfmxxsBean);
                            } else if (qf_type.equals("1")) {
                                initWXView(qfmxxsBean);
                            } else {
                                initZFbView(qfmxxsBean);
                            }
                            // Clearing empties the list that the previous chart's axis formatter
                            // and marker captured, before the field is pointed at the new response
                            // list.
                            lineData.clear();
                            lineData = qfmxxsBean.getResult().getLineData();
                            // setNoDataText only changes the text drawn when the chart holds no
                            // data. An empty response therefore leaves bars from an earlier
                            // response on screen.
                            if (lineData.size() > 0) {
                                setLineData(lineData);
                            } else {

                                barchart.setNoDataText("暂无数据");
                            }
                            if (lineDataSets == null) {
                                barchart.setNoDataText("暂无数据");
                            }
                            // The first page replaces the adapter's rows; any later page is
                            // appended to them.
                            if (page == 1) {
                                commentAdapter.setNewInstance(qfmxxsBean.getResult().getOrderList());
                            } else {
                                commentAdapter.addData(qfmxxsBean.getResult().getOrderList());

                            }
                        } else {
                            T(baseBean.getMsg());
                        }

                    }

                    // OkGo calls onFinish after both success and error, so the dialog is dismissed
                    // on every outcome.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        T("请求失败，请检查您的网络");
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * 支付宝界面
     *
     * @param qfmxxsBean
     */
    private void initZFbView(QFMXXSBean qfmxxsBean) {
        llPsffh.setVisibility(View.GONE);
        llHy.setVisibility(View.GONE);
        llHyFy.setVisibility(View.GONE);
        llKrzfje.setVisibility(View.VISIBLE);
        llPsf.setVisibility(View.VISIBLE);
        llSxf.setVisibility(View.VISIBLE);
        tvSkxm.setText(qfmxxsBean.getResult().getDescribe());
        tvKrzfje.setText("¥" + qfmxxsBean.getResult().getPay_amt());
        tvFykc.setText("-¥" + qfmxxsBean.getResult().getDeduct_amt());
        tvPsf.setText("-¥" + qfmxxsBean.getResult().getFare_amt());
        tvSxf.setText("-¥" + qfmxxsBean.getResult().getWithdraw_hand_amt());
        tvJsje.setText("¥" + qfmxxsBean.getResult().getWithdraw_amt());
        tvPrice.setText(qfmxxsBean.getResult().getSum_amount() + "元");
        tvNum.setText(qfmxxsBean.getResult().getOrder_num() + "笔");


    }

    /**
     * 微信界面
     *
     * @param qfmxxsBean
     */
    private void initWXView(QFMXXSBean qfmxxsBean) {
        llPsffh.setVisibility(View.GONE);
        llHy.setVisibility(View.GONE);
        llHyFy.setVisibility(View.GONE);
        llKrzfje.setVisibility(View.VISIBLE);
        llPsf.setVisibility(View.VISIBLE);
        llSxf.setVisibility(View.VISIBLE);
        tvSkxm.setText(qfmxxsBean.getResult().getDescribe());
        tvKrzfje.setText("¥" + qfmxxsBean.getResult().getPay_amt());
        tvFykc.setText("-¥" + qfmxxsBean.getResult().getDeduct_amt());
        tvPsf.setText("-¥" + qfmxxsBean.getResult().getFare_amt());
        tvSxf.setText("-¥" + qfmxxsBean.getResult().getWithdraw_hand_amt());
        tvJsje.setText("¥" + qfmxxsBean.getResult().getWithdraw_amt());
        tvPrice.setText(qfmxxsBean.getResult().getSum_amount() + "元");
        tvNum.setText(qfmxxsBean.getResult().getOrder_num() + "笔");
    }

    /**
     * Used for qf_type "3". It shows the member rows with online and offline amounts, refunds and
     * bonus deductions, and hides the paid, fare and fee rows. llPsffh is not touched here, so it
     * keeps the visibility the layout declares.
     */
    private void initHYYEFKView(QFMXXSBean qfmxxsBean) {
        tvSkxm.setText(qfmxxsBean.getResult().getDescribe());
        tvZfje.setText("¥" + qfmxxsBean.getResult().getPay_amt());
        tvXshy.setText("¥" + qfmxxsBean.getResult().getOn_member());
        tvXxhy.setText("¥" + qfmxxsBean.getResult().getOff_member());
        tvXshytk.setText("-¥" + qfmxxsBean.getResult().getOn_member_quit());
        tvFykc.setText("-¥" + qfmxxsBean.getResult().getDeduct_amt());
        tvXspsf.setText("-¥" + qfmxxsBean.getResult().getOn_fare_amt());
        tvXxhyzj.setText("-¥" + qfmxxsBean.getResult().getOff_member_pre());
        tvXshyzj.setText("-¥" + qfmxxsBean.getResult().getOn_member_pre());
        tvPsffh.setText("¥" + qfmxxsBean.getResult().getFare_amt_quit());
        tvJsje.setText("¥" + qfmxxsBean.getResult().getWithdraw_amt());
        tvPrice.setText(qfmxxsBean.getResult().getSum_amount() + "元");
        tvNum.setText(qfmxxsBean.getResult().getOrder_num() + "笔");
        llHy.setVisibility(View.VISIBLE);
        llHyFy.setVisibility(View.VISIBLE);
        llKrzfje.setVisibility(View.GONE);
        llPsf.setVisibility(View.GONE);
        llSxf.setVisibility(View.GONE);
    }

    private void initAdapter() {
        // Starts with no data. Rows appear only when initData calls setNewInstance or addData.
        commentAdapter = new CommentAdapter<QFMXXSBean.ResultBean.OrderListBean>(R.layout.item_smfk_list, null) {
            @Override
            public void setViewData(BaseViewHolder helper, QFMXXSBean.ResultBean.OrderListBean item, int position) {
                helper.setText(R.id.tv_date, item.getDd_date());
                helper.setText(R.id.tv_price, "¥" + item.getPay_amount());
                helper.setText(R.id.tv_content, item.getDd_ls());
                TextView tvItemPrice = helper.getView(R.id.tv_price);
                // On first bind the row's original colour list is cached in a tag, and every bind
                // restores it. A recycled row that was painted red for a refund therefore doesn't
                // pass that red to the next item.
                if (tvItemPrice.getTag(R.id.tv_price) == null) {
                    tvItemPrice.setTag(R.id.tv_price, tvItemPrice.getTextColors());
                }
                tvItemPrice.setTextColor((ColorStateList) tvItemPrice.getTag(R.id.tv_price));
                if (qf_type.equals("3")) {
                    type = "HY";
                    helper.setImageResource(R.id.iv_image_zxzf, R.mipmap.member_payment_hy);
                    // sf_tui "0" shows the bonus deduction. "1" marks a refund: it moves the date
                    // into the detail line, shows the refund icon and paints the price red. "2"
                    // shows the whole-order fare return text.
                    if (item.getSf_tui().equals("0")) {
                        helper.setText(R.id.tv_zf_tiem, "会员赠金支付扣除：" + item.getZs_amt());
                        helper.getView(R.id.iv_tui).setVisibility(View.GONE);
                    } else if (item.getSf_tui().equals("1")) {
                        helper.setText(R.id.tv_date, "");
                        helper.setText(R.id.tv_zf_tiem, item.getDd_date());
                        helper.getView(R.id.iv_tui).setVisibility(View.VISIBLE);
                        helper.setTextColor(R.id.tv_price, getResources().getColor(R.color.color_ff0000));
                    } else if (item.getSf_tui().equals("2")) {
                        helper.setText(R.id.tv_zf_tiem, "整单退配送费返还");
                        helper.getView(R.id.iv_tui).setVisibility(View.GONE);

                    }
                } else if (qf_type.equals("1")) {
                    type = "WX";
                    helper.setText(R.id.tv_zf_tiem, "微信支付手续费：" + (item.getWithdraw_hand_amt()));
                    helper.setImageResource(R.id.iv_image_zxzf, R.mipmap.wechat_payment);
                    helper.getView(R.id.iv_tui).setVisibility(View.GONE);
                } else {
                    type = "ZFB";
                    helper.setText(R.id.tv_zf_tiem, "中信支付手续费：" + item.getWithdraw_hand_amt());
                    helper.setImageResource(R.id.iv_image_zxzf, R.mipmap.icon_qfmx_alipay);
                    helper.getView(R.id.iv_tui).setVisibility(View.GONE);
                }
                // Keeps dataBean pointing at the adapter's current list, so a tap sends the rows
                // shown on screen.
                dataBean = commentAdapter.getData();

            }

            @Override
            public void setEvent(BaseViewHolder helper, QFMXXSBean.ResultBean.OrderListBean item, int position) {
                //                明细详情
                helper.getView(R.id.ll_all).setOnClickListener(v -> {
                    // Sends the whole row list, the tapped position and the channel code from
                    // type. The detail screen is responsible for picking out the row.
                    startActivity(new Intent(getActivity(), QFMXDetailActivity.class).putExtra("sign", type).putExtra("data", (Serializable) dataBean).putExtra("postion", position));
                });
            }
        };


        // A vertical linear layout is attached before the adapter, so rows lay out as soon as data
        // is set.
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(commentAdapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventbus in fetchData.
        EventBus.getDefault().unregister(this);
    }
}
