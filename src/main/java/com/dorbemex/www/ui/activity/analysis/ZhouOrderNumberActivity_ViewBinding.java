/*
 * Generated ButterKnife binder that finds the ll_zddslfx and lineChart views, as a LinearLayout
 * and a LineChart, in the Activity's decor view or a given root. It stores them in the Activity's
 * fields, and unbind clears both fields and the target.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dorbemex.www.R;

public class ZhouOrderNumberActivity_ViewBinding implements Unbinder {
  private ZhouOrderNumberActivity target;

  public ZhouOrderNumberActivity_ViewBinding(ZhouOrderNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhouOrderNumberActivity_ViewBinding(ZhouOrderNumberActivity target, View source) {
    this.target = target;

    target.llZddslfx = Utils.findRequiredViewAsType(source, R.id.ll_zddslfx, "field 'llZddslfx'", LinearLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    ZhouOrderNumberActivity target = this.target;
    // Unbinding twice fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llZddslfx = null;
    target.lineChart = null;
  }
}
