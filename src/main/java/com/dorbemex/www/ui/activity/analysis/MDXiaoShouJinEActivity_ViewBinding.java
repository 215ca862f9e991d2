/*
 * Binds the activity's two chart fields to the views combinedChartYear and combinedChartWeek,
 * searching the window's decor view when no root view is given, and clears both fields on unbind.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.dorbemex.www.R;

public class MDXiaoShouJinEActivity_ViewBinding implements Unbinder {
  private MDXiaoShouJinEActivity target;

  public MDXiaoShouJinEActivity_ViewBinding(MDXiaoShouJinEActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MDXiaoShouJinEActivity_ViewBinding(MDXiaoShouJinEActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the view is missing or is not
    // a CombinedChart.
    target.combinedChartYear = Utils.findRequiredViewAsType(source, R.id.combinedChartYear, "field 'combinedChartYear'", CombinedChart.class);
    target.combinedChartWeek = Utils.findRequiredViewAsType(source, R.id.combinedChartWeek, "field 'combinedChartWeek'", CombinedChart.class);
  }

  @Override
  public void unbind() {
    MDXiaoShouJinEActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.combinedChartYear = null;
    target.combinedChartWeek = null;
  }
}
