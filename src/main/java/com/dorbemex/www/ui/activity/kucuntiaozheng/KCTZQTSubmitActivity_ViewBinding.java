/*
 * Binds KCTZQTSubmitActivity's fields to views looked up under a layout root, and routes clicks on
 * the select and submit views to onViewClicked. Construction finds each required view by id and
 * casts it to the field's type. For the two clickable views it installs a
 * DebouncingOnClickListener and keeps the view so unbind can detach it. unbind clears every field
 * and both listeners, and may run only once.
 */
package com.dorbemex.www.ui.activity.kucuntiaozheng;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class KCTZQTSubmitActivity_ViewBinding implements Unbinder {
  private KCTZQTSubmitActivity target;

  private View qpSubmitSelectView;

  private View qtSubmitView;

  public KCTZQTSubmitActivity_ViewBinding(KCTZQTSubmitActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; onCreate calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public KCTZQTSubmitActivity_ViewBinding(final KCTZQTSubmitActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw. The description text names the field and method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.qp_submit_select, "field 'qpSubmitSelect' and method 'onViewClicked'");
    target.qpSubmitSelect = Utils.castView(view, R.id.qp_submit_select, "field 'qpSubmitSelect'", TextView.class);
    qpSubmitSelectView = view;
    // The debouncing listener drops a click that arrives right after another one; the activity's
    // own isFastClick check adds a second filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qtSubmit1 = Utils.findRequiredViewAsType(source, R.id.qt_submit1, "field 'qtSubmit1'", LinearLayout.class);
    target.qtSubmitSptp = Utils.findRequiredViewAsType(source, R.id.qt_submit_sptp, "field 'qtSubmitSptp'", ImageView.class);
    target.qtSubmitSpm = Utils.findRequiredViewAsType(source, R.id.qt_submit_spm, "field 'qtSubmitSpm'", TextView.class);
    target.qtSubmitGg = Utils.findRequiredViewAsType(source, R.id.qt_submit_gg, "field 'qtSubmitGg'", TextView.class);
    target.qtSubmitSjkc = Utils.findRequiredViewAsType(source, R.id.qt_submit_sjkc, "field 'qtSubmitSjkc'", EditText.class);
    target.qtSubmitTzyy = Utils.findRequiredViewAsType(source, R.id.qt_submit_tzyy, "field 'qtSubmitTzyy'", EditText.class);
    target.qtSubmit2 = Utils.findRequiredViewAsType(source, R.id.qt_submit2, "field 'qtSubmit2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.qt_submit, "field 'qtSubmit' and method 'onViewClicked'");
    target.qtSubmit = Utils.castView(view, R.id.qt_submit, "field 'qtSubmit'", TextView.class);
    // Kept so unbind can remove the listener, which holds the activity.
    qtSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KCTZQTSubmitActivity target = this.target;
    // A cleared target marks that unbind already ran, so a second call fails here instead of
    // touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the cleared state is recorded first.
    this.target = null;

    target.qpSubmitSelect = null;
    target.qtSubmit1 = null;
    target.qtSubmitSptp = null;
    target.qtSubmitSpm = null;
    target.qtSubmitGg = null;
    target.qtSubmitSjkc = null;
    target.qtSubmitTzyy = null;
    target.qtSubmit2 = null;
    target.qtSubmit = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    qpSubmitSelectView.setOnClickListener(null);
    qpSubmitSelectView = null;
    qtSubmitView.setOnClickListener(null);
    qtSubmitView = null;
  }
}
