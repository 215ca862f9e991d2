/*
 * Shows a smoothed, filled line chart of order counts against weekday labels. onCreate binds the
 * views and posts the request with four Intent extras. A status of 1 passes the result list to
 * setLineData, 0 shows a no-data message, and any other status toasts msg and closes the page.
 * setLineData sets up both Y axes and the X axis, turns the list into one data set on the left
 * axis, and attaches a marker view before redrawing.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.WeekOrderNumBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.widget.LineChartMarkView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单数量分析页面
 */

public class ZhouOrderNumberActivity extends BaseActivity {

    @BindView(R.id.ll_zddslfx)
    LinearLayout llZddslfx;
    @BindView(R.id.lineChart)
    LineChart lineChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhou_order_number);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("店铺营业分析");
        // This runs about 100 ms later and blanks the no-data text, whether or not the response
        // below has already arrived.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lineChart.setNoDataText("");//刚打开页面，什么都不显示状态
                lineChart.invalidate();
            }
        }, 100);
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Each parameter is read with getStringExtra, which gives null when the launching Intent
        // lacks that extra.
        OkGo.<WeekOrderNumBean>post(UrlContent.WEEKORDERTREND)
                .tag(this)
                .params("platform",getIntent().getStringExtra("platform"))
                .params("branch_no",getIntent().getStringExtra("branch_no"))
                .params("tc_shop_code",getIntent().getStringExtra("tc_shop_code"))
                .params("king_no",getIntent().getStringExtra("king_no"))

                .execute(new DialogJsonCallback<WeekOrderNumBean>(this) {
                    @Override
                    public void success(Response<WeekOrderNumBean> response) throws IOException {
                        WeekOrderNumBean bean = response.body();
                        if (bean.getStatus()==1){//请求成功
                            setLineData(bean.getResult());
                        }else if (bean.getStatus()==0){
                            lineChart.setNoDataText("暂无数据");//当没有数据时显示暂无数据
                            lineChart.setNoDataTextColor(getResources().getColor(R.color.black333));
                            lineChart.invalidate();
                        }else {
                            T(bean.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void error(Response<WeekOrderNumBean> response) {
                        // Only a toast is shown; the page stays open and the chart is left as it
                        // was.
                        T("请求失败，，请检查您的网络");
                    }
                });
    }

    /**
     * Axes are set up before setData. Each list value becomes one point whose x is its index, so
     * the first value sits under 周一. A null list or element throws NullPointerException on size()
     * or unboxing.
     */
    public void setLineData(List<Float> lineBeans){
        lineChart.setDrawBorders(false);
        lineChart.setTouchEnabled(true);//图表是否接收触摸交互，为true则可以对图标进行缩放平移等操作
        setAxisXBottom();//设置x轴属性
        setAxisYRight();//设置Y轴属性(右)
        setAxisYLeft();//设置Y轴属性(左)
        LineData lineData = new LineData();//新建要导入数据的类

        List<Entry> entries1 = new ArrayList<Entry>();
        entries1.clear();
        for (int i=0;i<lineBeans.size();i++){
            float val = lineBeans.get(i);
            entries1.add(new Entry(i,(float)val));
        }
        LineDataSet mLineDatas = new LineDataSet(entries1, "订单数量");//导入折线数据并设置名字
        mLineDatas.setColor(Color.parseColor("#329B39"));//折线颜色
        mLineDatas.setCircleColor(Color.parseColor("#329B39"));//点颜色
        mLineDatas.setValueTextColor(Color.parseColor("#329B39"));//折线上的文字颜色
        // Circles and values are switched off, so the circle color, circle radius and value text
        // settings have no visible effect unless those switches are turned on.
        mLineDatas.setDrawCircles(false);//是否绘制点
        mLineDatas.setDrawFilled(true);//是否填充折线下方区域
        mLineDatas.setCircleRadius(5f);//点大小
        mLineDatas.setLineWidth(3f);//线的大小
        mLineDatas.setValueTextSize(8f);//线上字大小
        mLineDatas.setDrawValues(false);//线上的数字不显示
        mLineDatas.setAxisDependency(YAxis.AxisDependency.LEFT);
        // HORIZONTAL_BEZIER draws a smooth curve through the points instead of straight segments,
        // and the fill covers the area beneath it.
        mLineDatas.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//绘制曲线

        lineData.addDataSet(mLineDatas);//导入一个LineDataSet类数据，多个就多次导入
        lineChart.getLegend().setEnabled(false);//去除图例
        /**
         * 去除折线图描述
         */
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);

        lineChart.setData(lineData);//导入LineData的折线数据
        // The marker is given the chart before being set on it. It appears for the point the user
        // taps, which relies on the touch handling enabled at the top of this method.
        LineChartMarkView lineChartMarkView = new LineChartMarkView(this);//在点击数字时显示的详细信息
        lineChartMarkView.setChartView(lineChart);
        lineChart.setMarker(lineChartMarkView);
        lineChart.invalidate();//刷新
    }
    /**
     * 设置X轴属性
     */
    private void setAxisXBottom() {
        // These are seven fixed weekday labels for indices 0 to 6. No axis maximum is set here, so
        // the range follows the data.
        final List<String> valuesX = new ArrayList<>();//设置显示标签
        valuesX.clear();
        valuesX.add("周一");
        valuesX.add("周二");
        valuesX.add("周三");
        valuesX.add("周四");
        valuesX.add("周五");
        valuesX.add("周六");
        valuesX.add("周日");

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);//设置轴启用或禁用  如果禁用以下的设置全部不生效
        xAxis.setDrawAxisLine(false);//是否绘制轴线
        xAxis.setDrawGridLines(false);//设置x轴上每个点对应的线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的显示位置(在底部)
        xAxis.setValueFormatter(new IAxisValueFormatter() {//重写X轴显示文字的方法
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // (int) truncates, so 2.9 gives index 2, 周三. A value of 7 or more has no label in
                // the list, and get throws IndexOutOfBoundsException.
                return valuesX.get((int) value);//valuesX是装着x轴文本的集合
            }
        });
        xAxis.setTextColor(Color.parseColor("#329B39"));//x轴文字颜色
        xAxis.setAxisMinimum(0);//最小值
        // With false, the library picks the label positions, so there may be fewer than six;
        // the granularity keeps them on whole indices.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(6,false);//标签数量
    }

    /**
     * 设置Y轴属性
     */
    private void setAxisYLeft() {
        YAxis axisLeft = lineChart.getAxisLeft();//获取左侧y轴
        axisLeft.setEnabled(true);//设置轴启用或禁用  如果禁用以下的设置全部不生效
        axisLeft.enableGridDashedLine(10f,0f,0f);//设置虚线样式的网格线
        axisLeft.setTextColor(Color.parseColor("#329B39"));//左侧Y轴文字颜色
        axisLeft.setDrawAxisLine(false);//是否绘制Y轴线
        // Fixing the minimum at 0 makes the axis, and the filled area under the curve, start at
        // zero instead of near the smallest count.
        axisLeft.setAxisMinimum(0);//最小值
    }

    /**
     * 设置Y轴属性(右)
     */
    private void setAxisYRight() {
        YAxis axisRight = lineChart.getAxisRight();//获取右侧y轴
        // With the right axis disabled, only the left axis is drawn, and setLineData binds the
        // data set to it.
        axisRight.setEnabled(false);//禁用右侧y轴
    }

}
