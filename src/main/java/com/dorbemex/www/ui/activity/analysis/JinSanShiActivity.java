/*
 * Fetches a list of amounts for the store chosen by the "platform", "branch_no" and "shop_type"
 * intent extras, and draws them as bars labelled by hour, "0时" to "23时". ButterKnife binds the
 * chart in onCreate before getDataSale posts the request. On status 1, initData builds the bar set
 * and sets it on the chart, then calls setAxisXBottom and initBarChart, so the axes, legend, zoom
 * and animation are configured only once data exists. Status 0 shows empty-state text, and any
 * other status shows the server message and closes the screen.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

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
import com.dorbemex.www.bean.JinSanShiBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JinSanShiActivity extends BaseActivity {

    @BindView(R.id.ll_zddslfx)
    LinearLayout llZddslfx;
    @BindView(R.id.barChart)
    BarChart barChart;
    private BarData mBarData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jin_san_shi);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("店铺营业分析");
        // Runs 100 ms later and blanks the chart's default empty text while the request is
        // pending. A later status 0 reply puts "暂无数据" back.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                barChart.setNoDataText("");
                barChart.invalidate();
            }
        },100);
        getDataSale();
    }

    private void initBarChart() {

        Legend legend = barChart.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        //不设置显示的描述文字
        Description description = new Description();
        description.setText("");
        barChart.setDescription(description);

        //设置动画效果
        barChart.animateY(1500);
        //设置缩放比例和移动的数量级
        Matrix matrix = new Matrix();
        // Scales only horizontally, by 1.5, so the bars spread wider than the view and only part
        // of the range fits at once.
        matrix.postScale(1.5f, 1f); //两个参数分别是x,y轴的缩放比例。例如：将x轴的数据放大为之前的1.5倍
        // refresh applies the matrix to the viewport. Passing false skips the invalidate, leaving
        // the redraw to the animations and the invalidate that follow.
        barChart.getViewPortHandler().refresh(matrix, barChart, false);
        barChart.animateX(1000);

        // 是否绘制阴影
        barChart.setDrawBarShadow(false);
        //将表格的表框去掉
        barChart.setDrawBorders(false);
    }

    /**
     * @param y2 柱状图数据
     *           绑定数据
     */
    private void initData(List<Float> y2) {
        ArrayList<BarEntry> yValues = new ArrayList<BarEntry>();
        // The value at list index i becomes the bar at x = i, so it lines up with the label "i时".
        for (int i = 0; i < y2.size(); i++) {
            float yValue = y2.get(i);
            yValues.add(new BarEntry(i, yValue));
        }

        BarDataSet barDataSet = new BarDataSet(yValues, "订单金额");

        barDataSet.setColor(Color.parseColor("#329B39"));
        barDataSet.setValueTextColor(Color.parseColor("#329B39"));//数据点颜色
        barDataSet.setValueTextSize(8);
        // 设置是否显示十字线
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(getResources().getColor(R.color.laser_color));
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT); // 设置是左侧y轴还是右侧y轴

        // Bars are 0.4 x units wide and bound to the left axis.
        mBarData = new BarData(barDataSet);
        mBarData.setBarWidth(0.4f);
        barChart.setData(mBarData);
        // Axes are configured after setData. initBarChart runs last so its zoom and animations
        // apply to the loaded data.
        setAxisXBottom();
        initBarChart();
        barChart.setNoDataText("暂无数据"); // 当无数据时显示文字
        barChart.invalidate();
    }

    List<Float> result = new ArrayList<>();
    private void getDataSale() {
        OkGo.<JinSanShiBean>post(UrlContent.THIRTYSALEANALYZE)
                .tag(this)
                .params("platform", getIntent().getStringExtra("platform"))
                .params("branch_no", getIntent().getStringExtra("branch_no"))
                .params("shop_type", getIntent().getStringExtra("shop_type"))
                .execute(new DialogJsonCallback<JinSanShiBean>(this) {
                    @Override
                    public void success(Response response) throws IOException {

                        JinSanShiBean jinSanShiBean = (JinSanShiBean) response.body();
                        // Status 1 carries the list and 0 means there is nothing to show. Any
                        // other status shows the message and finishes the activity.
                        if (jinSanShiBean.getStatus() == 1) {
                            initData(jinSanShiBean.getResult());
                        } else if (jinSanShiBean.getStatus() == 0) {
                            barChart.setNoDataText("暂无数据");
                            barChart.setNoDataTextColor(getResources().getColor(R.color.black333));
                            barChart.invalidate();
                        } else {
                            T(jinSanShiBean.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void error(Response response) {
                        // A network failure only shows a toast.
                        T("请求失败，请检查您的网络");
                    }
                });
    }

    /**
     * 设置X轴坐标值
     *
     */
    private void setAxisXBottom() {
        final List<String> valuesX = new ArrayList<>();
        valuesX.clear();
        // There are always 24 labels, however many values arrived.
        for (int i = 0; i < 24; i++) {
            valuesX.add(i+"时");
        }
        XAxis xAxis = barChart.getXAxis();                  //获取X轴规格
        xAxis.setEnabled(true);                             //启用/停用此轴
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);                       //设置为true，为此轴所有的对应点画一条网格线
        xAxis.setLabelRotationAngle(10f);                   //设置标签旋转角度
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);      //设置X轴的位置
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the axis value to an index and returns an empty label outside 0..23,
                // e.g. for 24.0 or -1.0.
                int index = (int) value;
                if (index < valuesX.size() && index >= 0) {
                    return valuesX.get(index);
                } else {
                    return "";
                }
            }
        });
        xAxis.setTextColor(Color.parseColor("#329B39"));
        //设置最小值为0
        xAxis.setAxisMinimum(0f);            //设置轴最小值
        // A granularity of 1 keeps labels on whole positions, so each label matches one bar.
        xAxis.setGranularity(1f);                      //设置颗粒（间隔）一般为1f

        //设置左侧Y坐标轴，关闭右侧坐标轴
        final YAxis leftAxis = barChart.getAxisLeft(); //获取左侧YAxis
        YAxis rightAxis = barChart.getAxisRight();      //获取右侧YAxis
        // Only the left axis is shown. It starts at zero with solid grid lines (dash length 10,
        // gap 0).
        rightAxis.setEnabled(false);                     //是否开启右侧坐标轴

        leftAxis.setEnabled(true);
        //  绘制y轴网格线
        leftAxis.enableGridDashedLine(10f, 0f, 0);
        leftAxis.setTextColor(Color.parseColor("#329B39"));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);

        leftAxis.enableGridDashedLine(10f, 0f, 0);

    }

}
