/*
 * Binds the detail activity's annotated view fields and its click handler to views found by id.
 * The constructor looks up every field's view under a root view, assigns it to the activity, and
 * wires the button to onViewClicked through a debouncing listener. unbind reverses this by
 * clearing the fields and detaching the listener. It must follow the constructor and may run only
 * once, because a second call throws.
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

public class KCTZHHDetailActivity_ViewBinding implements Unbinder {
  private KCTZHHDetailActivity target;

  private View hhDetailButtonView;

  public KCTZHHDetailActivity_ViewBinding(KCTZHHDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public KCTZHHDetailActivity_ViewBinding(final KCTZHHDetailActivity target, View source) {
    this.target = target;

    // Throws when the id is not found or the view has another type; the description string names
    // the field in that exception's message.
    target.headKctzTzly = Utils.findRequiredViewAsType(source, R.id.head_kctz_tzly, "field 'headKctzTzly'", TextView.class);
    target.headKctzShly = Utils.findRequiredViewAsType(source, R.id.head_kctz_shly, "field 'headKctzShly'", TextView.class);
    target.headKctz = Utils.findRequiredViewAsType(source, R.id.head_kctz, "field 'headKctz'", LinearLayout.class);
    target.hhDetailKjSptp = Utils.findRequiredViewAsType(source, R.id.hh_detail_kj_sptp, "field 'hhDetailKjSptp'", ImageView.class);
    target.hhDetailKjSpm = Utils.findRequiredViewAsType(source, R.id.hh_detail_kj_spm, "field 'hhDetailKjSpm'", TextView.class);
    target.hhDetailKjGg = Utils.findRequiredViewAsType(source, R.id.hh_detail_kj_gg, "field 'hhDetailKjGg'", TextView.class);
    target.hhDetailKjNum = Utils.findRequiredViewAsType(source, R.id.hh_detail_kj_num, "field 'hhDetailKjNum'", TextView.class);
    target.hhDetailZjSptp = Utils.findRequiredViewAsType(source, R.id.hh_detail_zj_sptp, "field 'hhDetailZjSptp'", ImageView.class);
    target.hhDetailZjSpm = Utils.findRequiredViewAsType(source, R.id.hh_detail_zj_spm, "field 'hhDetailZjSpm'", TextView.class);
    target.hhDetailZjGg = Utils.findRequiredViewAsType(source, R.id.hh_detail_zj_gg, "field 'hhDetailZjGg'", TextView.class);
    target.hhDetailZjNum = Utils.findRequiredViewAsType(source, R.id.hh_detail_zj_num, "field 'hhDetailZjNum'", TextView.class);
    // The button is looked up once, cast for the field, and kept in hhDetailButtonView so that
    // unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.hh_detail_button, "field 'hhDetailButton' and method 'onViewClicked'");
    target.hhDetailButton = Utils.castView(view, R.id.hh_detail_button, "field 'hhDetailButton'", TextView.class);
    hhDetailButtonView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap runs
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    KCTZHHDetailActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headKctzTzly = null;
    target.headKctzShly = null;
    target.headKctz = null;
    target.hhDetailKjSptp = null;
    target.hhDetailKjSpm = null;
    target.hhDetailKjGg = null;
    target.hhDetailKjNum = null;
    target.hhDetailZjSptp = null;
    target.hhDetailZjSpm = null;
    target.hhDetailZjGg = null;
    target.hhDetailZjNum = null;
    target.hhDetailButton = null;

    // Removing the listener drops the anonymous class that holds the activity, so the view no
    // longer references it.
    hhDetailButtonView.setOnClickListener(null);
    hhDetailButtonView = null;
  }
}
