/*
 * Looks up four views by id in a root view and stores them, cast to their expected types, in
 * WuLiuGenZongActivity's fields; unbind sets the same fields back to null. The single-argument
 * constructor uses the activity window's decor view as the root. Each lookup fails if its view is
 * missing or has another type.
 */
package com.dorbemex.www.ui.activity.myorder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WuLiuGenZongActivity_ViewBinding implements Unbinder {
  private WuLiuGenZongActivity target;

  public WuLiuGenZongActivity_ViewBinding(WuLiuGenZongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WuLiuGenZongActivity_ViewBinding(WuLiuGenZongActivity target, View source) {
    this.target = target;

    target.wlgzRv = Utils.findRequiredViewAsType(source, R.id.wlgz_rv, "field 'wlgzRv'", RecyclerView.class);
    target.wlgzSr = Utils.findRequiredViewAsType(source, R.id.wlgz_sr, "field 'wlgzSr'", SmartRefreshLayout.class);
    target.wlgzEmpty = Utils.findRequiredViewAsType(source, R.id.wlgz_empty, "field 'wlgzEmpty'", LinearLayout.class);
    target.wlgz = Utils.findRequiredViewAsType(source, R.id.wlgz, "field 'wlgz'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WuLiuGenZongActivity target = this.target;
    // A binding can be cleared only once: target is set to null right after this check, so any
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wlgzRv = null;
    target.wlgzSr = null;
    target.wlgzEmpty = null;
    target.wlgz = null;
  }
}
