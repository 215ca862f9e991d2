/*
 * Connects KCTZQTDetailActivity's view fields to the views in its layout and routes taps on the
 * action button to onViewClicked, and unbind undoes both. Each lookup throws if the id is absent
 * or the view has the wrong type, so the layout must contain all eight views.
 */
package com.dorbemex.www.ui.activity.kucuntiaozheng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class KCTZQTDetailActivity_ViewBinding implements Unbinder {
  private KCTZQTDetailActivity target;

  /**
   * Kept so unbind can remove the click listener after the target's own field has been nulled.
   */
  private View qtDetailButtonView;

  public KCTZQTDetailActivity_ViewBinding(KCTZQTDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public KCTZQTDetailActivity_ViewBinding(final KCTZQTDetailActivity target, View source) {
    this.target = target;

    target.headKctzTzly = Utils.findRequiredViewAsType(source, R.id.head_kctz_tzly, "field 'headKctzTzly'", TextView.class);
    target.headKctzShly = Utils.findRequiredViewAsType(source, R.id.head_kctz_shly, "field 'headKctzShly'", TextView.class);
    target.headKctz = Utils.findRequiredViewAsType(source, R.id.head_kctz, "field 'headKctz'", LinearLayout.class);
    target.qtDetailSptp = Utils.findRequiredViewAsType(source, R.id.qt_detail_sptp, "field 'qtDetailSptp'", ImageView.class);
    target.qtDetailSpm = Utils.findRequiredViewAsType(source, R.id.qt_detail_spm, "field 'qtDetailSpm'", TextView.class);
    target.qtDetailGg = Utils.findRequiredViewAsType(source, R.id.qt_detail_gg, "field 'qtDetailGg'", TextView.class);
    target.qtDetailNum = Utils.findRequiredViewAsType(source, R.id.qt_detail_num, "field 'qtDetailNum'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.qt_detail_button, "field 'qtDetailButton' and method 'onViewClicked'");
    target.qtDetailButton = Utils.castView(view, R.id.qt_detail_button, "field 'qtDetailButton'", TextView.class);
    qtDetailButtonView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    KCTZQTDetailActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headKctzTzly = null;
    target.headKctzShly = null;
    target.headKctz = null;
    target.qtDetailSptp = null;
    target.qtDetailSpm = null;
    target.qtDetailGg = null;
    target.qtDetailNum = null;
    target.qtDetailButton = null;

    // Clearing the listener drops the anonymous listener, which holds the activity through the
    // captured target.
    qtDetailButtonView.setOnClickListener(null);
    qtDetailButtonView = null;
  }
}
