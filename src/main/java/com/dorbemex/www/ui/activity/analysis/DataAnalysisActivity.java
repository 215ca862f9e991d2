/*
 * Fetches weekly order totals and week-over-week percentages for the store given by the "king_no"
 * intent extra, and draws them on one combined chart. week_order posts the request, and on success
 * it fills xdata, ydata and yrightdata. showDataOnChart then turns those lists into bars on the
 * left axis and a line on the right axis, and configures the three axes. The bar entries and week
 * labels are kept in fields because getLineData passes them to the chart marker, so they must be
 * built before the line data is requested. getF rounds every line value and right-axis label to
 * two decimals.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.WeekOrderBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.widget.NewLineChartMarkView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DataAnalysisActivity extends BaseActivity {

    private CombinedChart dataChart; // 数据组合图
    /**
     * Week labels such as "23周". Each showDataOnChart call rebuilds them, and both the x-axis
     * formatter and the marker read them.
     */
    private List<String> valuesX = new ArrayList<>();
    private CombinedData data;
    /**
     * Bar entries for the order amounts, one per week index. They are shared with the marker
     * created in getLineData.
     */
    private List<BarEntry> averages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_analysis);
        setBackBtn();
        setWhiteTheme();
        setTitle("店铺营业分析");
        // Runs 100 ms later, after onCreate has assigned dataChart below, and blanks the chart's
        // empty-state text so no placeholder shows while the request is pending. A status 0 reply
        // or a successful load later sets "暂无数据" again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dataChart.setNoDataText("");
                dataChart.invalidate();
            }
        },100);
        //初始化控件
        dataChart = findViewById(R.id.combinedChart);
        week_order();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the activity. Returning false for every key without calling super
        // skips the base Activity key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    private void week_order() {
        // The request is tagged with this activity, which is the key OkGo uses to cancel requests
        // by tag.
        OkGo.<WeekOrderBean>post(UrlContent.WEEK_ORDER)
                .tag(this)
                .params("king_no", getIntent().getStringExtra("king_no"))
                .execute(new DialogJsonCallback<WeekOrderBean>(this) {
                    @Override
                    public void success(Response response) throws IOException {
                        WeekOrderBean weekOrderBean = (WeekOrderBean) response.body();
                        // Status 1 carries data and 0 means there is nothing to show. Any other
                        // status shows the server message and closes the screen.
                        if (weekOrderBean.getStatus() == 1) {
                            // xdata and ydata are replaced by the bean's own lists rather than
                            // refilled. yrightdata is refilled by parsing each percentage string,
                            // e.g. "-3.5" becomes -3.5f.
                            xdata.clear();
                            xdata = weekOrderBean.getResult().getArr();
                            ydata.clear();
                            ydata = weekOrderBean.getResult().getMoney();
                            yrightdata.clear();
                            for (String s:weekOrderBean.getResult().getSequential()){
                                yrightdata.add(Float.valueOf(s));
                            }

                            // If any of the three series is empty, the chart is hidden instead of
                            // drawn. This way showDataOnChart never builds an empty label list,
                            // which the x-axis formatter divides by in its modulo.
                            if (xdata.size() == 0 || ydata.size() == 0 || yrightdata.size() == 0) {
                                T("暂无数据");
                                dataChart.setVisibility(View.GONE);
                            } else {
                                dataChart.setVisibility(View.VISIBLE);
                                showDataOnChart(); // 显示数据
                            }
                        } else if (weekOrderBean.getStatus() == 0) {
                            dataChart.setNoDataText("暂无数据");
                            dataChart.setNoDataTextColor(getResources().getColor(R.color.black333));
                            dataChart.invalidate();
                        } else {
                            T(weekOrderBean.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void error(Response response) {
                        // A network failure only shows a toast, and the chart keeps whatever it
                        // displayed before.
                        T("请求失败，请检查您的网络");
                    }
                });
    }

    /**
     * Week numbers, bar amounts and percentages from the last successful response, indexed in
     * parallel by week position.
     */
    List<Integer> xdata = new ArrayList<>();
    List<Float> ydata = new ArrayList<>();
    List<Float> yrightdata = new ArrayList<>();

    /**
     * 获取横竖两个坐标对应的数据值并显示在图表中
     */
    private void showDataOnChart() {
        // Bars and labels are built before the line because getLineData hands valuesX and averages
        // to the marker.
        data = new CombinedData();
        //柱状数据集合
        averages = new ArrayList<>();
        averages.clear();
        for (int i = 0; i < ydata.size(); i++) {
            averages.add(new BarEntry(i,ydata.get(i)));
        }

        //X轴标签
        valuesX = new ArrayList<>();
        valuesX.clear();
        for (int i = 0; i < xdata.size(); i++) {
            // Each week number gets the "周" suffix, e.g. 23 becomes "23周". Index i of valuesX
            // matches the bar at x = i.
            valuesX.add(String.valueOf(xdata.get(i)) + "周");
        }

        // Line and bar data go into the same CombinedData. The line is bound to the right axis and
        // the bars to the left.
        data.setData(getLineData(yrightdata));
        data.setData(getBarData(averages));
        data.setValueFormatter(new MyValueFormatter());
        dataChart.setData(data);
        // Axes are configured after setData. The week count is passed so the x range and label
        // count match the data.
        setAxisXBottom(valuesX, xdata.size());
        setAxisYRight();
        setAxisYLeft();

        //将表格的表框去掉
        dataChart.setDrawBorders(false);
        //说明 不显示
        dataChart.getDescription().setEnabled(false);
        //设置支持触控手势
        dataChart.setPinchZoom(true);
        //设置动画
        dataChart.animateY(1500);
        dataChart.setTouchEnabled(true);

        // The legend sits at the top centre, laid out horizontally, and wraps when the line and
        // bar entries do not fit on one row.
        Legend legend = dataChart.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        dataChart.setNoDataText("暂无数据"); // 当无数据时显示文字
        dataChart.invalidate();
    }

    /**
     * 设置X轴x坐标
     *
     * @param valuesX 标签集合
     * @param size    数量
     */
    private void setAxisXBottom(final List<String> valuesX, int size) {
        // X坐标设置
        XAxis xAxis = dataChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis position back to a label. The absolute value and modulo keep the
                // index in range, e.g. with 4 labels both 5 and -1 give index 1.
                int index = (int) Math.abs(value) % valuesX.size();
                return valuesX.get(index);
            }
        });
        xAxis.setTextColor(Color.parseColor("#329B39"));
        // The range runs from -0.2 to size - 0.4, e.g. 4 weeks give -0.2 to 3.6. This leaves room
        // for the 0.3-wide bars centred on 0 and on 3.
        xAxis.setAxisMinimum(-0.2f);
        xAxis.setAxisMaximum(size - 0.4f);
        // One label per week.
        xAxis.setLabelCount(size);
        xAxis.setAvoidFirstLastClipping(true);
    }

    /**
     * 设置右边y轴坐标
     */
    private void setAxisYRight() {
        YAxis yAxisRight = dataChart.getAxisRight();
        // 是否启用此轴
        yAxisRight.setEnabled(true);
        // 格式化轴标签
        yAxisRight.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels are rounded to two decimals and given a percent sign, e.g. 3.14159 shows
                // as "3.14%".
                return "" + getF(value) + "%";
            }
        });
        //设置最小值轴y
        float rightMin = 0;
        for (Float v : yrightdata) {
            if (getF(v) < rightMin) rightMin = getF(v);
        }
        yAxisRight.setAxisMinimum(rightMin);
        yAxisRight.setTextColor(Color.parseColor("#329B39"));
        yAxisRight.enableGridDashedLine(0f, 10f, 0);
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setDrawLabels(true);
    }

    /**
     * 设置左边y轴坐标
     */
    private void setAxisYLeft() {
        YAxis yAxisLeft = dataChart.getAxisLeft();
        // 是否启用此轴
        yAxisLeft.setEnabled(true);
        //  绘制y轴子网格
        yAxisLeft.enableGridDashedLine(10, 0, 0);
        yAxisLeft.setTextColor(Color.parseColor("#329B39"));
        yAxisLeft.setDrawAxisLine(false);
        // Amounts are drawn from zero.
        yAxisLeft.setAxisMinimum(0);
        // 添加一条限制线
        LimitLine line = new LimitLine(12);
        line.setLineWidth(1f);
        line.setLineColor(getResources().getColor(R.color.black));
        line.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        line.setLabel("");
        yAxisLeft.addLimitLine(line);

    }

    /*获取线数据*/
    public LineData getLineData(List<Float> value) {
        // Entry x values are the list indices 0..n-1, matching the bars and labels. Entry y values
        // are rounded by getF.
        LineData mLineData = new LineData();
        List<Entry> values = new ArrayList<>();
        values.clear();
        // 添加数据
        for (int i = 0; i < value.size(); i++) {
            Float b = value.get(i);
            values.add(new Entry(i, getF(b)));
        }
        LineDataSet mLineDataSet = new LineDataSet(values, "环比");
        /* 线的样式 */
        mLineDataSet.setColor(Color.parseColor("#FDBB28")); // 设置折线颜色
        mLineDataSet.setCircleColor(Color.parseColor("#FDBB28")); // 设置折线的圆点颜色
        mLineDataSet.setValueTextColor(Color.parseColor("#FDBB28"));//数据点颜色
        mLineDataSet.setDrawCircles(true); // 设置是否显示折线的点
        mLineDataSet.setCircleRadius(5f);//折现点的圆点大小
        mLineDataSet.setLineWidth(2f); // 设置折线宽度
        mLineDataSet.setValueTextSize(8); // 设置各个点显示的字体大小
        mLineDataSet.setDrawValues(false); // 设置是否显示各个点的值
        // 设置是否显示十字线
        mLineDataSet.setHighlightEnabled(true);
        mLineDataSet.setHighLightColor(getResources().getColor(R.color.laser_color));
        // The line uses the right axis, which is the percentage axis.
        mLineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT); // 设置是左侧y轴还是右侧y轴
        mLineData.addDataSet(mLineDataSet);
        //将自定义的标记显示到表格上
        NewLineChartMarkView marker = new NewLineChartMarkView(DataAnalysisActivity.this, valuesX, "环比", values, null, null, null, null, "周订单金额",averages);
        marker.setChartView(dataChart); // For bounds control
        dataChart.setMarker(marker);
        return mLineData;
    }

    /*获取柱状数据*/
    public BarData getBarData(List<BarEntry> bandwidth) {
        BarData barData = new BarData();
        // The set is labelled "周订单金额", bound to the left axis, and its bars are drawn 0.3 x units
        // wide.
        BarDataSet mLineDataSet2 = new BarDataSet(bandwidth, "周订单金额");
        mLineDataSet2.setColor(Color.parseColor("#329B39"));
        mLineDataSet2.setValueTextColor(Color.parseColor("#329B39"));//数据点颜色
        mLineDataSet2.setValueTextSize(10);
        // 设置是否显示十字线
        mLineDataSet2.setHighlightEnabled(true);
        mLineDataSet2.setHighLightColor(getResources().getColor(R.color.laser_color));
        mLineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT); // 设置是左侧y轴还是右侧y轴
        mLineDataSet2.setDrawValues(false); // 设置是否显示各个点的值
        barData.addDataSet(mLineDataSet2);
        barData.setBarWidth(0.3f);
        return barData;

    }

    protected float getRandom(float range, float startsfrom) {
        // Returns a value in the range [startsfrom, startsfrom + range).
        return (float) (Math.random() * range) + startsfrom;
    }


    /**
     * Rounds half up to two decimals through BigDecimal, e.g. 0.125f becomes 0.13. The BigDecimal
     * holds the float's exact binary value, so rounding works from that value rather than from the
     * decimal text.
     */
    public float getF(Float f1) {
        BigDecimal bg = new BigDecimal(f1);
        float f = bg.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        return f;
    }
}
