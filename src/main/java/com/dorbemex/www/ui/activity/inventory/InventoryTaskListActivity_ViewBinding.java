/*
 * Wires an InventoryTaskListActivity to its views. The constructor looks up the list, the
 * pull-to-refresh layout and two text buttons by id and stores them in the activity's fields. It
 * also routes clicks on both buttons to onViewClicked. unbind nulls the fields and detaches the
 * listeners.
 */
package com.dorbemex.www.ui.activity.inventory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class InventoryTaskListActivity_ViewBinding implements Unbinder {
    private InventoryTaskListActivity target;

    private View inventoryTaskListNew1View;
    private View inventoryTaskListNew2View;

    public InventoryTaskListActivity_ViewBinding(InventoryTaskListActivity target) {
        // The decor view is the default search root, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public InventoryTaskListActivity_ViewBinding(final InventoryTaskListActivity target, View source) {
        this.target = target;

        target.inventoryTaskListRv = Utils.findRequiredViewAsType(source, R.id.inventory_task_list_rv, "field 'inventoryTaskListRv'", RecyclerView.class);
        target.inventoryTaskListSr = Utils.findRequiredViewAsType(source, R.id.inventory_task_list_sr, "field 'inventoryTaskListSr'", SwipeRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.inventory_task_list_new1, "field 'inventoryTaskListNew1' and method 'onViewClicked'");
        target.inventoryTaskListNew1 = Utils.castView(view, R.id.inventory_task_list_new1, "field 'inventoryTaskListNew1'", TextView.class);
        // The raw view is kept so unbind can remove its click listener after the activity's field
        // has been nulled.
        inventoryTaskListNew1View = view;
        // Clicks pass through a debouncing listener, which ignores a second click arriving in
        // quick succession, before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.inventory_task_list_new2, "field 'inventoryTaskListNew2' and method 'onViewClicked'");
        target.inventoryTaskListNew2 = Utils.castView(view, R.id.inventory_task_list_new2, "field 'inventoryTaskListNew2'", TextView.class);
        inventoryTaskListNew2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        InventoryTaskListActivity target = this.target;
        // A second unbind throws because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inventoryTaskListRv = null;
        target.inventoryTaskListSr = null;
        target.inventoryTaskListNew1 = null;
        target.inventoryTaskListNew2 = null;

        // Removing the listeners drops the reference to the activity that each anonymous listener
        // holds.
        inventoryTaskListNew1View.setOnClickListener(null);
        inventoryTaskListNew1View = null;
        inventoryTaskListNew2View.setOnClickListener(null);
        inventoryTaskListNew2View = null;
    }
}
