/*
 * Binds the three password fields and the confirm button of ChangePwdActivity from the layout by
 * id, and routes debounced clicks on btConfirm to the parameterless onViewClicked. unbind clears
 * those fields and the click listener, and it throws if called a second time.
 */
package com.dorbemex.www.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ClearEditText;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  private View view7f090086;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // The decor view is the lookup root, so setContentView must come before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    target.tvOldPwd = Utils.findRequiredViewAsType(source, R.id.tvOldPwd, "field 'tvOldPwd'", ClearEditText.class);
    target.tvNewPwd = Utils.findRequiredViewAsType(source, R.id.tvNewPwd, "field 'tvNewPwd'", ClearEditText.class);
    target.tvNewPwd2 = Utils.findRequiredViewAsType(source, R.id.tvNewPwd2, "field 'tvNewPwd2'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", TextView.class);
    view7f090086 = view;
    // The clicked view is not passed on, because onViewClicked in the activity takes no
    // parameters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // target is set to null on the first call, which makes any repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOldPwd = null;
    target.tvNewPwd = null;
    target.tvNewPwd2 = null;
    target.btConfirm = null;

    // Detaching the listener drops its reference to the activity captured as the final constructor
    // parameter.
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
  }
}
