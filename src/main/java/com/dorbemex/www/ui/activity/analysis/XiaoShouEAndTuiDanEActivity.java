/*
 * Shows a grouped bar chart that compares, for each of four weekly slots, a shop's order amount,
 * refund amount and order count. onCreate binds the chart view, then requests the figures using
 * the platform, branch_no and shop_type extras from the launching Intent. The response callback
 * does one of three things: it builds the chart, it shows a no-data message, or it toasts the
 * server message and closes the page. Building the chart sets up the left Y axis and the bottom X
 * axis first, then attaches the data made by getBarData, then styles the legend, description, zoom
 * and animations before a final redraw.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.XiaoShouTuiDanBiBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 店铺销售额、退单额分析页面
 */

public class XiaoShouEAndTuiDanEActivity extends BaseActivity {

    @BindView(R.id.bar_chart)
    BarChart barChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiao_shou_e_and_tui_dan_e);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("店铺营业分析");
        // This runs about 100 ms later and clears the no-data text. It does not depend on the
        // request started below, so it may run before or after the response callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                barChart.setNoDataText("");//刚打开页面，什么都不显示状态
                barChart.invalidate();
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
        OkGo.<XiaoShouTuiDanBiBean>post(UrlContent.SALECONTRAST)
                .tag(this)
                .params("platform", getIntent().getStringExtra("platform"))
                .params("branch_no", getIntent().getStringExtra("branch_no"))
                .params("shop_type", getIntent().getStringExtra("shop_type"))
                .execute(new DialogJsonCallback<XiaoShouTuiDanBiBean>(this) {
                    @Override
                    public void success(Response<XiaoShouTuiDanBiBean> response) throws IOException {
                        XiaoShouTuiDanBiBean bean = response.body();
                        if (bean.getStatus() == 1) {//请求成功
                            initBarChart(bean.getResult().getOrder_amount(), bean.getResult().getRefund_amount(),bean.getResult().getOrder_number());
                        } else if (bean.getStatus() == 0) {
                            barChart.setNoDataText("暂无数据");//当没有数据时显示暂无数据
                            barChart.setNoDataTextColor(getResources().getColor(R.color.black333));
                            barChart.invalidate();
                        } else {
                            T(bean.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void error(Response<XiaoShouTuiDanBiBean> response) {
                        // Only a toast is shown; the page stays open and the chart keeps its
                        // current no-data text.
                        T("请求失败，，请检查您的网络");
                    }
                });
    }

    private void initBarChart(List<Float> order_amount, List<Float> refund_amount, List<Float> order_number) {
        setAxisYLeft();//设置y轴样式
        setAxisXBottom();//设置x轴样式
        barChart.setData(getBarData(order_amount, refund_amount,order_number));//设置图表数据

        Legend legend = barChart.getLegend();// 设置显示图例
        legend.setWordWrapEnabled(true);//图例内容换行
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//设置图例位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        Description description = new Description();//去除描述文字（右下角英文字母）
        description.setText("");
        barChart.setDescription(description);

        barChart.animateY(1500);//Y轴动画

        // Scaling X by 1.5 and Y by 1 shows about two thirds of the X range at once. For example,
        // with the axis spanning 0 to 4, roughly 2.7 units fit and the rest is reached by
        // dragging.
        Matrix m = new Matrix();
        m.postScale(1.5f, 1f);//x轴放大1.5倍，y轴不缩放
        barChart.getViewPortHandler().refresh(m, barChart, false);

        // animateY and animateX drive separate phases, so bars grow upward over 1.5 s while being
        // revealed left to right over 1 s.
        barChart.animateX(1000);//X轴从左到右动画

        barChart.setDrawBarShadow(false);

        barChart.invalidate();//刷新
    }

    /**
     * 设置X轴属性
     */
    private void setAxisXBottom() {
        // These are four fixed labels, one per group. The X axis maximum below is taken from this
        // list's size, so adding a label widens the axis by one group.
        final List<String> valuesX = new ArrayList<>();//设置显示标签
        valuesX.clear();
        valuesX.add("第一周");
        valuesX.add("第二周");
        valuesX.add("第三周");
        valuesX.add("第四周");

        XAxis xAxis = barChart.getXAxis();
        xAxis.setEnabled(true);//设置轴启用或禁用  如果禁用以下的设置全部不生效
        xAxis.setDrawAxisLine(true);//是否绘制轴线
        xAxis.setDrawGridLines(false);//设置x轴上每个点对应的线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的显示位置(在底部)
        xAxis.setValueFormatter(new IAxisValueFormatter() {//重写X轴显示文字的方法
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Centered labels arrive at midpoints, and (int) truncates them, so 0.5 gives
                // index 0, 第一周. The modulo wraps larger values, so 5.5 gives 5 % 4 = 1, 第二周, and
                // get never goes out of bounds.
                return valuesX.get((int) Math.abs(value) % valuesX.size());//valuesX是装着x轴文本的集合
            }
        });
        xAxis.setTextColor(Color.parseColor("#329B39"));//x轴文字颜色
        xAxis.setCenterAxisLabels(true);//Label居中
        xAxis.setAxisMinimum(0);//最小值
        // Each group is exactly one unit wide (see getBarData), so a range of 0 to 4 holds four
        // groups, the first spanning 0 to 1.
        xAxis.setAxisMaximum(valuesX.size());//最大值
        xAxis.setGranularity(1f);//标签最小间隔
    }

    /**
     * Returns the label at the truncated index when value lies in [0, size); for example, 2.7
     * gives index 2. Anything else, including negatives and size itself, gives an empty string.
     */
    public String double2String(float value, List<String> xLabels) {
        if (value >= 0 && value < xLabels.size()) {
            return xLabels.get((int) value);
        } else {
            return "";
        }
    }

    /**
     * 设置Y轴属性
     */
    private void setAxisYLeft() {
        // With the right axis disabled, all three data sets are read against the left axis alone.
        // Amounts and order counts therefore share one scale starting at 0.
        YAxis axisLeft = barChart.getAxisLeft();//获取左侧y轴
        YAxis axisRight = barChart.getAxisRight();//右侧y轴禁用
        axisRight.setEnabled(false);

        axisLeft.setEnabled(true);//设置轴启用或禁用 如果禁用以下的设置全部不生效
        axisLeft.enableGridDashedLine(10f, 0f, 0f);//设置虚线样式的网格线
        axisLeft.setTextColor(Color.parseColor("#329B39"));//左侧Y轴文字颜色
        axisLeft.setDrawAxisLine(false);//是否绘制Y轴线
        axisLeft.setAxisMinimum(0);//最小值
    }


    /**
     * 设置BarChartView的内容
     *
     * @return
     */
    public BarData getBarData(List<Float> order_amount, List<Float> refund_amount, List<Float> number) {

        // Each list becomes entries whose x is its index. A null list, or a null element unboxed
        // into float, throws NullPointerException.
        List<BarEntry> barEntries1 = new ArrayList<>();
        barEntries1.clear();
        for (int i = 0; i < order_amount.size(); i++) {
            float val = order_amount.get(i);
            barEntries1.add(new BarEntry(i, (float) val));//添加集合数据，第一个是x轴索引，第二个是数值
        }
        List<BarEntry> barEntries2 = new ArrayList<>();
        barEntries2.clear();
        for (int i = 0; i < refund_amount.size(); i++) {
            float val = refund_amount.get(i);
            barEntries2.add(new BarEntry(i, (float) val));//添加集合数据，第一个是x轴索引，第二个是数值
        }

        List<BarEntry> barEntries3 = new ArrayList<>();
        barEntries3.clear();
        for (int i = 0; i < number.size(); i++) {
            float val = number.get(i);
            barEntries3.add(new BarEntry(i, (float) val));//添加集合数据，第一个是x轴索引，第二个是数值
        }


        BarDataSet barDataSet1 = new BarDataSet(barEntries1, "订单金额");//设置名字，显示在图例中
        barDataSet1.setColor(Color.parseColor("#329B39"));//数值柱状图内颜色
        barDataSet1.setValueTextColor(Color.parseColor("#329B39"));//bar上方数字颜色
        barDataSet1.setValueTextSize(8f);//bar上方数字大小
        /**
         * 设置点击闪烁颜色（就是点了显示数值后闪动一下的颜色）
         */
        barDataSet1.setHighlightEnabled(true);//设置为true时可被点击默认为true
        barDataSet1.setHighLightColor(getResources().getColor(R.color.laser_color));
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet barDataSet2 = new BarDataSet(barEntries2, "退单金额");//设置名字，显示在图例中
        barDataSet2.setColor(Color.parseColor("#476F71"));
        barDataSet2.setValueTextColor(Color.parseColor("#476F71"));
        barDataSet2.setValueTextSize(8f);//bar上方数字大小
        /**
         * 设置点击闪烁颜色
         */
        barDataSet2.setHighlightEnabled(true);//设置为true时可被点击默认为true
        barDataSet2.setHighLightColor(getResources().getColor(R.color.laser_color));
        barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);


        BarDataSet barDataSet3 = new BarDataSet(barEntries3, "订单量");//设置名字，显示在图例中
        barDataSet3.setColor(Color.parseColor("#AA7F6E"));
        barDataSet3.setValueTextColor(Color.parseColor("#AA7F6E"));
        barDataSet3.setValueTextSize(8f);//bar上方数字大小

        /**
         * 设置点击闪烁颜色（就是点了显示数值后闪动一下的颜色）
         */
        barDataSet3.setHighlightEnabled(true);//设置为true时可被点击默认为true
        barDataSet3.setHighLightColor(getResources().getColor(R.color.laser_color));
        barDataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);


        BarData MdloBarData = new BarData(barDataSet1, barDataSet2, barDataSet3);//将上面新建的三个柱状图添加到BarData用于导入数据

        // With three sets, each group takes groupSpace + 3 × (barWidth + barSpace) = 0.4 + 3 × 0.2
        // = 1.0 units. Grouping from 0 therefore puts group i on i to i+1, matching the X axis
        // range and the centered labels. Changing any of these values breaks that fit.
        final float barSpace = 0.1f;//组内柱子间距

        float groupSpace = 0.4f;//柱状图组之间的间距
        int groupAmount = barEntries1.size();
        float barWidth = 0.1f;//柱子宽度

        MdloBarData.setBarWidth(barWidth);//设置宽度 百分比
        // groupBars moves each entry's x from its list index to its position inside its group,
        // replacing the index-based x values set above.
        MdloBarData.groupBars(0f, groupSpace, barSpace);

        return MdloBarData;
    }
}
