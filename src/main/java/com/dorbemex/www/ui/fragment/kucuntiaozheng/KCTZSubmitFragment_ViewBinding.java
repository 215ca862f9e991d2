/*
 * Wires KCTZSubmitFragment to its layout by finding the three row views by id, casting them to
 * LinearLayout, storing them in the fragment's fields and giving each a debouncing click listener
 * that forwards to onViewClicked. It keeps its own reference to each view, so unbind can still
 * remove the listeners after it has nulled the fragment's fields. unbind may run only once.
 */
package com.dorbemex.www.ui.fragment.kucuntiaozheng;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class KCTZSubmitFragment_ViewBinding implements Unbinder {
  private KCTZSubmitFragment target;

  /**
   * Held apart from the fragment's field so that unbind can detach this view's listener after
   * kctzSubmitQp has been set to null.
   */
  private View kctzSubmitQpView;

  private View kctzSubmitHhView;

  private View kctzSubmitQtView;

  public KCTZSubmitFragment_ViewBinding(final KCTZSubmitFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. castView throws if the view is
    // not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.kctz_submit_qp, "field 'kctzSubmitQp' and method 'onViewClicked'");
    target.kctzSubmitQp = Utils.castView(view, R.id.kctz_submit_qp, "field 'kctzSubmitQp'", LinearLayout.class);
    kctzSubmitQpView = view;
    // The debouncing listener ignores a repeat tap that comes before the previous click has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kctz_submit_hh, "field 'kctzSubmitHh' and method 'onViewClicked'");
    target.kctzSubmitHh = Utils.castView(view, R.id.kctz_submit_hh, "field 'kctzSubmitHh'", LinearLayout.class);
    kctzSubmitHhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kctz_submit_qt, "field 'kctzSubmitQt' and method 'onViewClicked'");
    target.kctzSubmitQt = Utils.castView(view, R.id.kctz_submit_qt, "field 'kctzSubmitQt'", LinearLayout.class);
    kctzSubmitQtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KCTZSubmitFragment target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kctzSubmitQp = null;
    target.kctzSubmitHh = null;
    target.kctzSubmitQt = null;

    // Removing the listeners stops the row views from calling onViewClicked on a fragment whose
    // bindings are gone.
    kctzSubmitQpView.setOnClickListener(null);
    kctzSubmitQpView = null;
    kctzSubmitHhView.setOnClickListener(null);
    kctzSubmitHhView = null;
    kctzSubmitQtView.setOnClickListener(null);
    kctzSubmitQtView = null;
  }
}
