/*
 * Connects SalelngFragment's two RecyclerView fields to the inflated layout. The constructor looks
 * up recycle_left and recycle_right and assigns them, and unbind clears them.
 */
package com.dorbemex.www.ui.fragment.shangcheng;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class SalelngFragment_ViewBinding implements Unbinder {
  private SalelngFragment target;

  @UiThread
  public SalelngFragment_ViewBinding(SalelngFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, and the string names the field in that
    // error.
    target.recycleLeft = Utils.findRequiredViewAsType(source, R.id.recycle_left, "field 'recycleLeft'", RecyclerView.class);
    target.recycleRight = Utils.findRequiredViewAsType(source, R.id.recycle_right, "field 'recycleRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalelngFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleLeft = null;
    target.recycleRight = null;
  }
}
