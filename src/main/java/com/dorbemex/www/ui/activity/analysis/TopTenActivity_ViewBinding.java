/*
 * Attaches TopTenActivity's three view fields to the views with matching ids and clears them again
 * on unbind.
 */
package com.dorbemex.www.ui.activity.analysis;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorbemex.www.R;

public class TopTenActivity_ViewBinding implements Unbinder {
  private TopTenActivity target;

  public TopTenActivity_ViewBinding(TopTenActivity target) {
    // With no explicit root, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TopTenActivity_ViewBinding(TopTenActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // type.
    target.llZddslfx = Utils.findRequiredViewAsType(source, R.id.ll_zddslfx, "field 'llZddslfx'", LinearLayout.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TopTenActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llZddslfx = null;
    target.pieChart = null;
    target.recyclerView = null;
  }
}
