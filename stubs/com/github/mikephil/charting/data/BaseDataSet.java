// Stand-in for MPAndroidChart 3.0.x BaseDataSet: holds a data set's label and styling; nothing is drawn from it.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {
    protected String label;
    protected List<Integer> colors = new ArrayList<>();
    protected IValueFormatter valueFormatter;
    protected float valueTextSize = 17f;
    protected int valueTextColor = 0xFF000000;
    protected boolean drawValues = true;
    protected boolean highlightEnabled = true;
    protected YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public BaseDataSet(String label) {
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label; }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(int... colors) {
        this.colors.clear();
        for (int c : colors) this.colors.add(c);
    }

    public void setColors(List<Integer> colors) { this.colors = colors; }

    public List<Integer> getColors() { return colors; }

    @Override
    public void setValueFormatter(IValueFormatter f) { valueFormatter = f; }

    /**
     * Gives null when no formatter was set, where MPAndroidChart hands back its default formatter.
     */
    public IValueFormatter getValueFormatter() { return valueFormatter; }

    @Override
    public void setValueTextSize(float size) { valueTextSize = size; }

    @Override
    public void setValueTextColor(int color) { valueTextColor = color; }

    @Override
    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }

    public void setAxisDependency(YAxis.AxisDependency dependency) { axisDependency = dependency; }
}
