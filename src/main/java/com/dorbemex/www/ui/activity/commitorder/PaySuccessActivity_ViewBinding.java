/*
 * Looks up the three TextViews of the payment-result layout by id and stores them in the
 * activity's package-visible fields. unbind clears those fields again.
 */
package com.dorbemex.www.ui.activity.commitorder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // The one-argument constructor searches the activity's whole window, starting from its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    // The field name string is used in the exception thrown when the id is missing or has another
    // view type.
    target.tvGoShouye = Utils.findRequiredViewAsType(source, R.id.tv_go_shouye, "field 'tvGoShouye'", TextView.class);
    target.tvLookOrder = Utils.findRequiredViewAsType(source, R.id.tv_look_order, "field 'tvLookOrder'", TextView.class);
    target.tv_pay_result = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tv_pay_result'", TextView.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // Bindings can be cleared only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoShouye = null;
    target.tvLookOrder = null;
    target.tv_pay_result = null;
  }
}
