/*
 * Connects YHFKDetailActivity's pie chart, three text views and two NoScrollRecyclerView fields to
 * views found by id under a root view. On unbind it sets them back to null. The one-argument
 * constructor uses the activity window's decor view as the root. Each lookup is required and
 * checked against the given class, so a missing id or a view of the wrong type fails while the
 * binding is built rather than later in the activity.
 */
package com.dorbemex.www.ui.activity.youhuifankuan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollRecyclerView;

public class YHFKDetailActivity_ViewBinding implements Unbinder {
  private YHFKDetailActivity target;

  public YHFKDetailActivity_ViewBinding(YHFKDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YHFKDetailActivity_ViewBinding(YHFKDetailActivity target, View source) {
    this.target = target;

    // The string argument names the field in the error raised when its view is missing or of
    // another type.
    target.fkmxPiechart = Utils.findRequiredViewAsType(source, R.id.fkmx_piechart, "field 'fkmxPiechart'", PieChart.class);
    target.fkmxSydfk = Utils.findRequiredViewAsType(source, R.id.fkmx_sydfk, "field 'fkmxSydfk'", TextView.class);
    target.fkmxYjs = Utils.findRequiredViewAsType(source, R.id.fkmx_yjs, "field 'fkmxYjs'", TextView.class);
    target.fkmxWjs = Utils.findRequiredViewAsType(source, R.id.fkmx_wjs, "field 'fkmxWjs'", TextView.class);
    target.fkmxDqfklsRv = Utils.findRequiredViewAsType(source, R.id.fkmx_dqfkls_rv, "field 'fkmxDqfklsRv'", NoScrollRecyclerView.class);
    target.fkmxFkxmmxRv = Utils.findRequiredViewAsType(source, R.id.fkmx_fkxmmx_rv, "field 'fkmxFkxmmxRv'", NoScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    YHFKDetailActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws here. The activity must not
    // use these views after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fkmxPiechart = null;
    target.fkmxSydfk = null;
    target.fkmxYjs = null;
    target.fkmxWjs = null;
    target.fkmxDqfklsRv = null;
    target.fkmxFkxmmxRv = null;
  }
}
