/*
 * Generated ButterKnife binder that finds the required bar_chart view as a BarChart, in the
 * Activity's decor view or a given root, and stores it in barChart. unbind clears that field and
 * the stored target.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dorbemex.www.R;

public class XiaoShouEAndTuiDanEActivity_ViewBinding implements Unbinder {
  private XiaoShouEAndTuiDanEActivity target;

  public XiaoShouEAndTuiDanEActivity_ViewBinding(XiaoShouEAndTuiDanEActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XiaoShouEAndTuiDanEActivity_ViewBinding(XiaoShouEAndTuiDanEActivity target, View source) {
    this.target = target;

    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
  }

  @Override
  public void unbind() {
    XiaoShouEAndTuiDanEActivity target = this.target;
    // A second unbind call fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChart = null;
  }
}
