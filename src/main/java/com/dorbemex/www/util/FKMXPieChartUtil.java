/*
 * Configures an MPAndroidChart PieChart and fills it from a list of FKMXTBBean items, one slice
 * per item. setPieChart sets the chart-wide options and the legend, then calls setPieChartData.
 * setPieChartData builds the entries, the data set and a label formatter that hides non-positive
 * values, then sets the data. The animation starts last. getPitChart hands out one shared
 * instance.
 */
package com.dorbemex.www.util;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dorbemex.www.bean.FKMXTBBean;

import java.util.ArrayList;
import java.util.List;

public class FKMXPieChartUtil {
    /**
     * Lazily created shared instance; every caller of getPitChart gets this same object.
     */
    private static FKMXPieChartUtil pieChartUtil;
    /**
     * Replaced on every setPieChartData call, so on the shared instance it holds the entries of
     * the most recently filled chart.
     */
    private List<PieEntry> entries;

    /**
     * Slice colours, applied by position and reused from the start when there are more than eight
     * slices; for example, a ninth slice gets the colour at index 0.
     */
    public final int[] PIE_COLORS = {
            //绿色
            Color.rgb(49, 155, 57),
            //橙色
            Color.rgb(253, 187, 40)
            //橙色
            , Color.rgb(253, 187, 40),
            //浅蓝色
            Color.rgb(153, 204, 255)
            //蓝色
            , Color.rgb(0, 127, 255),
            //浅黄色
            Color.rgb(251, 215, 191)
            //粉色
            , Color.rgb(237, 189, 189),
            //浅蓝色
            Color.rgb(172, 217, 243)
    };

    public static FKMXPieChartUtil getPitChart() {
        if (pieChartUtil == null)
            pieChartUtil = new FKMXPieChartUtil();
        return pieChartUtil;
    }

    /**
     * Chart options are applied before the data, and the animation starts last so the 1500 ms
     * sweep runs over the slices just set; isNeedShowLegend chooses between a centred horizontal
     * legend at the bottom and no legend.
     */
    public void setPieChart(PieChart pieChart, List<FKMXTBBean> pieDataList, String centerText, boolean isNeedShowLegend) {
        // 不使用百分比
        pieChart.setUsePercentValues(false);

        // 不显示描述内容
        pieChart.getDescription().setEnabled(false);
        // 不可有旋转手势
        pieChart.setRotationEnabled(false);
        // 点击块时，是否高光显示
        pieChart.setHighlightPerTapEnabled(true);
        // 不显示中心文字
        pieChart.setDrawCenterText(false);
        // 不显示 折线标签
        pieChart.setDrawEntryLabels(false);
        pieChart.setNoDataText("没有数据喔~~");
        // 不显示内圆
        pieChart.setDrawHoleEnabled(false);
        pieChart.setExtraOffsets(0f, 0f, 0.f, 0f);//// 设置饼状图距离上下左右的偏移量
        pieChart.setDragDecelerationFrictionCoef(0.35f);//设置阻尼系数

        pieChart.setCenterText(centerText);
        pieChart.setCenterTextSize(15f);
        pieChart.setCenterTextColor(Color.WHITE);
        pieChart.setRotationAngle(120);

        pieChart.setTransparentCircleRadius(61f);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        Legend l = pieChart.getLegend();
        if (isNeedShowLegend) {
            l.setEnabled(true);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setForm(Legend.LegendForm.CIRCLE);
            l.setDrawInside(false);
            l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        } else
            l.setEnabled(false);

        setPieChartData(pieChart, pieDataList);
        // 绘制动画
        pieChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);

    }


    // 设置 pieChart 的数据
    private void setPieChartData(PieChart pieChart, List<FKMXTBBean> pieDataList) {

        // slices 片断，entry：项；输入数据
        entries = new ArrayList<>();
        for (int i = 0; i < pieDataList.size(); i++) {
            // Each item's getNum() text is parsed as the slice size and its getTitle() text
            // becomes the label; for example, "12.5" gives a slice of 12.5. Text that is not a
            // number throws NumberFormatException before setData runs, and a null getNum() or
            // getTitle() throws NullPointerException.
            entries.add(new PieEntry(Float.parseFloat(pieDataList.get(i).getNum().toString()), pieDataList.get(i).getTitle().toString()));
        }
        pieChart.setNoDataText("没有数据喔~~");

        // DataSet 数据集，设置布局效果
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(0f);//设置个饼状图之间的距离
        // 选中态多出的长度
        dataSet.setSelectionShift(10f);
        dataSet.setSelectionShift(6f);

        // 设置饼图颜色
        dataSet.setColors(PIE_COLORS);

        dataSet.setValueTextSize(5);//设置文字的大小
        // 单行折线长度所占之比
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        // 折线长度
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        // 折线偏移量下的字体颜色
        dataSet.setValueTextColor(PIE_COLORS[6]);
        // 折线颜色
        dataSet.setValueLineColor(PIE_COLORS[3]);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        // 值格式化，非正值不显示
        IValueFormatter ivFormat = new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Only positive values get text: 12.5 shows "12.5%" and 30 shows "30.0%" through
                // float concatenation, while 0 shows nothing, so empty slices carry no label.
                if (value > 0)
                    return value + "%";
                else
                    return "";
            }
        };
        // 添加一些数据
        PieData data = new PieData(dataSet);

        data.setValueFormatter(ivFormat);


        // These PieData calls apply to every data set in data and come after the data set's own
        // text settings, so values are drawn at size 11 in white.
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        pieChart.setData(data);


        // undo all highlights
        pieChart.highlightValues(null);

        // invalidate forces a redraw with the new data and the cleared highlights.
        pieChart.invalidate();
    }
}
