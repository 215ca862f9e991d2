/*
 * Sets BlankFragment's recycleViewPayType from the inflated source view and clears it again on
 * unbind. The target reference it holds marks whether the binding is still live.
 */
package com.dorbemex.www.ui.fragment.shangcheng.duizhangorder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class BlankFragment_ViewBinding implements Unbinder {
  private BlankFragment target;

  @UiThread
  public BlankFragment_ViewBinding(BlankFragment target, View source) {
    this.target = target;

    // If no view with this id exists in source, or it is not a RecyclerView, the lookup throws,
    // and the quoted field name goes into the message.
    target.recycleViewPayType = Utils.findRequiredViewAsType(source, R.id.recycleViewPayType, "field 'recycleViewPayType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlankFragment target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleViewPayType = null;
  }
}
