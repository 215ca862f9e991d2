/*
 * Shows a shop's settlement records as a bar chart of withdrawal amounts and as a list, loaded by
 * a POST with the shop id and platform from the launching intent plus an optional date range.
 * onCreate binds the views, builds the adapter, attaches listeners and starts the first request.
 * getData's success callback reverses the returned records into list and into the bar values, then
 * initBarChart draws them, using that same list for the axis labels and the marker. The isFirst
 * flag limits changes to the list, the qfdzCkgd link and the empty view to loads made before any
 * records have arrived, so later custom-date queries redraw only the chart.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.QFDZBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.widget.BarChartMarkView;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.NewLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class QFDZActivity extends BaseActivity {

    @BindView(R.id.qfdz_jrjs_sj)
    TextView qfdzJrjsSj;
    @BindView(R.id.qfdz_jrjs_je)
    TextView qfdzJrjsJe;
    @BindView(R.id.qfdz_jrjs_ll)
    LinearLayout qfdzJrjsLl;
    @BindView(R.id.qfdz_zdycx)
    TextView qfdzZdycx;
    @BindView(R.id.bar_chart)
    BarChart barChart;
    @BindView(R.id.qfdz_rv)
    NoScrollRecyclerView qfdzRv;
    @BindView(R.id.qfdz_ckgd)
    TextView qfdzCkgd;
    @BindView(R.id.qfdz_empty)
    LinearLayout qfdzEmpty;
    /**
     * Rows shown by the adapter, in server order; they are replaced only on the first load that
     * returns records.
     */
    private List<QFDZBean.ResultBean.ListBean> qfdzList = new ArrayList<>();
    private CommentAdapter<QFDZBean.ResultBean.ListBean> commentAdapter;
    private String shopId;
    private String platform;
    private static final int SELECT_DATE = 101;
    /**
     * The same records in reversed order, index-aligned with the bar entries. The x-axis formatter
     * and BarChartMarkView both look records up here, so it must be refilled whenever the chart
     * data is.
     */
    private List<QFDZBean.ResultBean.ListBean> list = new ArrayList<>();
    /**
     * Empty start and end dates are sent as they are for the initial query with no range;
     * onActivityResult fills them with the hyphens removed.
     */
    private String startDate = "";// 开始日期
    private String endDate = "";// 结束日期
    /**
     * Stays true until a load returns at least one record. While it is true, a success also fills
     * the list, and errors or empty results show qfdzEmpty.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfdz);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("清分对账");

        // initView must run before setListener, because setListener registers an item listener on
        // commentAdapter, which initAdapter creates.
        initView();
        setListener();
        // Blanks the chart's no-data text 100 ms after creation, so the empty chart shows no
        // placeholder while the first request runs; an empty result later sets its own text.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                barChart.setNoDataText("");
                barChart.invalidate();
            }
        }, 100);
        getData();
    }

    private void initView() {
        shopId = getIntent().getStringExtra("shopId");
        platform = getIntent().getStringExtra("platform");
        initAdapter();
    }

    private void setListener() {
        // Retrying from the empty view clears the date range and resets isFirst, so the request
        // runs again as an initial load and can refill the list.
        qfdzEmpty.setOnClickListener(v -> {
            isFirst = true;
            startDate = "";
            endDate = "";
            getData();
        });
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isFastClick()) return;
            Intent intent = new Intent(mContext, QFMXActivity.class);
            // The shop number and the has_xs flag are sent as strings by concatenating them with
            // ""; the six date extras are passed exactly as the record returns them.
            intent.putExtra("id_code", ("" + commentAdapter.getData().get(position).getZx_shop_no()));
            intent.putExtra("xxStartDate", commentAdapter.getData().get(position).getXx_order_start_date());
            intent.putExtra("xxEndDate", commentAdapter.getData().get(position).getXx_order_end_date());
            intent.putExtra("xsStartDate", commentAdapter.getData().get(position).getXs_order_start_date());
            intent.putExtra("xsEndDate", commentAdapter.getData().get(position).getXs_order_end_date());
            intent.putExtra("hyStartDate", commentAdapter.getData().get(position).getHy_order_start_date());
            intent.putExtra("hyEndDate", commentAdapter.getData().get(position).getHy_order_end_date());
            intent.putExtra("hasXS", ("" + commentAdapter.getData().get(position).getHas_xs()));
            startActivity(intent);
        });
    }

    private void getData() {
        // The dialog is shown before the request and dismissed in onFinish, which OkGo calls after
        // either onSuccess or onError, so it closes on both paths.
        NewLoadingDialog loadingDialog = new NewLoadingDialog(mContext);
        loadingDialog.show();
        OkGo.<String>post(UrlContent.QFDZ)
                .tag(this)
                .params("platform", platform)
                .params("shop_id", shopId)
                .params("starttime", startDate)
                .params("endtime", endDate)
                .execute(new StringCallback() {

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Failures show a toast. The empty view appears only while no load has
                        // succeeded yet, so a failed custom-date query keeps the list already
                        // shown.
                        T("请求失败，，请检查您的网络");
                        if (isFirst) {
                            qfdzEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Status 1 carries records to parse, status 0 means there are no records,
                        // and any other status shows the server's message as a toast. Once isFirst
                        // is false, none of these branches touches the list.
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            QFDZBean qfdzBean = JsonUtils.parse(response.body(), QFDZBean.class);
                            if (qfdzBean.getResult().getList().size() > 0) {
                                qfdzEmpty.setVisibility(View.GONE);
                                //设置chart数据
                                List<QFDZBean.ResultBean.ListBean> dataList = qfdzBean.getResult().getList();
                                List<Float> float_data_set = new ArrayList<>();
                                list.clear();
                                // Walks the records from last to first, so bar i and list entry i
                                // are the same record: with records A, B, C the chart shows C, B,
                                // A while the adapter keeps A, B, C. Each withdraw amount must
                                // parse as a float, or parsing throws.
                                for (int i = dataList.size() - 1; i >= 0; i--) {
                                    float_data_set.add(Float.parseFloat(dataList.get(i).getWithdraw_amt()));
                                    list.add(dataList.get(i));
                                }
                                initBarChart(float_data_set);

// 设置最新数据
                                if (isFirst) {
                                    qfdzList.clear();
                                    qfdzList.addAll(dataList);
                                    commentAdapter.setNewData(qfdzList);
                                    // The qfdzCkgd link appears only when there are more than
                                    // seven records: eight records show it, seven hide it.
                                    if (qfdzList.size() > 7) {
                                        qfdzCkgd.setVisibility(View.VISIBLE);
                                    } else {
                                        qfdzCkgd.setVisibility(View.GONE);
                                    }
                                    isFirst = false;
                                }


                            } else {// 图表的暂无数据显示
                                // With no records the chart is cleared and shows the no-data text
                                // in black333. The list keeps its previous rows unless no load has
                                // succeeded yet.
                                barChart.clear();
                                barChart.setNoDataText("暂无数据");
                                barChart.setNoDataTextColor(getResources().getColor(R.color.black333));
                                barChart.invalidate();
                                if (isFirst) qfdzEmpty.setVisibility(View.VISIBLE);
                            }
                        } else if (JsonUtils.getStatus(response.body()) == 0) {
                            barChart.clear();
                            barChart.setNoDataText("暂无数据");
                            barChart.setNoDataTextColor(getResources().getColor(R.color.black333));
                            barChart.invalidate();
                            if (isFirst) qfdzEmpty.setVisibility(View.VISIBLE);
                        } else {
                            T(JsonUtils.getmsg(response.body()));
                            if (isFirst) qfdzEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.dismiss();
                    }
                });
    }

    @OnClick({R.id.qfdz_jrjs_ll, R.id.qfdz_zdycx, R.id.qfdz_ckgd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qfdz_jrjs_ll:
                break;
            case R.id.qfdz_zdycx:
                if (isFastClick()) return;
                Intent intent2 = new Intent(mContext, SelectDateActivity.class);
                // The chosen range comes back through onActivityResult under SELECT_DATE.
                startActivityForResult(intent2, SELECT_DATE);
                break;
            case R.id.qfdz_ckgd:
                if (isFastClick()) return;
                Intent intent3 = new Intent(mContext, HistoryJieSuanActivity.class);
                // Passes on the same shop and platform this activity was opened with.
                intent3.putExtra("shopId", shopId);
                intent3.putExtra("platform", platform);
                startActivity(intent3);
                break;
        }
    }

    private void initAdapter() {
        // Starts with no data; the first load that returns records supplies qfdzList through
        // setNewData.
        commentAdapter = new CommentAdapter<QFDZBean.ResultBean.ListBean>(R.layout.item_qfdz, null) {
            @Override
            public void setViewData(BaseViewHolder helper, QFDZBean.ResultBean.ListBean item, int layoutPosition) {
                Log.d(TAG, "setViewData: " + item.getWithdraw_amt());
                helper.setText(R.id.item_qfdz_rq, item.getOrder_date())
                        .setText(R.id.item_qfdz_jsje, "¥ " + item.getWithdraw_amt());
                // Each of the three badges is shown only when its flag equals 1; any other value
                // hides it.
                if (item.getHas_xx() == 1) {
                    helper.setGone(R.id.item_qfdz_xx, false);
                } else {
                    helper.setGone(R.id.item_qfdz_xx, true);
                }
                if (item.getHas_xs() == 1) {
                    helper.setGone(R.id.item_qfdz_xs, false);
                } else {
                    helper.setGone(R.id.item_qfdz_xs, true);
                }
                if (item.getHas_hy() == 1) {
                    helper.setGone(R.id.item_qfdz_hy, false);
                } else {
                    helper.setGone(R.id.item_qfdz_hy, true);
                }
            }

            @Override
            public void setEvent(BaseViewHolder holder, QFDZBean.ResultBean.ListBean item, int layoutPosition) {
            }
        };
        qfdzRv.setLayoutManager(new LinearLayoutManager(mContext));
        qfdzRv.setAdapter(commentAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the SELECT_DATE request starts a new query, and the returned data
        // must then carry both date extras.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_DATE://选择自定义日期查询
                    // Every hyphen is removed from the picked dates before they are sent as
                    // starttime and endtime.
                    startDate = data.getStringExtra("startDate").replace("-", "");
                    endDate = data.getStringExtra("endDate").replace("-", "");
                    getData();
                    break;
            }
        }
    }

    private void initBarChart(List<Float> float_data_set) {
        // Both axes are configured before the data is set; the x-axis range and label count come
        // from list, which getData has already refilled.
        setAxisYLeft();
        setAxisXBottom();
        barChart.setData(getBarData(float_data_set));
        // Turns off user zooming, which leaves only the fixed horizontal stretch applied below.
        barChart.setScaleEnabled(false);

        // Caps the visible x span at 8 units, so at most eight one-unit bar slots are on screen at
        // once.
        barChart.setVisibleXRange(-1, 8);

        Legend legend = barChart.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setTextColor(Color.parseColor("#000000"));
        legend.setTextSize(13);
        legend.setDrawInside(false);

        Description description = new Description();
        description.setText("");
        barChart.setDescription(description);

        barChart.animateY(1500);
        Matrix matrix = new Matrix();

        // Stretches the viewport 1.5 times horizontally and leaves it unchanged vertically;
        // refresh then applies the matrix to the chart.
        matrix.postScale(1.5f, 1f);

        barChart.getViewPortHandler().refresh(matrix, barChart, false);
        barChart.animateX(1000);
        barChart.setDrawBarShadow(false);

        // The marker gets the same reversed list, so a highlighted bar at index i can be matched
        // to its record.
        BarChartMarkView mv = new BarChartMarkView(list, this);
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv); // Set the marker to the chart

        barChart.invalidate();
    }

    /**
     * 设置X轴日期
     */
    private void setAxisXBottom() {

        XAxis xAxis = barChart.getXAxis();
        xAxis.setEnabled(true);
        //是否绘制轴线
        xAxis.setDrawAxisLine(true);
        //设置X轴上每个点对应的轴线和点之间，是否有显示的网格线
        xAxis.setDrawGridLines(false);
        //设置x轴在图表的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴值为string
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps a bar index back to its record and labels it with characters 5 through 9 of
                // the order date. The absolute value and the modulo keep any index in range: with
                // 5 records, value 6 gives record 1 and -0.2 gives record 0.
                return list.get((int) Math.abs(value) % list.size()).getOrder_date().substring(5, 10);
            }

        });

        xAxis.setTextColor(Color.parseColor("#777777"));

        // Granularity 1 keeps labels on whole indices, matching the integer x value of each entry.
        xAxis.setGranularity(1f);

        // The axis runs from -0.2 to the record count minus 0.2, for example -0.2 to 4.8 for five
        // records, so bars at 0 to 4 fall inside it. The label count equals the record count but
        // is not forced.
        xAxis.setAxisMinimum(-0.2f);

        xAxis.setAxisMaximum(list.size() - 0.2f);
        xAxis.setLabelCount(list.size(), false);
    }


    /**
     * Returns the dateDay entry at the truncated index of value, or "" when value is negative or
     * at least the size. For example, 2.7 with three entries gives entry 2, and 3.0 gives "".
     */
    public String double2String(float value, List<String> dateDay) {

        if (!(value >= 0 && value < dateDay.size())) {
            return "";
        }
        return dateDay.get((int) value);

    }

    /**
     * 设置立柱y轴
     */
    private void setAxisYLeft() {
        YAxis leftAxis = barChart.getAxisLeft();
        // Only the left axis is drawn; the right axis is turned off.
        barChart.getAxisRight().setEnabled(false);
        leftAxis.setEnabled(true);

        // A dash length of 10 with zero spacing draws the grid lines unbroken.
        leftAxis.enableGridDashedLine(10f, 0f, 0);

        leftAxis.setTextColor(Color.parseColor("#777777"));
        leftAxis.setDrawAxisLine(false);

        // Fixing the minimum at 0 makes every bar start from zero rather than from the smallest
        // amount.
        leftAxis.setAxisMinimum(0f);


        leftAxis.setGridColor(Color.parseColor("#EEEEEE"));

    }


    /**
     * Builds one data set in which each entry's x is the amount's index and its y is the amount,
     * so it lines up with list and the x-axis formatter. Values are not drawn above the bars, but
     * tapping a bar highlights it in laser_color.
     */
    public BarData getBarData(List<Float> float_data_set) {
        List<BarEntry> entryList = new ArrayList<>();
        entryList.clear();
        for (int i = 0; i < float_data_set.size(); i++) {
            entryList.add(new BarEntry(i, float_data_set.get(i)));
        }
        BarDataSet barDataSet = new BarDataSet(entryList, "结算金额");
        barDataSet.setColor(Color.parseColor("#19BA84"));
        barDataSet.setValueTextColor(Color.parseColor("#19BA84"));
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextSize(8f);
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(getResources().getColor(R.color.laser_color));
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        barDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return "" + value;
            }
        });
        BarData barData = new BarData(barDataSet);

        BarData barData2 = new BarData(barDataSet);
        // Bar width is measured in x units, so each bar covers 0.3 of the one-unit gap between
        // indices.
        barData2.setBarWidth(0.3f);//设置立柱的宽度
        return barData2;


    }
}
