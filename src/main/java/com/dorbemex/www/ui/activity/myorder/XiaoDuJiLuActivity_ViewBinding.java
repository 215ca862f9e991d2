/*
 * Fills XiaoDuJiLuActivity's record list and refresh layout fields by ID and nulls them on unbind;
 * a second unbind throws IllegalStateException.
 */
package com.dorbemex.www.ui.activity.myorder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XiaoDuJiLuActivity_ViewBinding implements Unbinder {
  private XiaoDuJiLuActivity target;

  @UiThread
  public XiaoDuJiLuActivity_ViewBinding(XiaoDuJiLuActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiaoDuJiLuActivity_ViewBinding(XiaoDuJiLuActivity target, View source) {
    this.target = target;

    // Both IDs must exist with these types, or the lookup throws IllegalStateException.
    target.xdjlRv = Utils.findRequiredViewAsType(source, R.id.xdjl_rv, "field 'xdjlRv'", RecyclerView.class);
    target.xdjlSr = Utils.findRequiredViewAsType(source, R.id.xdjl_sr, "field 'xdjlSr'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoDuJiLuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call hits the guard above.
    this.target = null;

    target.xdjlRv = null;
    target.xdjlSr = null;
  }
}
