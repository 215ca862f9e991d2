/*
 * Connects SCOrderListFragment's annotated fields to views in its inflated layout and sends clicks
 * on both tabs to onViewClicked. The constructor does the binding, and unbind reverses it once,
 * clearing the fields and listeners.
 */
package com.dorbemex.www.ui.fragment.shangcheng;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SCOrderListFragment_ViewBinding implements Unbinder {
  private SCOrderListFragment target;

  private View scDdlbJrView;
  private View scDdlbMrView;

  public SCOrderListFragment_ViewBinding(final SCOrderListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the layout lacks
    // the id, so a missing view stops binding at once.
    view = Utils.findRequiredView(source, R.id.sc_ddlb_jr, "field 'scDdlbJr' and method 'onViewClicked'");
    target.scDdlbJr = Utils.castView(view, R.id.sc_ddlb_jr, "field 'scDdlbJr'", TextView.class);
    scDdlbJrView = view;
    // Both tabs get a debouncing listener that calls the same onViewClicked, which tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_ddlb_mr, "field 'scDdlbMr' and method 'onViewClicked'");
    target.scDdlbMr = Utils.castView(view, R.id.sc_ddlb_mr, "field 'scDdlbMr'", TextView.class);
    scDdlbMrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scDdlbLl = Utils.findRequiredViewAsType(source, R.id.sc_ddlb_ll, "field 'scDdlbLl'", LinearLayout.class);
    target.scDdlbRv = Utils.findRequiredViewAsType(source, R.id.sc_ddlb_rv, "field 'scDdlbRv'", RecyclerView.class);
    target.scDdlbSr = Utils.findRequiredViewAsType(source, R.id.sc_ddlb_sr, "field 'scDdlbSr'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SCOrderListFragment target = this.target;
    // The target is cleared before the fields are nulled, so a second call to unbind throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scDdlbJr = null;
    target.scDdlbMr = null;
    target.scDdlbLl = null;
    target.scDdlbRv = null;
    target.scDdlbSr = null;

    // Clearing the listeners breaks the references from the views back to the listener, which
    // holds the fragment.
    scDdlbJrView.setOnClickListener(null);
    scDdlbJrView = null;
    scDdlbMrView.setOnClickListener(null);
    scDdlbMrView = null;
  }
}
