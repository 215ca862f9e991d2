/*
 * Connects the views of the goods-selection layout to InventorySelectJaneActivity's fields and
 * routes clicks on the selected-goods bar to onViewClicked. The one-argument constructor searches
 * the activity's window decor view; the two-argument one searches any given root. unbind reverses
 * the work: it clears every field and detaches the click listener, and it may run only once.
 */
package com.dorbemex.www.ui.activity.inventory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class InventorySelectJaneActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private InventorySelectJaneActivity target;

    /**
     * The clickable bar is kept so unbind can remove its listener.
     */
    private View view7f080124;

    public InventorySelectJaneActivity_ViewBinding(InventorySelectJaneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InventorySelectJaneActivity_ViewBinding(final InventorySelectJaneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type, so layout changes fail at bind time rather than later.
        target.inventorySelectJaneRv = Utils.findRequiredViewAsType(source, R.id.inventory_select_jane_rv, "field 'inventorySelectJaneRv'", RecyclerView.class);
        target.inventorySelectJaneSr = Utils.findRequiredViewAsType(source, R.id.inventory_select_jane_sr, "field 'inventorySelectJaneSr'", SwipeRefreshLayout.class);
        target.inventorySelectYxsps = Utils.findRequiredViewAsType(source, R.id.inventory_select_yxsps, "field 'inventorySelectYxsps'", TextView.class);
        // Looked up once as a plain View, because the same view supplies both the field and the
        // click listener.
        view = Utils.findRequiredView(source, R.id.inventory_select_ckyxsp, "field 'inventorySelectCkyxsp' and method 'onViewClicked'");
        target.inventorySelectCkyxsp = Utils.castView(view, R.id.inventory_select_ckyxsp, "field 'inventorySelectCkyxsp'", LinearLayout.class);
        view7f080124 = view;
        // The debouncing listener drops repeat clicks until it re-enables itself, then forwards to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
        target.tvChange = Utils.findRequiredViewAsType(source, R.id.tvChange, "field 'tvChange'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.llToolBar = Utils.findRequiredViewAsType(source, R.id.llToolBar, "field 'llToolBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        InventorySelectJaneActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inventorySelectJaneRv = null;
        target.inventorySelectJaneSr = null;
        target.inventorySelectYxsps = null;
        target.inventorySelectCkyxsp = null;
        target.statusBar = null;
        target.tvChange = null;
        target.title = null;
        target.imgRight = null;
        target.llToolBar = null;

        // Clearing the listener releases the anonymous listener's captured reference to the
        // activity.
        view7f080124.setOnClickListener(null);
        view7f080124 = null;
    }
}
