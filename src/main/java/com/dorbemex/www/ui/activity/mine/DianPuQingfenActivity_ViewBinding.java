/*
 * Connects the list and swipe-to-refresh views of DianPuQingfenActivity's layout to its fields by
 * id, and nulls both fields on unbind.
 */
package com.dorbemex.www.ui.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class DianPuQingfenActivity_ViewBinding implements Unbinder {
  private DianPuQingfenActivity target;

  public DianPuQingfenActivity_ViewBinding(DianPuQingfenActivity target) {
    // The decor view is used as the root, so this works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public DianPuQingfenActivity_ViewBinding(DianPuQingfenActivity target, View source) {
    this.target = target;

    // Throws if either id is absent or its view is not the requested class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DianPuQingfenActivity target = this.target;
    // Nulling target below means any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
