/*
 * Attaches WaiMaiMenDianDuiBIActivity's lineChart field to the view with id lineChart and clears
 * it on unbind.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dorbemex.www.R;

public class WaiMaiMenDianDuiBIActivity_ViewBinding implements Unbinder {
  private WaiMaiMenDianDuiBIActivity target;

  public WaiMaiMenDianDuiBIActivity_ViewBinding(WaiMaiMenDianDuiBIActivity target) {
    // With no explicit root, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WaiMaiMenDianDuiBIActivity_ViewBinding(WaiMaiMenDianDuiBIActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a LineChart.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    WaiMaiMenDianDuiBIActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
  }
}
