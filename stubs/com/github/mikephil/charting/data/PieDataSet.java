// Stand-in for MPAndroidChart 3.0.x PieDataSet: holds the slice styling the app sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float sliceSpace;
    private float selectionShift = 18f;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private int valueLineColor = 0xFF000000;
    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /**
     * Stores the value as given, whereas MPAndroidChart clamps it to 0 to 20 dp and converts it to
     * pixels.
     */
    public void setSliceSpace(float space) { sliceSpace = space; }

    /**
     * Stores the shift as given; the library converts it from dp to pixels.
     */
    public void setSelectionShift(float shift) { selectionShift = shift; }

    public void setValueLinePart1OffsetPercentage(float percent) { valueLinePart1OffsetPercentage = percent; }

    public void setValueLinePart1Length(float length) { valueLinePart1Length = length; }

    public void setValueLinePart2Length(float length) { valueLinePart2Length = length; }

    public void setValueLineColor(int color) { valueLineColor = color; }

    public void setXValuePosition(ValuePosition position) { xValuePosition = position; }

    public void setYValuePosition(ValuePosition position) { yValuePosition = position; }
}
