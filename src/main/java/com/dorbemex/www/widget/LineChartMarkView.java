/*
 * Marker popup for a line chart that shows only the touched point's y value, centered above it.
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

import java.text.DecimalFormat;

public class LineChartMarkView extends MarkerView {

    private TextView tvValue;
    private TextView tvDate;

    DecimalFormat df = new DecimalFormat(".0");

    private IAxisValueFormatter xAxisValueFormatter;

    /**
     * 构造方法
     */
    public LineChartMarkView(Context context) {
        super(context, R.layout.layout_markview);

        // The super constructor has already inflated the layout, so the view can be found here.
        tvValue = findViewById(R.id.tv_value);

    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {




        // Concatenating a float prints at least one decimal, so a y of 12 shows as 12.0.
        tvValue.setText("" + (String.valueOf(e.getY())));

//        .x 代表x轴坐标，.y 代表y轴坐标

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A negative half-width shifts the popup left to center it on the point; a negative height
        // lifts it fully above.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
