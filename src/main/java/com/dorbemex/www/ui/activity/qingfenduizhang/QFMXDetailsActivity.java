/*
 * Shows the clearing details for one shop: a summary block, a daily bar chart and a paged order
 * list, all filled from one GET request. initView reads the launch extras, builds the adapter and
 * sends the first request. Pull-to-refresh goes back to page 1 and the opening range, load-more
 * asks for the next page, and a QFMXSXEvent swaps in a filtered range with issearch set to 1. On
 * success, qf_type picks which summary layout to fill, the chart is rebuilt from the response's
 * lineData, and the order list is replaced on page 1 or appended after that. Requests share the
 * fields page, startTime/endTime, issearch, lineData and lineDataSets.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.QFMXXSBean;
import com.dorbemex.www.eventbus.QFMXSXEvent;
import com.dorbemex.www.http.UrlContent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QFMXDetailsActivity extends BaseActivity {

    @BindView(R.id.recycleView)
    NoScrollRecyclerView recycleView;
    @BindView(R.id.tv_krzfje)
    TextView tvKrzfje;
    @BindView(R.id.tv_zfje)
    TextView tvZfje;
    @BindView(R.id.tv_xshy)
    TextView tvXshy;
    @BindView(R.id.tv_xxhy)
    TextView tvXxhy;
    @BindView(R.id.tv_xshytk)
    TextView tvXshytk;
    @BindView(R.id.tv_xxhytk)
    TextView tvXxhytk;
    @BindView(R.id.tv_fykc)
    TextView tvFykc;
    @BindView(R.id.tv_xspsf)
    TextView tvXspsf;
    @BindView(R.id.tv_psf)
    TextView tvPsf;
    @BindView(R.id.tv_xxhyzj)
    TextView tvXxhyzj;
    @BindView(R.id.tv_xshyzj)
    TextView tvXshyzj;
    @BindView(R.id.tv_psffh)
    TextView tvPsffh;
    @BindView(R.id.tv_jsje)
    TextView tvJsje;
    @BindView(R.id.tv_sxf)
    TextView tvSxf;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.barchart)
    BarChart barchart;
    @BindView(R.id.ll_hy)
    LinearLayout llHy;
    @BindView(R.id.ll_psffh)
    LinearLayout llPsffh;
    @BindView(R.id.ll_hy_fy)
    LinearLayout llHyFy;
    @BindView(R.id.ll_psf)
    LinearLayout llPsf;
    @BindView(R.id.ll_sxf)
    LinearLayout llSxf;
    @BindView(R.id.ll_char)
    LinearLayout llChar;
    @BindView(R.id.ll_krzfje)
    LinearLayout llKrzfje;
    @BindView(R.id.ll_sr_sx)
    LinearLayout llSrSx;
    @BindView(R.id.ll_sx)
    LinearLayout llSx;
    @BindView(R.id.tv_skxm)
    TextView tvSkxm;
    /**
     * Read once from the intent and never reassigned, so the same branch runs on every request and
     * every row bind: "3", "1" and "0" have their own layouts, and any other value falls to the
     * last branch.
     */
    private String qf_type;
    /**
     * startDate/endDate keep the opening range from the intent, so a refresh can restore it after
     * a filter has changed startTime/endTime.
     */
    private String startDate;
    private String endDate;
    private List<BaseBean> baseBeanList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    /**
     * The 1-based page sent as "p"; page 1 replaces the list, any higher page appends to it.
     */
    private int page = 1;
    private boolean isOne = true;
    private List<QFMXXSBean.ResultBean.OrderListBean> dataBean = new ArrayList<>();
    /**
     * Sent as "issearch"; it starts at 0 and becomes 1 after the first filter event. Refresh does
     * not reset it, so it stays 1 from then on.
     */
    private int issearch = 0;
    /**
     * startTime/endTime are the range actually sent to the server; the filter event stores them
     * without dashes.
     */
    private String startTime;
    private String endTime;
    /**
     * Set while rows are bound, from qf_type, and read by the row click listener as the "sign"
     * extra.
     */
    private String type;
    private XAxis xAxis;
    private static final int SELECT_DATE = 10110;
    private String order_id;
    private String txdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_f_m_x_details);
        // Views must be bound before initView runs, because it sets listeners and text on them
        // straight away.
        ButterKnife.bind(this);
        registerEventbus();
        initView();
    }

    private void initView() {
        setBackBtn();
        setWhiteTheme();
        setTitle("清分明细");
        // The listener reads startDate/endDate when it is clicked, not now, so it sees the values
        // assigned a few lines below; isFastClick drops rapid repeat taps.
        llSx.setOnClickListener(v -> {
            if (!isFastClick()) {
                startActivity(new Intent(QFMXDetailsActivity.this, SelectMXDateActivity.class)
                        .putExtra("startDate", initDate(startDate))
                        .putExtra("endDate", initDate(endDate)));
            }
        });
        qf_type = getIntent().getStringExtra("qf_type");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        order_id = getIntent().getStringExtra("order_id");
        txdate = getIntent().getStringExtra("txdate");
        // Both ranges start equal; only startTime/endTime change later, so startDate/endDate
        // remain a fixed point to reset to.
        startTime = startDate;
        endTime = endDate;
        barchart.setNoDataText("暂无数据");
        // The adapter must exist before initData, because the response handler calls
        // commentAdapter.
        initAdapter();
        initData();
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The spinner closes after a fixed 1000 ms, whether or not the request has
                // returned.
                swipeRefreshLayout.finishLoadMore(1000);
                // The page is raised before initData so the request built there asks for the next
                // page.
                page += 1;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                swipeRefreshLayout.finishRefresh(1000);
                page = 1;
                // The range is reset to the opening range before the request is built, so this
                // refresh and the pages loaded after it use the same range.
                startTime = startDate;
                endTime = endDate;
                initData();
            }
        });
    }

    /**
     * Adds dashes to an 8-digit yyyyMMdd-style value: "12345678" becomes "1234-56-78", and
     * characters after the eighth are dropped. Null, empty, values of 7 or fewer characters, and
     * any value already containing "-" come back unchanged.
     */
    private String initDate(String date) {
        if (!TextUtils.isEmpty(date) && date.length() > 7) {
            if (date.contains("-")) {
                return date;
            } else {
                String dd = date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8);
                return dd;
            }
        } else {
            return date;
        }
    }

    /**
     * Builds one bar per day, with x as the list index and y as total_amount parsed as a float;
     * "-" maps to 0, and any other value must parse as a number. The data set is added to the
     * shared lineDataSets, which initData clears before each call, so the chart holds only the
     * latest response.
     */
    public void setLineData(List<QFMXXSBean.ResultBean.LineDataBean> lineData) {
        List<Integer> colors = new ArrayList<Integer>();
        barchart.setNoDataText("暂无数据");
        colors.add(Color.parseColor("#19BA84"));
        colors.add(Color.parseColor("#FEC53C"));
        //设置表的边框
        barchart.setDrawBorders(false);
        //可点击
        barchart.setTouchEnabled(true);
        //禁止缩放
        barchart.setScaleEnabled(false);

        barchart.setDragEnabled(true);

        barchart.setFitBars(true);

        // The axes are set up before the data so the x formatter and range fit this list's size.
        setAxisXBottomLine(lineData);
        setAxisYLeftLine();
        ArrayList<BarEntry> lineEntries = new ArrayList<>();
        for (int i = 0; i < lineData.size(); i++) {
            if (lineData.get(i).getTotal_amount().equals("-")) {
                lineEntries.add(new BarEntry(i, 0));
            } else {
                lineEntries.add(new BarEntry(i, Float.parseFloat(lineData.get(i).getTotal_amount())));
            }
        }
        //第一组的柱
        lineDataMt = new BarDataSet(lineEntries, "");
        lineDataMt.setColor(colors.get(0));
        lineDataMt.setValueTextColor(colors.get(0));
        lineDataMt.setValueTextSize(12f);
        lineDataMt.setHighlightEnabled(false);//是否禁用点击高亮线
        lineDataMt.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataMt.setDrawValues(true);
        //数值显示格式
        lineDataMt.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Shows the raw float after the currency sign, so 12.5 shows as "¥12.5" and 12 as
                // "¥12.0".
                return "¥" + value;
            }
        });
        lineDataMt.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSets.add(lineDataMt);
        BarData data = new BarData(lineDataSets);

        // A single bar gets a narrower width so it does not fill the short -0.2 to 0.8 x range
        // that setAxisXBottomLine gives one item.
        if (lineData.size() > 1) {
            data.setBarWidth(0.3f);//设置自定义条形宽度
        } else {
            data.setBarWidth(0.1f);
        }
        // Only set for six days or fewer; longer series keep whatever limit the chart already has.
        if (lineData.size() <= 6) {
            barchart.setMaxVisibleValueCount(6);//最多显示数值的个数
        }

        Legend legend = barchart.getLegend();
        legend.setDrawInside(false);
        // The legend is turned off, so the position and layout settings after this have no visible
        // effect.
        legend.setEnabled(false);
        legend.setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);
        legend.setWordWrapEnabled(true);
        legend.setXEntrySpace(500f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//图例垂直对齐方式
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setForm(Legend.LegendForm.LINE);
        legend.setWordWrapEnabled(true);

        //不显示右下角描述
        Description description = new Description();
        description.setEnabled(false);
        barchart.setDescription(description);

        barchart.setData(data);
        // 是否可以通过捏放手势进行缩放图表
        barchart.setPinchZoom(false);
        // For more than four days the x scale is set to 1.5, so about two thirds of the range fits
        // on screen and the rest is reached by dragging (drag stays on, zoom is off). With 8 days,
        // about 5.3 bars are visible at once. refresh applies this matrix to the viewport.
        Matrix m = new Matrix();
        // x轴放大
        if (lineData.size() > 4) {
            m.postScale(1.5f, 1f); //加大宽度
        }
        barchart.getViewPortHandler().refresh(m, barchart, false);
        // 禁止Y轴缩放
        barchart.setScaleYEnabled(false);
        // 禁止X轴缩放
        barchart.setScaleXEnabled(false);

        // 设置动画
        barchart.animateX(1000);


        //得到X轴
        XAxis xAxis2 = barchart.getXAxis();


        //点击对应的提示框
        XSLineChartMarkView XSLineChartMarkView = new XSLineChartMarkView(QFMXDetailsActivity.this, lineData);
        XSLineChartMarkView.setChartView(barchart);
        barchart.setMarker(XSLineChartMarkView);

        //刷新
        barchart.invalidate();

    }

    private BarDataSet lineDataMt;

    /**
     * The right axis is hidden. The left axis keeps its grid lines as horizontal guides but draws
     * no labels and no axis line.
     */
    private void setAxisYLeftLine() {
        YAxis rightAxis = barchart.getAxisRight();
        //设置图表右边的y轴禁用
        rightAxis.setEnabled(false);
        YAxis leftAxis = barchart.getAxisLeft();

        //设置网格线
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setTextColor(Color.parseColor("#777777"));
        leftAxis.setDrawGridLines(true);//格子线 横线
        leftAxis.setDrawAxisLine(false);//y坐标线
        leftAxis.setDrawLabels(false);
        // The axis floor is 0, so bars start at the baseline and small amounts stay visible.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGridColor(Color.parseColor("#EEEEEE"));
        leftAxis.setEnabled(true);
    }


    /**
     * Shared with initData, which clears it before setLineData adds the new set.
     */
    List<IBarDataSet> lineDataSets = new ArrayList<>();

    /**
     * The formatter turns an x value into a list index and shows dd_date from its sixth character
     * on, so "1234-56-78" shows as "56-78". Values outside the list give an empty label, and each
     * dd_date must have at least 5 characters.
     */
    private void setAxisXBottomLine(List<QFMXXSBean.ResultBean.LineDataBean> xValue) {

        XAxis axis = barchart.getXAxis();
        // X轴显示日期
        axis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index < 0 || index >= xValue.size()) {
                    return "";
                }
                String dd = xValue.get(index).getDd_date();
                return dd.substring(5, dd.length());
            }
        });
        axis.setEnabled(true);
        //X轴绘制线条
        axis.setDrawAxisLine(true);
        //不绘制x轴的网格线
        axis.setDrawGridLines(false);
        //X轴显示在底部
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setTextColor(Color.parseColor("#777777"));
        axis.setCenterAxisLabels(false);
        // A granularity of 1 keeps labels on whole numbers, which gives one label per bar index.
        axis.setGranularity(1f);

        // The range is shifted 0.2 left of each index: with 3 days it runs from -0.2 to 2.8, so
        // the 0.3-wide bar at 2 (1.85 to 2.15) still fits.
        axis.setAxisMinimum(-0.2f);
        axis.setAxisMaximum(xValue.size() - 0.2f);


    }

    /**
     * Runs on the main thread. It strips dashes ("1234-56-78" becomes "12345678") to match the
     * format sent to the server, and resets the page to 1 so the filtered list replaces the old
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSearchKey(QFMXSXEvent event) {
        startTime = event.getStartTiem();
        endTime = event.getEndTime();
        page = 1;
        issearch = 1;
        startTime = startTime.replace("-", "");
        endTime = endTime.replace("-", "");
        initData();
    }

    /**
     * Reused on every request; it is cleared and refilled rather than replaced.
     */
    List<QFMXXSBean.ResultBean.LineDataBean> lineData = new ArrayList<>();

    private void initData() {
        // The dashes are stripped once and the result is stored back, so later requests skip this.
        // txdate must be a non-null launch extra.
        if (txdate.contains("-")) {
            txdate = txdate.replace("-", "");
        }
        // Each request gets its own dialog, and onFinish closes it on both the success and the
        // failure path.
        NewLoadingDialog dialog = new NewLoadingDialog(this);
        dialog.show();
        OkGo.<String>get(UrlContent.QFMX).tag(this)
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
                        // The body is first read as a BaseBean to check status. Only status 1 is
                        // parsed into the full QFMXXSBean; any other status shows the server
                        // message and leaves the screen as it was.
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        if (baseBean.getStatus() == 1) {
                            QFMXXSBean beans = JsonUtils.parse(response.body(), QFMXXSBean.class);
                            if (qf_type.equals("3")) {
                                initHYYEFKView(beans);
                            } else if (qf_type.equals("1")) {
                                initWXView(beans);
                            } else if (qf_type.equals("0")) {
                                initSmView(beans);
                            } else {
                                initZFbView(beans);
                            }
                            // Both lists are cleared on every success, including load-more pages,
                            // so the chart always shows the lineData of the latest page only.
                            lineData.clear();
                            lineDataSets.clear();
                            lineData.addAll(beans.getResult().getLineData());
                            Log.d("QFMXDetails", "onSuccess: " + lineData.size());
                            if (lineData.size() > 0) {
                                setLineData(lineData);
                            } else {
                                barchart.setNoDataText("暂无数据");
                            }
                            if (lineDataSets == null) {
                                barchart.setNoDataText("暂无数据");
                            }
                            // Only the order list is paged: page 1 replaces it and later pages
                            // append.
                            if (page == 1) {
                                commentAdapter.setNewInstance(beans.getResult().getOrderList());
                            } else {
                                commentAdapter.addData(beans.getResult().getOrderList());
                            }

                        } else {
                            T(baseBean.getMsg());
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dialog.dismiss();
                    }
                });
    }

    /**
     * The "0" layout: only the describe, paid, deducted and settled amounts are filled. Every
     * optional section is hidden, including the chart, and the totals line (tvPrice/tvNum) is not
     * touched.
     */
    private void initSmView(QFMXXSBean bean) {
        tvSkxm.setText(bean.getResult().getDescribe());
        tvKrzfje.setText("¥" + bean.getResult().getPay_amt());
        tvFykc.setText("-¥" + bean.getResult().getDeduct_amt());
        tvJsje.setText("¥" + bean.getResult().getWithdraw_amt());
        llPsffh.setVisibility(View.GONE);
        llHy.setVisibility(View.GONE);
        llHyFy.setVisibility(View.GONE);
        llSrSx.setVisibility(View.GONE);
        llChar.setVisibility(View.GONE);
        llPsf.setVisibility(View.GONE);
        llSxf.setVisibility(View.GONE);
    }

    /**
     * The fallback layout. It sets each section's visibility explicitly and fills the same fields
     * as the "1" layout: deductions are shown with a leading "-¥" and incomes with "¥".
     */
    private void initZFbView(QFMXXSBean bean) {
        llPsffh.setVisibility(View.GONE);
        llHy.setVisibility(View.GONE);
        llHyFy.setVisibility(View.GONE);
        llKrzfje.setVisibility(View.VISIBLE);
        llPsf.setVisibility(View.VISIBLE);
        llSxf.setVisibility(View.VISIBLE);
        tvSkxm.setText(bean.getResult().getDescribe());
        tvKrzfje.setText("¥" + bean.getResult().getPay_amt());
        tvFykc.setText("-¥" + bean.getResult().getDeduct_amt());
        tvPsf.setText("-¥" + bean.getResult().getFare_amt());
        tvSxf.setText("-¥" + bean.getResult().getWithdraw_hand_amt());
        tvJsje.setText("¥" + bean.getResult().getWithdraw_amt());
        tvPrice.setText(bean.getResult().getSum_amount() + "元");
        tvNum.setText(bean.getResult().getOrder_num() + "笔");
    }

    /**
     * The "1" layout, which matches the fallback field for field and differs only in the row text
     * set in initAdapter.
     */
    private void initWXView(QFMXXSBean bean) {
        llPsffh.setVisibility(View.GONE);
        llHy.setVisibility(View.GONE);
        llHyFy.setVisibility(View.GONE);
        llKrzfje.setVisibility(View.VISIBLE);
        llPsf.setVisibility(View.VISIBLE);
        llSxf.setVisibility(View.VISIBLE);
        tvSkxm.setText(bean.getResult().getDescribe());
        tvKrzfje.setText("¥" + bean.getResult().getPay_amt());
        tvFykc.setText("-¥" + bean.getResult().getDeduct_amt());
        tvPsf.setText("-¥" + bean.getResult().getFare_amt());
        tvSxf.setText("-¥" + bean.getResult().getWithdraw_hand_amt());
        tvJsje.setText("¥" + bean.getResult().getWithdraw_amt());
        tvPrice.setText(bean.getResult().getSum_amount() + "元");
        tvNum.setText(bean.getResult().getOrder_num() + "笔");

    }

    /**
     * The "3" layout shows both member sections and hides the paid, delivery and handling rows
     * used by the other layouts. Refunds and the fee amounts are prefixed "-¥", while the delivery
     * fee returned (fare_amt_quit) is shown as a plus.
     */
    private void initHYYEFKView(QFMXXSBean bean) {
        tvSkxm.setText(bean.getResult().getDescribe());
        tvZfje.setText("¥" + bean.getResult().getPay_amt());
        tvXshy.setText("¥" + bean.getResult().getOn_member());
        tvXxhy.setText("¥" + bean.getResult().getOff_member());
        tvXshytk.setText("-¥" + bean.getResult().getOn_member_quit());
        tvFykc.setText("-¥" + bean.getResult().getDeduct_amt());
        tvXspsf.setText("-¥" + bean.getResult().getOn_fare_amt());
        tvXxhyzj.setText("-¥" + bean.getResult().getOff_member_pre());
        tvXshyzj.setText("-¥" + bean.getResult().getOn_member_pre());
        tvPsffh.setText("¥" + bean.getResult().getFare_amt_quit());
        tvJsje.setText("¥" + bean.getResult().getWithdraw_amt());
        tvPrice.setText(bean.getResult().getSum_amount() + "元");
        tvNum.setText(bean.getResult().getOrder_num() + "笔");
        tvXxhytk.setText("-¥" + bean.getResult().getOff_member_quit());
        llHy.setVisibility(View.VISIBLE);
        llHyFy.setVisibility(View.VISIBLE);
        llKrzfje.setVisibility(View.GONE);
        llPsf.setVisibility(View.GONE);
        llSxf.setVisibility(View.GONE);
    }


    private void initAdapter() {
        // It starts with no data; the first successful response supplies the list through
        // setNewInstance.
        commentAdapter = new CommentAdapter<QFMXXSBean.ResultBean.OrderListBean>(R.layout.item_smfk_list, null) {
            @Override
            public void setViewData(BaseViewHolder holder, QFMXXSBean.ResultBean.OrderListBean item, int position) {
                holder.setText(R.id.tv_date, item.getDd_date());
                holder.setText(R.id.tv_price, "¥" + item.getWithdraw_amt());
                holder.setText(R.id.tv_content, item.getDd_ls());
                TextView tvItemPrice = holder.getView(R.id.tv_price);
                // The price view's original colors are stored in a tag on first bind and restored
                // on every bind. Rows are recycled, so without this the red set for refund rows
                // would stay on reused rows.
                if (tvItemPrice.getTag(R.id.tv_price) == null) {
                    tvItemPrice.setTag(R.id.tv_price, tvItemPrice.getTextColors());
                }
                tvItemPrice.setTextColor((ColorStateList) tvItemPrice.getTag(R.id.tv_price));
                if (qf_type.equals("3")) {
                    type = "HY";
                    holder.setImageResource(R.id.iv_image_zxzf, R.mipmap.member_payment_hy);
                    // sf_tui "0" shows the gift deduction, "1" is a refund (the date moves into
                    // tv_zf_tiem and the price turns red), and "2" is the delivery fee returned on
                    // a whole-order refund.
                    if (item.getSf_tui().equals("0")) {
                        holder.setText(R.id.tv_zf_tiem, "会员赠金支付扣除：-" + item.getZs_amt());
                        holder.getView(R.id.iv_tui).setVisibility(View.GONE);
                    } else if (item.getSf_tui().equals("1")) {
                        holder.setText(R.id.tv_date, "");
                        holder.setText(R.id.tv_zf_tiem, item.getDd_date());
                        holder.getView(R.id.iv_tui).setVisibility(View.VISIBLE);
                        holder.setTextColor(R.id.tv_price, getResources().getColor(R.color.color_ff0000));
                    } else if (item.getSf_tui().equals("2")) {
                        holder.setText(R.id.tv_zf_tiem, "整单退配送费返还");
                        holder.getView(R.id.iv_tui).setVisibility(View.GONE);
                    }
                } else if (qf_type.equals("1")) {
                    type = "WX";
                    holder.setText(R.id.tv_zf_tiem, "微信支付手续费：-" + item.getWithdraw_hand_amt());
                    holder.setImageResource(R.id.iv_image_zxzf, R.mipmap.wechat_payment);
                    holder.getView(R.id.iv_tui).setVisibility(View.GONE);
                } else if (qf_type.equals("0")) {
                    type = "SM";
                    // Scan rows clear tv_date and show the date in tv_zf_tiem instead; the refund
                    // mark is left as it is.
                    holder.setText(R.id.tv_date, "");
                    holder.setImageResource(R.id.iv_image_zxzf, R.mipmap.scan_code_payment_sm);
                    holder.setText(R.id.tv_zf_tiem, item.getDd_date());
                    holder.setText(R.id.tv_price, "¥" + item.getWithdraw_amt());
                    holder.setText(R.id.tv_content, item.getDd_ls());
                } else {
                    type = "ZFB";
                    holder.setText(R.id.tv_zf_tiem, "中信支付手续费：-" + item.getWithdraw_hand_amt());
                    holder.setImageResource(R.id.iv_image_zxzf, R.mipmap.icon_qfmx_alipay);
                    holder.getView(R.id.iv_tui).setVisibility(View.GONE);
                }
                // Refreshed on every bind so the click handler sends the adapter's current list,
                // and position indexes into it.
                dataBean = commentAdapter.getData();

            }

            @Override
            public void setEvent(BaseViewHolder holder, QFMXXSBean.ResultBean.OrderListBean item, int position) {
                // Opens the single-record screen with the sign, the whole list and the clicked
                // position, under the keys "sign", "data" and "postion".
                holder.getView(R.id.ll_all).setOnClickListener(v -> {
                    startActivity(new Intent(QFMXDetailsActivity.this, QFMXDetailActivity.class)
                            .putExtra("sign", type)
                            .putExtra("data", (Serializable) dataBean)
                            .putExtra("postion", position));
                });
            }
        };
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(commentAdapter);
    }
}
