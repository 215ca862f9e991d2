// Stand-in for MPAndroidChart 3.0.x PieData: a pie holds one data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {
    public PieData(IPieDataSet set) {
        super(set);
    }
}
