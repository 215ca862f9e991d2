/*
 * Binds the two ButterKnife fields of JinSanShiActivity. The constructor looks both views up by id
 * in the window's decor view and assigns them. unbind clears them and throws IllegalStateException
 * if it is called a second time.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dorbemex.www.R;

public class JinSanShiActivity_ViewBinding implements Unbinder {
  private JinSanShiActivity target;

  public JinSanShiActivity_ViewBinding(JinSanShiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JinSanShiActivity_ViewBinding(JinSanShiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that message.
    target.llZddslfx = Utils.findRequiredViewAsType(source, R.id.ll_zddslfx, "field 'llZddslfx'", LinearLayout.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
  }

  @Override
  public void unbind() {
    JinSanShiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llZddslfx = null;
    target.barChart = null;
  }
}
