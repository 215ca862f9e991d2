// Stand-in for MPAndroidChart 3.0.x ViewPortHandler: keeps the touch matrix the app hands it; nothing is drawn with it.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private final Matrix matrix = new Matrix();

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        matrix.set(newMatrix);
        if (invalidate) chart.invalidate();
        return newMatrix;
    }
}
