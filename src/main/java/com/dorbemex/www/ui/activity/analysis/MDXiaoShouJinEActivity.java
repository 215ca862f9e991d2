/*
 * Fetches a shop's sales figures for the year and for the current week, and draws each set on its
 * own combined bar-and-line chart. onCreate binds both charts, then getData posts the shop filters
 * taken from the launching intent. A status of 1 stores the six returned series in the list fields
 * and builds both charts, 0 shows a no-data message, and any other status reports the server
 * message and closes the screen. Each chart builder runs its data getters and its X-axis setup
 * before it creates the marker view, because those steps fill the entry and label lists the marker
 * is given.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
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
import com.dorbemex.www.bean.YearAndWeekSaleBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.widget.NewLineChartMarkView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * description：销售金额
 */
public class MDXiaoShouJinEActivity extends BaseActivity {

    @BindView(R.id.combinedChartYear)
    CombinedChart combinedChartYear;
    @BindView(R.id.combinedChartWeek)
    CombinedChart combinedChartWeek;

    /**
     * The six series from the server, replaced wholesale in onSuccess; the empty initial lists
     * only hold the place until then. Y is drawn as bars against the left axis, while Tb and Hb
     * become the two lines on the right axis.
     */
    List<Float> thisYearDataY = new ArrayList<>();
    List<Float> thisYearDataTb = new ArrayList<>();
    List<Float> thisYearDataHb = new ArrayList<>();
    List<Float> thisWeekDataY = new ArrayList<>();
    List<Float> thisWeekDataTb = new ArrayList<>();
    List<Float> thisWeekDataHb = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m_d_xiao_shou_jin_e);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("店铺营业分析");
        // Blanks both charts' no-data text 100 ms after creation, so the empty charts show nothing
        // while the request is loading instead of the chart's default placeholder text.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                combinedChartYear.setNoDataText("");
                combinedChartYear.invalidate();
                combinedChartWeek.setNoDataText("");
                combinedChartWeek.invalidate();
            }
        }, 100);
        getData();
    }

    /**
     * Posts the shop filters from the launching intent to the sales endpoint, then fills both
     * charts or shows the empty state from the OkGo callback on the main thread.
     */
    private void getData() {
        showLoading();
        OkGo.<String>post(UrlContent.SALES)
                .tag(this)
                .params("platform", getIntent().getStringExtra("platform"))
                .params("branch_no", getIntent().getStringExtra("branch_no"))//店铺编号
                .params("shop_type", getIntent().getStringExtra("shop_type"))//渠道类型
                .params("branch_sx", getIntent().getStringExtra("branch_sx"))//店铺类型
                .execute(new StringCallback() {
                    // OkGo calls onFinish after success and after error alike, so the loading
                    // indicator shown above is dismissed in both cases.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dissMissLoading();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Status 1 carries data, 0 means no data for this shop, and any other
                        // status is handled as an error whose message is shown before the activity
                        // closes.
                        YearAndWeekSaleBean data = JsonUtils.parse(response.body(), YearAndWeekSaleBean.class);
                        if (data.getStatus() == 1) {
                            // The chart builders read these fields rather than taking arguments,
                            // so the fields must be assigned before the two show calls below.
                            thisYearDataY = data.getResult().getThis_year();
                            thisYearDataTb = data.getResult().getYear_tb();
                            thisYearDataHb = data.getResult().getYear_hb();
                            thisWeekDataY = data.getResult().getThis_week();
                            thisWeekDataTb = data.getResult().getWeek_tb();
                            thisWeekDataHb = data.getResult().getWeek_hb();
                            showDataOnChartYear();
                            showDataOnChartWeek();
                        } else if (data.getStatus() == 0) {
                            // Both charts still hold no data at this point, so setting the no-data
                            // text and invalidating makes them draw that message in the dark text
                            // color.
                            combinedChartYear.setNoDataText("暂无数据");
                            combinedChartYear.setNoDataTextColor(getResources().getColor(R.color.black333));
                            combinedChartYear.invalidate();
                            combinedChartWeek.setNoDataText("暂无数据");
                            combinedChartWeek.setNoDataTextColor(getResources().getColor(R.color.black333));
                            combinedChartWeek.invalidate();
                        } else {
                            // Any other status passes the server's message to the base class's T
                            // and finishes the activity, leaving the charts unfilled.
                            T(data.getMsg());
                            finish();
                        }
                    }
                });
    }

    /**
     * Year chart state, rebuilt on each showDataOnChartYear call. The getters below replace the
     * entry lists, setYearAxisXBottom replaces valuesX, and the marker view is built from these
     * lists.
     */
    private CombinedData dataYear;
    private ArrayList<BarEntry> averages;  //总销售额
    private ArrayList<Entry> customCounts; //年环比
    private ArrayList<Entry> customCountsTb; //年同比
    private ArrayList<String> valuesX;

    /**
     * Puts line data and then bar data into one CombinedData, applies it, then configures axes,
     * legend, zoom and the tap marker. The marker must be constructed after the getters and
     * setYearAxisXBottom; on the first call valuesX and the entry lists are still null before
     * them.
     */
    private void showDataOnChartYear() {
        dataYear = new CombinedData();
        // Per getLineDataYear, thisYearDataHb becomes the "环比" line and thisYearDataTb the "同比"
        // line.
        dataYear.setData(getLineDataYear(thisYearDataHb, thisYearDataTb));//同比数据和环比数据放在一起
        dataYear.setData(getBarDataYear(thisYearDataY));//设置总销售额bar数据
        combinedChartYear.setData(dataYear);//设置组合布数据
        setYearAxisXBottom();
        setYearAxisYLeft();
        //自定义属性
        combinedChartYear.setDrawBorders(false);  //去掉边框
        combinedChartYear.getDescription().setEnabled(false);// 不显示描述
        combinedChartYear.setPinchZoom(true);// 能否同时缩放
        combinedChartYear.animateY(1500);
        Legend legend = combinedChartYear.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//垂直对齐方式
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//水平对齐方式
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//设置显示方向
        combinedChartYear.setNoDataText("暂无数据");
        // Scales the viewport 1.5 times on X and not at all on Y, so the twelve months open zoomed
        // in and the chart is dragged sideways to reach the rest.
        Matrix matrix = new Matrix();
        matrix.postScale(1.5f, 1.0f); //两个参数分别是x,y轴的缩放比例
        combinedChartYear.getViewPortHandler().refresh(matrix, combinedChartYear, false);
        combinedChartYear.animateX(2000);

        //点击柱状图或折线图展示数据面板
        NewLineChartMarkView mv = new NewLineChartMarkView(
                MDXiaoShouJinEActivity.this, valuesX, "同比", customCountsTb, "环比", customCounts, null, null, "销售额", averages);
        // A new marker is built on each call because the getters and the axis setup replace the
        // lists it was constructed with.
        mv.setChartView(combinedChartYear);
        combinedChartYear.setMarker(mv);
        combinedChartYear.invalidate();
    }

    //总销售额BarData
    public BarData getBarDataYear(List<Float> dataY) {
        BarData barData = new BarData();

        averages = new ArrayList<>();
        averages.clear();
        // Entry i is placed at x = i, so index 0 is 1月 under setYearAxisXBottom's labels. An empty
        // list gives a data set with no bars, and any value past the twelfth falls beyond the axis
        // maximum of 11.5.
        for (int i = 0; i < dataY.size(); i++) {
            averages.add(new BarEntry(i, dataY.get(i)));
        }
        BarDataSet set1 = new BarDataSet(averages, "销售额");
        set1.setColor(Color.parseColor("#329B39"));
        set1.setValueTextColor(Color.parseColor("#329B39"));
        set1.setValueTextSize(10);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor(getResources().getColor(R.color.laser_color));
        // Bars use the left axis, which starts at 0 and shows labels, while both lines use the
        // right axis, so sales amounts and line values get separate scales.
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawValues(false);
        barData.addDataSet(set1);

        // Bar width is measured in X-axis units: 0.3 spans from x−0.15 to x+0.15 around each month
        // index, which keeps the first bar inside the −0.4 axis minimum.
        float barWidth = 0.3f;
        barData.setBarWidth(barWidth);

        return barData;
    }

    //x轴
    private void setYearAxisXBottom() {

        // Twelve month labels indexed from 0, matching the x positions given to the bar and line
        // entries.
        valuesX = new ArrayList<>();
        valuesX.add("1月");
        valuesX.add("2月");
        valuesX.add("3月");
        valuesX.add("4月");
        valuesX.add("5月");
        valuesX.add("6月");
        valuesX.add("7月");
        valuesX.add("8月");
        valuesX.add("9月");
        valuesX.add("10月");
        valuesX.add("11月");
        valuesX.add("12月");

        XAxis xAxis = combinedChartYear.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false); //去掉x轴
        xAxis.setDrawGridLines(false); //去掉x轴网格线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x轴在下面，默认在上面
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis value to a label by truncating its absolute value and wrapping it
                // modulo the label count. For example, −0.4 gives index 0 (1月), 5.0 gives 5 (6月),
                // and 12.3 wraps back to 0, so no value can index past the list.
                return valuesX.get((int) Math.abs(value) % valuesX.size());
            }
        }); //自定义x轴显示的文字
        xAxis.setTextColor(Color.parseColor("#329B39")); //坐标轴文字颜色
        xAxis.setTypeface(Typeface.DEFAULT); //坐标轴文字字体样式
        // The range from −0.4 to 11.5 (12 labels minus 0.5) pads both ends, so the first and last
        // bars, centred on 0 and 11, are not cut off by the chart edges.
        xAxis.setAxisMinimum(-0.4f);
        xAxis.setAxisMaximum(valuesX.size() - 0.5f);
        xAxis.setAvoidFirstLastClipping(true);
    }

    //Y轴
    private void setYearAxisYLeft() {
        // The right axis carries the two lines. Its labels are hidden below, so its percent
        // formatter takes effect only if labels are turned back on.
        YAxis axisRight = combinedChartYear.getAxisRight();
        axisRight.setEnabled(true);//右侧Y轴显示
        axisRight.setDrawAxisLine(false); //去掉Y轴线
        axisRight.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return value + "%";
            }
        }); //自定义Y轴显示的文字(右边)
        axisRight.setTextColor(Color.parseColor("#329B39")); //坐标轴文字颜色
        // A dash pattern of 0 on and 10 off draws no visible grid dashes for this axis. The left
        // axis's 10 on and 0 off pattern is continuous, so only the left axis's grid lines show.
        axisRight.enableGridDashedLine(0, 10f, 0); //这里设置横向网格线为虚线
        axisRight.setDrawLabels(false);//右边侧线不显示,显示的是左边的label

        //Y轴置左
        YAxis axisLeft = combinedChartYear.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.enableGridDashedLine(10f, 0, 0); //这里设置横向网格线为虚线
        axisLeft.setTextColor(Color.parseColor("#329B39")); //坐标轴文字颜色
        axisLeft.setDrawAxisLine(false); //去掉Y轴线
        axisLeft.setDrawLabels(true);//左边侧线显示,显示的label
        // Pins the bar axis to start at 0 so bar heights stay proportional to the amounts;
        // negative sales values would fall below the visible range.
        axisLeft.setAxisMinimum(0f); //设置Y轴最小值为0f,从零开始显示，
    }

    //设置折线
    public LineData getLineDataYear(List<Float> dataTb, List<Float> dataHb) {
        //设置折线的样式
        customCounts = new ArrayList<>();
        customCounts.clear();
        // The parameter names do not match the set labels here: the first argument fills the 环比
        // set and the second fills the 同比 set.
        for (int i = 0; i < dataTb.size(); i++) {
            float val = dataTb.get(i);
            customCounts.add(new Entry(i, val));
        }
        LineDataSet set1 = new LineDataSet(customCounts, "环比");

        set1.setColor(Color.parseColor("#FDBB28"));//折线颜色
        set1.setCircleColor(Color.parseColor("#FDBB28"));//点颜色
        set1.setValueTextColor(Color.parseColor("#FDBB28"));//数据颜色
        set1.setDrawCircles(false);//不显示点
        set1.setCircleRadius(5f);//设置点的半径
        set1.setLineWidth(1f);//设置线宽
        set1.setValueTextSize(8f);//数据显示大小,绘制的value文本大小
        set1.setDrawValues(false);//不显示数据点的数值
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);//依赖右侧Y轴
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER); //设置曲线为圆滑的线

        //同比增长
        customCountsTb = new ArrayList<>();
        customCountsTb.clear();
        for (int i = 0; i < dataHb.size(); i++) {
            float val = dataHb.get(i);
            customCountsTb.add(new Entry(i, val));
        }
        LineDataSet set2 = new LineDataSet(customCountsTb, "同比");

        set2.setColor(Color.parseColor("#666666"));//折线颜色
        set2.setCircleColor(Color.parseColor("#666666"));//点颜色
        set2.setValueTextColor(Color.parseColor("#666666"));//数据颜色
        set2.setDrawCircles(false);//不显示点
        set2.setCircleRadius(5f);//设置点的半径
        set2.setLineWidth(1f);//设置线宽
        set2.setValueTextSize(8f);//数据显示大小
        // The 同比 line is dashed, 10 on and 10 off, in #666666, to tell it apart from the solid
        // #FDBB28 环比 line.
        set2.enableDashedLine(10f, 10f, 0f);
        set2.setDrawValues(false);//不显示数据点的数值
        set2.setHighlightEnabled(true);//点击时会显示 十字线
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);//依赖右侧Y轴
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER); //设置曲线为圆滑的线

        //设置组合线样式
        LineData lineData = new LineData(set1, set2);
        return lineData;
    }


    /**
     * Week chart state, filled in the same way as the year fields by showDataOnChartWeek and its
     * helpers, and used to build the week marker view.
     */
    private CombinedData dataWeek;
    private ArrayList<BarEntry> weekaverages;
    private ArrayList<Entry> weekcustomCounts; //周环比
    private ArrayList<Entry> weekcustomCountsTb; //周同比
    private ArrayList<String> weekvaluesX;

    /**
     * Follows the same sequence as the year chart, but applies no viewport zoom, so all seven days
     * are visible at once. The marker is again created only after the getters and
     * setWeekAxisXBottom have filled its lists.
     */
    private void showDataOnChartWeek() {
        dataWeek = new CombinedData();
        // Per getLineDataWeek, thisWeekDataHb becomes the "环比" line and thisWeekDataTb the "同比"
        // line, the same as the year chart's mapping.
        dataWeek.setData(getLineDataWeek(thisWeekDataTb, thisWeekDataHb));//同比数据和环比数据放在一起
        dataWeek.setData(getBarDataWeek(thisWeekDataY));//设置总销售额bar数据
        combinedChartWeek.setData(dataWeek);//设置组合布数据
        setWeekAxisXBottom();
        setWeekAxisYLeft();
        //自定义属性
        combinedChartWeek.setDrawBorders(false);  //去掉边框
        combinedChartWeek.getDescription().setEnabled(false);// 不显示描述
        combinedChartWeek.setPinchZoom(true);// 能否同时缩放
        combinedChartWeek.animateY(1500);
        Legend legend = combinedChartWeek.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//垂直对齐方式
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//水平对齐方式
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//设置显示方向
        combinedChartWeek.setNoDataText("暂无数据");

        //点击柱状图或折线图展示数据面板
        NewLineChartMarkView mv = new NewLineChartMarkView(
                MDXiaoShouJinEActivity.this, weekvaluesX, "同比", weekcustomCountsTb, "环比", weekcustomCounts, null, null, "销售额", weekaverages);
        mv.setChartView(combinedChartWeek);
        combinedChartWeek.setMarker(mv);

        combinedChartWeek.invalidate();
    }

    //总销售额BarData
    public BarData getBarDataWeek(List<Float> values) {
        BarData barData = new BarData();

        weekaverages = new ArrayList<>();
        weekaverages.clear();
        // Entry i sits at x = i, so index 0 lines up with 周一. The axis range from −0.4 to 6.5
        // shows seven positions, and any extra values fall past it.
        for (int i = 0; i < values.size(); i++) {
            weekaverages.add(new BarEntry(i, values.get(i)));
        }
        BarDataSet set1 = new BarDataSet(weekaverages, "销售额");
        set1.setColor(Color.parseColor("#329B39"));
        set1.setValueTextColor(Color.parseColor("#329B39"));
        set1.setValueTextSize(10);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor(getResources().getColor(R.color.laser_color));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawValues(false);
        barData.addDataSet(set1);

        float barWidth = 0.3f;
        barData.setBarWidth(barWidth);

        return barData;
    }

    //x轴
    private void setWeekAxisXBottom() {
        weekvaluesX = new ArrayList<>();
        weekvaluesX.clear();
        weekvaluesX.add("周一");
        weekvaluesX.add("周二");
        weekvaluesX.add("周三");
        weekvaluesX.add("周四");
        weekvaluesX.add("周五");
        weekvaluesX.add("周六");
        weekvaluesX.add("周日");

        XAxis xAxis = combinedChartWeek.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false); //去掉x轴
        xAxis.setDrawGridLines(false); //去掉x轴网格线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x轴在下面，默认在上面
        // Unlike the year chart, the labels here come from the XFormatter class built with the
        // week list.
        xAxis.setValueFormatter(new XFormatter(weekvaluesX)); //自定义x轴显示的文字
        xAxis.setTextColor(Color.parseColor("#329B39")); //坐标轴文字颜色
        xAxis.setTypeface(Typeface.DEFAULT); //坐标轴文字字体样式
        xAxis.setAxisMinimum(-0.4f);
        xAxis.setAxisMaximum(weekvaluesX.size() - 0.5f);//数据的X轴实际最大值
        // Forces seven labels so each day position gets one label, instead of the label count the
        // library picks by default.
        xAxis.setLabelCount(weekvaluesX.size());  //标签的数量
        xAxis.setAvoidFirstLastClipping(true);
    }

    //Y轴
    private void setWeekAxisYLeft() {
        YAxis axisRight = combinedChartWeek.getAxisRight();
        axisRight.setEnabled(true);//右侧Y轴显示
        axisRight.setDrawAxisLine(false); //去掉Y轴线
        axisRight.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return value + "%";
            }
        }); //自定义Y轴显示的文字(右边)
        axisRight.setTextColor(Color.parseColor("#329B39")); //坐标轴文字颜色
        axisRight.enableGridDashedLine(0f, 10f, 0); //这里设置横向网格线为虚线
        axisRight.setDrawLabels(false);//右边侧线不显示,显示的是左边的label

        //Y轴置左
        YAxis axisLeft = combinedChartWeek.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.enableGridDashedLine(10f, 0f, 0); //这里设置横向网格线为虚线
        axisLeft.setTextColor(Color.parseColor("#329B39")); //坐标轴文字颜色
        axisLeft.setDrawAxisLine(false); //去掉Y轴线
        axisLeft.setDrawLabels(true);//左边侧线显示,显示的label
        axisLeft.setAxisMinimum(0f); //设置Y轴最小值为0f,从零开始显示，
    }

    //设置折线的样式
    public LineData getLineDataWeek(List<Float> dataTb, List<Float> dataHb) {
        //环比增长
        weekcustomCounts = new ArrayList<>();
        weekcustomCounts.clear();
        // Here the parameter names match the labels: dataHb fills the 环比 set and dataTb fills the
        // 同比 set. This method therefore takes its arguments in the opposite order from
        // getLineDataYear.
        for (int i = 0; i < dataHb.size(); i++) {
            float val = dataHb.get(i);
            weekcustomCounts.add(new Entry(i, val));
        }
        LineDataSet set1 = new LineDataSet(weekcustomCounts, "环比");

        set1.setColor(Color.parseColor("#FDBB28"));//折线颜色
        set1.setCircleColor(Color.parseColor("#FDBB28"));//点颜色
        set1.setValueTextColor(Color.parseColor("#FDBB28"));//数据颜色
        set1.setDrawCircles(false);//不显示点
        set1.setCircleRadius(5f);//设置点的半径
        // The week 环比 line is drawn at width 2, twice the width of the year chart's line.
        set1.setLineWidth(2f);//设置线宽
        set1.setValueTextSize(8f);//数据显示大小
        set1.setDrawValues(false);//不显示数据点的数值
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);//依赖右侧Y轴
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER); //设置曲线为圆滑的线

        //同比增长
        weekcustomCountsTb = new ArrayList<>();
        weekcustomCountsTb.clear();
        for (int i = 0; i < dataTb.size(); i++) {
            float val = dataTb.get(i);
            weekcustomCountsTb.add(new Entry(i, val));
        }
        LineDataSet set2 = new LineDataSet(weekcustomCountsTb, "同比");

        set2.setColor(Color.parseColor("#666666"));//折线颜色
        set2.setCircleColor(Color.parseColor("#666666"));//点颜色
        set2.setValueTextColor(Color.parseColor("#666666"));//数据颜色
        set2.setDrawCircles(false);//不显示点
        set2.setCircleRadius(5f);//设置点的半径
        set2.setLineWidth(1f);//设置线宽
        set2.setValueTextSize(8f);//数据显示大小
        set2.enableDashedLine(10f, 10f, 0f);
        set2.setDrawValues(false);//不显示数据点的数值
        set2.setHighlightEnabled(true);//点击时会显示 十字线
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);//依赖右侧Y轴
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER); //设置曲线为圆滑的线

        //设置组合线样式
        LineData lineData = new LineData(set1, set2);
        return lineData;
    }
}
