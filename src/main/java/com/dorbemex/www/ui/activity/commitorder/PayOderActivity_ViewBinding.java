/*
 * Binds PayOderActivity's view fields to views found by id, and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each id with Utils.findRequiredViewAsType, whose description string names the field when a
 * lookup fails. unbind nulls every field and may run only once, since a second call finds target
 * already null and throws IllegalStateException.
 */
package com.dorbemex.www.ui.activity.commitorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class PayOderActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private PayOderActivity target;

  public PayOderActivity_ViewBinding(PayOderActivity target) {
    // Searching from the decor view lets any id inside the window's content resolve.
    this(target, target.getWindow().getDecorView());
  }

  public PayOderActivity_ViewBinding(PayOderActivity target, View source) {
    this.target = target;

    target.tvOderNumer = Utils.findRequiredViewAsType(source, R.id.tv_oder_numer, "field 'tvOderNumer'", TextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.tvPayFeilv = Utils.findRequiredViewAsType(source, R.id.tv_pay_feilv, "field 'tvPayFeilv'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_youhui_price = Utils.findRequiredViewAsType(source, R.id.tv_youhui_price, "field 'tv_youhui_price'", TextView.class);
    target.tv_shifu_price = Utils.findRequiredViewAsType(source, R.id.tv_shifu_price, "field 'tv_shifu_price'", TextView.class);
    target.recyclerViewPayWay = Utils.findRequiredViewAsType(source, R.id.recyclerViewPayWay, "field 'recyclerViewPayWay'", RecyclerView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.rl_youhui = Utils.findRequiredViewAsType(source, R.id.rl_youhui, "field 'rl_youhui'", RelativeLayout.class);
    target.rl_yundou = Utils.findRequiredViewAsType(source, R.id.rl_yundou, "field 'rl_yundou'", RelativeLayout.class);
    // The view with id tv_yundou_price is stored in the field named rl_yundou_pay.
    target.rl_yundou_pay = Utils.findRequiredViewAsType(source, R.id.tv_yundou_price, "field 'rl_yundou_pay'", TextView.class);
  }

  @Override
  public void unbind() {
    PayOderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above, rather than
    // nulling fields again.
    this.target = null;

    target.tvOderNumer = null;
    target.tv_yue = null;
    target.tvPayFeilv = null;
    target.tvOrderPrice = null;
    target.tv_pay = null;
    target.tv_youhui_price = null;
    target.tv_shifu_price = null;
    target.recyclerViewPayWay = null;
    target.ll_all = null;
    target.rl_youhui = null;
    target.rl_yundou = null;
    target.rl_yundou_pay = null;
  }
}
