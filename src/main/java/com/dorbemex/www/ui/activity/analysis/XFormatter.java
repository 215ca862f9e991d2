package com.dorbemex.www.ui.activity.analysis;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * X-axis labels taken from a list by the value's index; values outside the list get no label.
 */
public class XFormatter implements IAxisValueFormatter {
    private final List<String> labels;

    public XFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int i = (int) value;
        return i >= 0 && i < labels.size() ? labels.get(i) : "";
    }
}
