// Stand-in for MPAndroidChart 3.0.x LineDataSet: holds the line styling the app sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private int circleColor = 0xFF8CEAFF;
    private boolean drawCircles = true;
    private boolean drawFilled;
    private float[] dash;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) { this.mode = mode; }

    public Mode getMode() { return mode; }

    /**
     * Stored as given, while MPAndroidChart clamps it to 0.2–10 and converts it from dp to pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }

    /**
     * Any radius is kept, while MPAndroidChart ignores radii below 1.
     */
    public void setCircleRadius(float radius) { circleRadius = radius; }

    public void setCircleColor(int color) { circleColor = color; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) { dash = new float[]{lineLength, spaceLength, phase}; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }
}
