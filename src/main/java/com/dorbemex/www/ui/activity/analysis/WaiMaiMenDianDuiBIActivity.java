/*
 * Shows three weekly series in one line chart. onCreate sends a POST with platform and branch_no
 * from the Intent, and a status 1 response hands the result's WM, EL and WZF lists to setLineData.
 * setLineData first sets up both axes, then turns each list into points whose x is the list index
 * and binds a marker view to the same entries. The x labels come from valuesX, which
 * setAxisXBottom rebuilds and the axis formatter reads. Status 0 shows a no-data message, and any
 * other status closes the screen.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.WaiMaiMenDianBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.widget.NewLineChartMarkView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WaiMaiMenDianDuiBIActivity extends BaseActivity {

    @BindView(R.id.lineChart)
    LineChart lineChart;
    /**
     * Day labels indexed by x position; setAxisXBottom replaces this list, so the marker must be
     * built after that call to receive the filled list.
     */
    private List<String> valuesX = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wai_mai_men_dian_dui_b_i);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("店铺营业分析");
        // Clears the placeholder text 100 ms after creation so the empty chart shows nothing while
        // the request is pending.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lineChart.setNoDataText("");
                lineChart.invalidate();
            }
        }, 100);
        getData();
    }

    private void getData() {
        OkGo.<WaiMaiMenDianBean>post(UrlContent.TAKEOUT).tag(this)
                .params("platform", getIntent().getStringExtra("platform"))
                .params("branch_no", getIntent().getStringExtra("branch_no"))
                .execute(new DialogJsonCallback<WaiMaiMenDianBean>(this) {
                    @Override
                    public void success(Response<WaiMaiMenDianBean> response) throws IOException {
                        WaiMaiMenDianBean data = response.body();
                        if (data.getStatus() == 1) {
                            // A null result or a null list would throw here or inside setLineData,
                            // which calls size() and unboxes each element.
                            setLineData(data.getResult().getWM(), data.getResult().getEL(), data.getResult().getWZF());
                        } else if (data.getStatus() == 0) {// 没有找到数据
                            lineChart.setNoDataText("暂无数据");
                            lineChart.setNoDataTextColor(getResources().getColor(R.color.black333));
                            lineChart.invalidate();
                        } else {
                            // Any status other than 0 or 1 passes the server message to T and
                            // closes the activity.
                            T(data.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void error(Response<WaiMaiMenDianBean> response) {
                        T("请求失败，，请检查您的网络");
                    }
                });

    }

    /**
     * 功能：设置显示的图表数据
     */
    public void setLineData(List<Float> WM, List<Float> EL, List<Float> WZF) {
        // 不显示外边框
        lineChart.setDrawBorders(false);
        // 可触摸
        lineChart.setTouchEnabled(true);
        //当没有数据时，不显示默认的 No chart data available
        lineChart.setNoDataText("暂无数据");
        //设置该折线图要使用的坐标轴
        setAxisXBottom();
        // Both axes are set up before setData so the day labels and the zero minimum apply to the
        // first drawing.
        setAxisYLeft();

        List<Entry> entriesWM = new ArrayList<>();
        entriesWM.clear();
        // Point i takes x = i, so a seven-value list covers x 0 to 6, which the x formatter labels
        // with the seven day names.
        for (int i = 0; i < WM.size(); i++) {
            float val = WM.get(i);
            Entry entry = new Entry(i, val);
            entriesWM.add(entry);
        }
        List<Entry> entriesEL = new ArrayList<>();
        entriesEL.clear();
        for (int i = 0; i < EL.size(); i++) {
            float val = EL.get(i);
            Entry entry = new Entry(i, val);
            entriesEL.add(entry);
        }
        List<Entry> entriesWZF = new ArrayList<>();
        entriesWZF.clear();
        for (int i = 0; i < WZF.size(); i++) {
            float val = WZF.get(i);
            Entry entry = new Entry(i, val);
            entriesWZF.add(entry);
        }
        // The three data sets differ only in label and colors; circles and value text are off, so
        // the filled areas and the marker carry the readings.
        LineDataSet lineDataSet1 = new LineDataSet(entriesWM, "美团外卖");
        lineDataSet1.setColor(Color.parseColor("#50FDBB28"));
        lineDataSet1.setCircleColor(Color.parseColor("#FDBB28"));
        lineDataSet1.setValueTextColor(Color.parseColor("#FDBB28"));
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setCircleRadius(5);//拐点折线圆圈的大小
        lineDataSet1.setLineWidth(2);//拐点折线线条的粗细
        lineDataSet1.setDrawValues(false);//是否在点上绘制文字
        lineDataSet1.setDrawFilled(true);// 设置线折线下方是否填充显示,默认false
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);

        LineDataSet lineDataSet2 = new LineDataSet(entriesEL, "饿了么外卖");
        lineDataSet2.setColor(Color.parseColor("#5001A9FF"));
        lineDataSet2.setCircleColor(Color.parseColor("#01A9FF"));
        lineDataSet2.setValueTextColor(Color.parseColor("#01A9FF"));
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setCircleRadius(5);//拐点折线圆圈的大小
        lineDataSet2.setLineWidth(2);//拐点折线线条的粗细
        lineDataSet2.setDrawValues(false);//是否在点上绘制文字
        lineDataSet2.setDrawFilled(true);// 设置线折线下方是否填充显示,默认false
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);

        LineDataSet lineDataSet3 = new LineDataSet(entriesWZF, "商城下单");
        lineDataSet3.setColor(Color.parseColor("#50AA7F6E"));
        lineDataSet3.setCircleColor(Color.parseColor("#AA7F6E"));
        lineDataSet3.setValueTextColor(Color.parseColor("#AA7F6E"));
        lineDataSet3.setDrawCircles(false);
        lineDataSet3.setCircleRadius(5);//拐点折线圆圈的大小
        lineDataSet3.setLineWidth(2);//拐点折线线条的粗细
        lineDataSet3.setDrawValues(false);//是否在点上绘制文字
        lineDataSet3.setDrawFilled(true);// 设置线折线下方是否填充显示,默认false
        lineDataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);


        LineData lineData;
        // 三条折线
        lineData = new LineData(lineDataSet1, lineDataSet2, lineDataSet3);
        // 设置图例
        Legend legend = lineChart.getLegend();
        legend.setEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //左下角描述
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        // 设置数据
        lineChart.setData(lineData);
        // Receives the current valuesX list and the same entry lists that the chart plots, so the
        // marker's labels match the points drawn.
        NewLineChartMarkView newLineChartMarkView = new NewLineChartMarkView(
                this, valuesX, "美团外卖", entriesWM, "饿了么外卖", entriesEL,
                "商城下单", entriesWZF, null, null);
        newLineChartMarkView.setChartView(lineChart);
        lineChart.setMarker(newLineChartMarkView);
        // Redraws the chart with the new data, marker and legend.
        lineChart.invalidate();
    }

    /**
     * X轴在下方，并刷新数值
     */
    private void setAxisXBottom() {
        // Building a new list gives the marker a fresh one; the x formatter reads the field when
        // it draws, so it always uses the current list.
        valuesX = new ArrayList<>();
        valuesX.clear();
        valuesX.add("周一");
        valuesX.add("周二");
        valuesX.add("周三");
        valuesX.add("周四");
        valuesX.add("周五");
        valuesX.add("周六");
        valuesX.add("周日");
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);// 启用该轴
        xAxis.setDrawAxisLine(true);// 绘制轴线
        xAxis.setDrawGridLines(false);// 不绘制网格线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置x轴数据在底部
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            //为x轴设定自定义的值
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int i = (int) value;
                // Any x outside 0 to 6, such as a point at index 7 from a longer list, gets an
                // empty label instead of an index error.
                if (i >= 0 && i < valuesX.size()) {
                    return valuesX.get(i);
                }
                return "";
            }
        });
        xAxis.setTextColor(Color.parseColor("#329B39"));// 文字设置为绿色
        // Granularity 1 with minimum 0 keeps labels on whole indices, and the label count of seven
        // without forcing lets the library place up to one label per day.
        xAxis.setGranularity(1f);// 1 天
        xAxis.setAxisMinimum(0);
        xAxis.setLabelCount(valuesX.size(), false);// 设置标签以便所有点都可见
    }

    /**
     * Y轴在左方
     */
    private void setAxisYLeft() {
        YAxis yAxisRight = lineChart.getAxisRight();// 获取右边的轴
        yAxisRight.setEnabled(false);// 不启用右边的轴
        YAxis yAxisLeft = lineChart.getAxisLeft();// 获取左边的轴
        yAxisLeft.setEnabled(true);// 启用左边的轴
        // Line length 10 with gap 0 draws the dashed grid with no visible gaps.
        yAxisLeft.enableGridDashedLine(10f, 0f, 0f);
        yAxisLeft.setTextColor(Color.parseColor("#329B39"));// 文字设置为绿色
        yAxisLeft.setDrawAxisLine(false);// 不绘制轴线
        yAxisLeft.setDrawLabels(true);// 绘制标签
        // Fixing the minimum at 0 starts the axis at zero even when every value is large.
        yAxisLeft.setAxisMinimum(0);// 设置Y轴的最小值,标签起始位置
    }
}
