/*
 * Binds the three views that InventoryListActivity needs, finding each by id under a source view;
 * Utils.findRequiredViewAsType fails with the field name when a view is missing or has the wrong
 * type. unbind clears them again.
 */
package com.dorbemex.www.ui.activity.inventory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ClearEditText;

public class InventoryListActivity_ViewBinding implements Unbinder {
  private InventoryListActivity target;

  public InventoryListActivity_ViewBinding(InventoryListActivity target) {
    // With no source given, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InventoryListActivity_ViewBinding(InventoryListActivity target, View source) {
    this.target = target;

    target.inventoryListRv = Utils.findRequiredViewAsType(source, R.id.inventory_list_rv, "field 'inventoryListRv'", RecyclerView.class);
    target.inventoryListSr = Utils.findRequiredViewAsType(source, R.id.inventory_list_sr, "field 'inventoryListSr'", SwipeRefreshLayout.class);
    target.inventoryListSearch = Utils.findRequiredViewAsType(source, R.id.inventory_list_search, "field 'inventoryListSearch'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    InventoryListActivity target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inventoryListRv = null;
    target.inventoryListSr = null;
    target.inventoryListSearch = null;
  }
}
