// Stand-in for MPAndroidChart 3.0.x BarChart (see Chart: data is held, not drawn); groupBars is handed on to BarData.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;
    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only stored: nothing here reads it, whereas MPAndroidChart widens the x range by half a bar
     * width on each side.
     */
    public void setFitBars(boolean enabled) { fitBars = enabled; }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data == null) throw new RuntimeException("You need to set data for the chart before grouping bars.");
        data.groupBars(fromX, groupSpace, barSpace);
        // Only redraws, while MPAndroidChart calls notifyDataSetChanged so the axis ranges are
        // recomputed after grouping.
        invalidate();
    }
}
