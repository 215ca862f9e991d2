/*
 * Formats chart value labels with up to two decimals and no trailing zeros: 3.456 gives "3.46",
 * 2.5 gives "2.5" and 2.0 gives "2".
 */
package com.dorbemex.www.ui.activity.analysis;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Chart value labels with two decimals at most.
 */
public class MyValueFormatter implements IValueFormatter {
    /**
     * Uses the default locale's decimal separator and DecimalFormat's half-even rounding.
     */
    private final DecimalFormat format = new DecimalFormat("0.##");

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return format.format(value);
    }
}
