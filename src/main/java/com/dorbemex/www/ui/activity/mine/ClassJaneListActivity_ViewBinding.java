/*
 * Binds four views of ClassJaneListActivity's layout to its fields with ButterKnife: a list, its
 * swipe-to-refresh container, a clearable search box and a linear layout. unbind clears them
 * again.
 */
package com.dorbemex.www.ui.activity.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ClearEditText;

public class ClassJaneListActivity_ViewBinding implements Unbinder {
  private ClassJaneListActivity target;

  /**
   * Looks views up from the window's decor view, so the activity must already have called
   * setContentView.
   */
  public ClassJaneListActivity_ViewBinding(ClassJaneListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassJaneListActivity_ViewBinding(ClassJaneListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different class.
    // The quoted name appears in that error message.
    target.inventoryListRv = Utils.findRequiredViewAsType(source, R.id.inventory_list_rv, "field 'inventoryListRv'", RecyclerView.class);
    target.inventoryListSr = Utils.findRequiredViewAsType(source, R.id.inventory_list_sr, "field 'inventoryListSr'", SwipeRefreshLayout.class);
    target.inventoryListSearch = Utils.findRequiredViewAsType(source, R.id.inventory_list_search, "field 'inventoryListSearch'", ClearEditText.class);
    target.inventoryListRl = Utils.findRequiredViewAsType(source, R.id.inventory_list_rl, "field 'inventoryListRl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassJaneListActivity target = this.target;
    // Clearing target below makes unbinding one-shot, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inventoryListRv = null;
    target.inventoryListSr = null;
    target.inventoryListSearch = null;
    target.inventoryListRl = null;
  }
}
