/*
 * Wires KCTZQPSearchActivity to its layout with ButterKnife. Five views go into fields, and the
 * iv_back and qp_search_sm images both send clicks into the target's onViewClicked(View). Those
 * two views are kept so unbind can detach their listeners after the fields are cleared.
 */
package com.dorbemex.www.ui.activity.kucuntiaozheng;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class KCTZQPSearchActivity_ViewBinding implements Unbinder {
  private KCTZQPSearchActivity target;

  private View view_iv_back;
  private View view_qp_search_sm;

  /**
   * Uses the window's decor view as the search root, so setContentView must have run first.
   */
  public KCTZQPSearchActivity_ViewBinding(KCTZQPSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KCTZQPSearchActivity_ViewBinding(final KCTZQPSearchActivity target, View source) {
    this.target = target;

    View view;
    target.qpSearch = Utils.findRequiredViewAsType(source, R.id.qp_search, "field 'qpSearch'", android.widget.EditText.class);
    target.qpSearchSr = Utils.findRequiredViewAsType(source, R.id.qp_search_sr, "field 'qpSearchSr'", com.scwang.smartrefresh.layout.SmartRefreshLayout.class);
    target.qpSearchRv = Utils.findRequiredViewAsType(source, R.id.qp_search_rv, "field 'qpSearchRv'", androidx.recyclerview.widget.RecyclerView.class);
    // findRequiredView throws if iv_back is absent, and castView then throws if it is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", android.widget.ImageView.class);
    view_iv_back = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled. It passes the clicked view on, so onViewClicked can tell the two images apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qp_search_sm, "field 'qpSearchSm' and method 'onViewClicked'");
    target.qpSearchSm = Utils.castView(view, R.id.qp_search_sm, "field 'qpSearchSm'", android.widget.ImageView.class);
    // This reference is kept only so unbind can remove the listener.
    view_qp_search_sm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KCTZQPSearchActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.qpSearch = null;
    target.qpSearchSr = null;
    target.qpSearchRv = null;
    target.qpSearchSm = null;

    // Removing the listeners ends the anonymous listeners' hold on the target.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;

    view_qp_search_sm.setOnClickListener(null);
    view_qp_search_sm = null;
  }
}
