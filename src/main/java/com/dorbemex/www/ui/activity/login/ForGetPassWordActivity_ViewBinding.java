/*
 * Binds ForGetPassWordActivity's three input fields and two clickable views. The tv_get_code view
 * calls onViewClicked() and btConfirm calls onConfirmClicked(), both with no arguments. Unbind
 * clears all five fields, then detaches both listeners, and it throws if called twice.
 */
package com.dorbemex.www.ui.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class ForGetPassWordActivity_ViewBinding implements Unbinder {
  private ForGetPassWordActivity target;

  private View view_tv_get_code;
  private View view_btConfirm;

  public ForGetPassWordActivity_ViewBinding(ForGetPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForGetPassWordActivity_ViewBinding(final ForGetPassWordActivity target, View source) {
    this.target = target;

    View view;
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", com.dorbemex.www.widget.ClearEditText.class);
    target.editSms = Utils.findRequiredViewAsType(source, R.id.edit_sms, "field 'editSms'", android.widget.EditText.class);
    // The editPwd field is filled from the view with id edit_new_pwd.
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd, "field 'editPwd'", android.widget.EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", android.widget.TextView.class);
    view_tv_get_code = view;
    // The click is debounced, so a click that arrives while another debounced click is still being
    // handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'onConfirmClicked'");
    // btConfirm is a TextView in this layout, and castView throws if it is anything else.
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", android.widget.TextView.class);
    view_btConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForGetPassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editUsername = null;
    target.tvGetCode = null;
    target.editSms = null;
    target.editPwd = null;
    target.btConfirm = null;

    // The listeners are detached through the kept view references, since the target's fields are
    // already null by this point.
    view_tv_get_code.setOnClickListener(null);
    view_tv_get_code = null;

    view_btConfirm.setOnClickListener(null);
    view_btConfirm = null;
  }
}
