/*
 * Marker popup for a bar chart: when a bar is touched, it shows the order date of the list item at
 * that bar's x index, then a settlement label with the bar's y value, centered above the touch
 * point.
 */
package com.dorbemex.www.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.QFDZBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BarChartMarkView extends MarkerView {

    private TextView tvValue;
    private TextView tvDate;

    DecimalFormat df = new DecimalFormat(".0");

    private IAxisValueFormatter xAxisValueFormatter;

    List<QFDZBean.ResultBean.ListBean> list = new ArrayList<>();
    /**
     * 构造方法
     */
    public BarChartMarkView(List<QFDZBean.ResultBean.ListBean> list, Context context) {
        super(context, R.layout.layout_markview);
        this.list = list;

        tvValue = findViewById(R.id.tv_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The x value is cast to int and used as a list index, so bars must sit at x 0..size-1; x
        // 2.0 reads list.get(2), and y prints as a float such as 150.0.
        tvValue.setText(list.get((int) e.getX()).getOrder_date() + "\n" + "结算金额:" + e.getY());
//        .x 代表x轴坐标，.y 代表y轴坐标

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
