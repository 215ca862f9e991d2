/*
 * Wires SelectMXDateActivity's annotated fields to views from its layout and routes clicks on the
 * five tappable rows to onViewClicked. Views are looked up by id under a root view. ButterKnife's
 * findRequired helpers throw if an id is missing or the view has the wrong type, and the
 * description strings only feed that error text. Each click passes through a
 * DebouncingOnClickListener, which ignores a click that arrives right after another. unbind
 * reverses everything and may run only once.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class SelectMXDateActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. unbind sets it to null, and that is how a second unbind is detected.
   */
  private SelectMXDateActivity target;

  /**
   * Row views kept so unbind can detach the click listeners set on them.
   */
  private View llQuanbuView;
  private View llZfbView;
  private View llZxzfView;
  private View llStartDateView;
  private View llEndDateView;

  public SelectMXDateActivity_ViewBinding(SelectMXDateActivity target) {
    // With no root given, the search root is the activity window's decor view, so setContentView
    // must already have run, as it does in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SelectMXDateActivity_ViewBinding(final SelectMXDateActivity target, View source) {
    this.target = target;

    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
    target.selectDate = Utils.findRequiredViewAsType(source, R.id.select_date, "field 'selectDate'", DatePicker.class);
    View view;
    // The row is found as a plain View first so the same reference can carry the listener, then
    // cast to LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.ll_quanbu, "field 'llQuanbu' and method 'onViewClicked'");
    target.llQuanbu = Utils.castView(view, R.id.ll_quanbu, "field 'llQuanbu'", LinearLayout.class);
    llQuanbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfb, "field 'llZfb' and method 'onViewClicked'");
    target.llZfb = Utils.castView(view, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    llZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zxzf, "field 'llZxzf' and method 'onViewClicked'");
    target.llZxzf = Utils.castView(view, R.id.ll_zxzf, "field 'llZxzf'", LinearLayout.class);
    llZxzfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQuanbu = Utils.findRequiredViewAsType(source, R.id.tv_quanbu, "field 'tvQuanbu'", TextView.class);
    target.tvZfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tvZfb'", TextView.class);
    target.tvZxzf = Utils.findRequiredViewAsType(source, R.id.tv_zxzf, "field 'tvZxzf'", TextView.class);
    target.viewStartDate = Utils.findRequiredView(source, R.id.view_start_date, "field 'viewStartDate'");
    view = Utils.findRequiredView(source, R.id.ll_start_date, "field 'llStartDate' and method 'onViewClicked'");
    target.llStartDate = Utils.castView(view, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    llStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewEndDate = Utils.findRequiredView(source, R.id.view_end_date, "field 'viewEndDate'");
    view = Utils.findRequiredView(source, R.id.ll_end_date, "field 'llEndDate' and method 'onViewClicked'");
    target.llEndDate = Utils.castView(view, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    llEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectMXDateActivity target = this.target;
    // A second call throws IllegalStateException because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the layout while the activity object
    // still exists.
    target.startDate = null;
    target.endDate = null;
    target.selectDate = null;
    target.llQuanbu = null;
    target.llZfb = null;
    target.llZxzf = null;
    target.tvQuanbu = null;
    target.tvZfb = null;
    target.tvZxzf = null;
    target.viewStartDate = null;
    target.llStartDate = null;
    target.viewEndDate = null;
    target.llEndDate = null;

    // Removing the listeners drops their references to target, since each anonymous listener
    // captured it.
    llQuanbuView.setOnClickListener(null);
    llQuanbuView = null;
    llZfbView.setOnClickListener(null);
    llZfbView = null;
    llZxzfView.setOnClickListener(null);
    llZxzfView = null;
    llStartDateView.setOnClickListener(null);
    llStartDateView = null;
    llEndDateView.setOnClickListener(null);
    llEndDateView = null;
  }
}
