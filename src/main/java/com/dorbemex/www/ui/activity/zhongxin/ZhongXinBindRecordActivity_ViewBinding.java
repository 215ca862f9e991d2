/*
 * Stores ZhongXinBindRecordActivity's refresh container and list, both found by id in its view
 * tree, in the activity's fields, and releases both on unbind.
 */
package com.dorbemex.www.ui.activity.zhongxin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class ZhongXinBindRecordActivity_ViewBinding implements Unbinder {
  private ZhongXinBindRecordActivity target;

  public ZhongXinBindRecordActivity_ViewBinding(ZhongXinBindRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhongXinBindRecordActivity_ViewBinding(final ZhongXinBindRecordActivity target, View source) {
    this.target = target;

    // This refresh container is the AndroidX SwipeRefreshLayout; the layout must use that class
    // under this id, or the typed lookup throws.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", androidx.recyclerview.widget.RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhongXinBindRecordActivity target = this.target;
    // Unbind is single-use: the stored target is nulled before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
