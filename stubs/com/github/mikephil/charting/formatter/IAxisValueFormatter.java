// Stand-in for MPAndroidChart 3.0.x IAxisValueFormatter (the 3.0 signature, removed in 3.1).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
