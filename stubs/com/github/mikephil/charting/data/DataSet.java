// Stand-in for MPAndroidChart 3.0.x DataSet: a labelled list of entries.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    protected List<T> values;
    protected int highLightColor = 0xFFBBAA73;

    /**
     * No min and max are computed for the values, unlike in MPAndroidChart.
     */
    public DataSet(List<T> values, String label) {
        super(label);
        this.values = values == null ? new ArrayList<T>() : values;
    }

    public List<T> getValues() { return values; }

    @Override
    public int getEntryCount() { return values.size(); }

    @Override
    public T getEntryForIndex(int index) { return values.get(index); }

    public void setHighLightColor(int color) { highLightColor = color; }
}
