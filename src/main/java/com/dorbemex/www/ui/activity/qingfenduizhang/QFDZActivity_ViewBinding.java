/*
 * Connects QFDZActivity's annotated fields to views found in the given root, and fails if a
 * required view is absent or has the wrong type. The three clickable views, qfdz_jrjs_ll,
 * qfdz_zdycx and qfdz_ckgd, also get DebouncingOnClickListener instances that pass the clicked
 * view on to onViewClicked, and each is kept in its own field. unbind reverses all of this: it
 * clears the activity's fields, detaches the three listeners and drops the target.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollRecyclerView;

public class QFDZActivity_ViewBinding implements Unbinder {
  private QFDZActivity target;

  /**
   * Kept only so that unbind can remove the click listener attached to this view.
   */
  private View jrjsLlView;

  private View zdycxView;

  private View ckgdView;

  public QFDZActivity_ViewBinding(QFDZActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QFDZActivity_ViewBinding(final QFDZActivity target, View source) {
    this.target = target;

    View view;
    target.qfdzJrjsSj = Utils.findRequiredViewAsType(source, R.id.qfdz_jrjs_sj, "field 'qfdzJrjsSj'", TextView.class);
    target.qfdzJrjsJe = Utils.findRequiredViewAsType(source, R.id.qfdz_jrjs_je, "field 'qfdzJrjsJe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qfdz_jrjs_ll, "field 'qfdzJrjsLl' and method 'onViewClicked'");
    target.qfdzJrjsLl = Utils.castView(view, R.id.qfdz_jrjs_ll, "field 'qfdzJrjsLl'", LinearLayout.class);
    jrjsLlView = view;
    // The debouncing wrapper ignores rapid repeat clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qfdz_zdycx, "field 'qfdzZdycx' and method 'onViewClicked'");
    target.qfdzZdycx = Utils.castView(view, R.id.qfdz_zdycx, "field 'qfdzZdycx'", TextView.class);
    zdycxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.qfdzRv = Utils.findRequiredViewAsType(source, R.id.qfdz_rv, "field 'qfdzRv'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.qfdz_ckgd, "field 'qfdzCkgd' and method 'onViewClicked'");
    target.qfdzCkgd = Utils.castView(view, R.id.qfdz_ckgd, "field 'qfdzCkgd'", TextView.class);
    ckgdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.qfdzEmpty = Utils.findRequiredViewAsType(source, R.id.qfdz_empty, "field 'qfdzEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QFDZActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the null check above.
    this.target = null;

    target.qfdzJrjsSj = null;
    target.qfdzJrjsJe = null;
    target.qfdzJrjsLl = null;
    target.qfdzZdycx = null;
    target.barChart = null;
    target.qfdzRv = null;
    target.qfdzCkgd = null;
    target.qfdzEmpty = null;

    // Removing the listeners lets the views stop holding references back to the activity through
    // the forwarding callbacks.
    jrjsLlView.setOnClickListener(null);
    jrjsLlView = null;
    zdycxView.setOnClickListener(null);
    zdycxView = null;
    ckgdView.setOnClickListener(null);
    ckgdView = null;
  }
}
