/*
 * Wires an InventorySelectJaneListActivity to its views: the constructor finds the list and the
 * pull-to-refresh layout by id under a root view and stores them in the activity's fields, and
 * unbind sets those fields back to null.
 */
package com.dorbemex.www.ui.activity.inventory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class InventorySelectJaneListActivity_ViewBinding implements Unbinder {
    private InventorySelectJaneListActivity target;

    public InventorySelectJaneListActivity_ViewBinding(InventorySelectJaneListActivity target) {
        // With only the activity given, the search root is the window's decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public InventorySelectJaneListActivity_ViewBinding(InventorySelectJaneListActivity target, View source) {
        this.target = target;

        target.inventoryListRv = Utils.findRequiredViewAsType(source, R.id.inventory_list_rv, "field 'inventoryListRv'", RecyclerView.class);
        target.inventoryListSr = Utils.findRequiredViewAsType(source, R.id.inventory_list_sr, "field 'inventoryListSr'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InventorySelectJaneListActivity target = this.target;
        // Unbinding twice throws, because the first call nulls the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inventoryListRv = null;
        target.inventoryListSr = null;
    }
}
