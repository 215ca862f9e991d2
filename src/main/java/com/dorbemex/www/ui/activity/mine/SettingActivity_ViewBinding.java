/*
 * Binds SettingActivity's views and clicks. The constructor finds each required view in the given
 * root, casts it into the activity's field and installs a debounced listener that forwards to
 * onViewClicked(). unbind() undoes this. Binding has to follow setContentView(), because a lookup
 * fails for any view that is not in the layout.
 */
package com.dorbemex.www.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View changePasswordClickView;

  private View payPasswordClickView;

  private View zxzfClickView;

  private View aboutusClickView;

  private View checkUpdateClickView;

  private View loginOutClickView;

  /**
   * Uses the window's decor view as the root; it contains the content set by setContentView().
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, and its message names the field and method
    // given here. castView throws when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.changePassword, "field 'changePassword' and method 'onViewClicked'");
    target.changePassword = Utils.castView(view, R.id.changePassword, "field 'changePassword'", TextView.class);
    changePasswordClickView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a double
    // tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payPassword, "field 'payPassword' and method 'onViewClicked'");
    target.payPassword = Utils.castView(view, R.id.payPassword, "field 'payPassword'", TextView.class);
    payPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxzf, "field 'zxzf' and method 'onViewClicked'");
    target.zxzf = Utils.castView(view, R.id.zxzf, "field 'zxzf'", TextView.class);
    zxzfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutus, "field 'aboutus' and method 'onViewClicked'");
    target.aboutus = Utils.castView(view, R.id.aboutus, "field 'aboutus'", TextView.class);
    aboutusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkUpdate, "field 'checkUpdate' and method 'onViewClicked'");
    target.checkUpdate = Utils.castView(view, R.id.checkUpdate, "field 'checkUpdate'", TextView.class);
    checkUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginOut, "field 'loginOut' and method 'onViewClicked'");
    target.loginOut = Utils.castView(view, R.id.loginOut, "field 'loginOut'", TextView.class);
    loginOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // zxzf_view gets no listener; it is only shown or hidden together with zxzf.
    target.zxzfView = Utils.findRequiredView(source, R.id.zxzf_view, "field 'zxzfView'");
  }

  /**
   * target is cleared first, so a second call throws IllegalStateException. The fields are then
   * nulled and the listeners removed, so the views no longer point back to the activity.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePassword = null;
    target.payPassword = null;
    target.zxzf = null;
    target.aboutus = null;
    target.checkUpdate = null;
    target.loginOut = null;
    target.zxzfView = null;

    changePasswordClickView.setOnClickListener(null);
    changePasswordClickView = null;
    payPasswordClickView.setOnClickListener(null);
    payPasswordClickView = null;
    zxzfClickView.setOnClickListener(null);
    zxzfClickView = null;
    aboutusClickView.setOnClickListener(null);
    aboutusClickView = null;
    checkUpdateClickView.setOnClickListener(null);
    checkUpdateClickView = null;
    loginOutClickView.setOnClickListener(null);
    loginOutClickView = null;
  }
}
