// Stand-in for MPAndroidChart 3.0.x AxisBase: holds the axis settings and formatter the app sets; nothing is drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Values are only stored, and no labels, grid or limit lines are laid out from them.
 */
public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter valueFormatter;
    protected final List<LimitLine> limitLines = new ArrayList<>();
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected boolean centerAxisLabels;
    protected int gridColor = 0xFF808080;
    protected int axisLineColor = 0xFF808080;
    protected float[] gridDash;
    protected float granularity = 1f;
    protected Float axisMinimum;
    protected Float axisMaximum;
    protected int labelCount = 6;
    protected boolean forceLabels;

    public void setValueFormatter(IAxisValueFormatter f) { valueFormatter = f; }

    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }

    public void addLimitLine(LimitLine l) { limitLines.add(l); }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    public void setCenterAxisLabels(boolean enabled) { centerAxisLabels = enabled; }

    public void setGridColor(int color) { gridColor = color; }

    public void setAxisLineColor(int color) { axisLineColor = color; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) { gridDash = new float[]{lineLength, spaceLength, phase}; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    public void setAxisMinimum(float min) { axisMinimum = min; }

    public void setAxisMaximum(float max) { axisMaximum = max; }

    /**
     * The count is not clamped here, while MPAndroidChart keeps it between 2 and 25.
     */
    public void setLabelCount(int count) { labelCount = count; }

    /**
     * As above, no clamping to 2–25 as MPAndroidChart does.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }
}
