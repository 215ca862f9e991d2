/*
 * Connects YHFKActivity's yhfkRv and yhfkSr fields to views found by id under a root view, and
 * clears them on unbind. The one-argument constructor takes the activity window's decor view as
 * that root.
 */
package com.dorbemex.www.ui.activity.youhuifankuan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YHFKActivity_ViewBinding implements Unbinder {
  private YHFKActivity target;

  public YHFKActivity_ViewBinding(YHFKActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YHFKActivity_ViewBinding(YHFKActivity target, View source) {
    this.target = target;

    target.yhfkRv = Utils.findRequiredViewAsType(source, R.id.yhfk_rv, "field 'yhfkRv'", RecyclerView.class);
    target.yhfkSr = Utils.findRequiredViewAsType(source, R.id.yhfk_sr, "field 'yhfkSr'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YHFKActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yhfkRv = null;
    target.yhfkSr = null;
  }
}
