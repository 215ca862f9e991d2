/*
 * Links the activity's annotated fields to their views inside a given root, and sends clicks on
 * back, search and inventorySelectCkyxsp to onViewClicked. unbind releases everything it set up. A
 * second call throws because the target has already been cleared.
 */
package com.dorbemex.www.ui.activity.inventory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class InventorySelectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind uses it to detect a repeated call.
   */
  private InventorySelectActivity target;

  /**
   * Kept so unbind can detach the click listener from exactly the views that received one.
   */
  private View inventorySelectBackView;

  private View inventorySelectSearchView;

  private View inventorySelectCkyxspView;

  @UiThread
  public InventorySelectActivity_ViewBinding(InventorySelectActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventorySelectActivity_ViewBinding(final InventorySelectActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is absent. The quoted text names the field in that
    // error.
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    view = Utils.findRequiredView(source, R.id.inventory_select_back, "field 'inventorySelectBack' and method 'onViewClicked'");
    target.inventorySelectBack = Utils.castView(view, R.id.inventory_select_back, "field 'inventorySelectBack'", ImageView.class);
    inventorySelectBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked, on top of
    // the activity's own isFastClick checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.inventory_select_search, "field 'inventorySelectSearch' and method 'onViewClicked'");
    target.inventorySelectSearch = Utils.castView(view, R.id.inventory_select_search, "field 'inventorySelectSearch'", LinearLayout.class);
    inventorySelectSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each of these looks the view up and checks its type in one step. These views get no
    // listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.llToolBar = Utils.findRequiredViewAsType(source, R.id.llToolBar, "field 'llToolBar'", LinearLayout.class);
    target.recycleLeft = Utils.findRequiredViewAsType(source, R.id.recycle_left, "field 'recycleLeft'", RecyclerView.class);
    target.recycleRight = Utils.findRequiredViewAsType(source, R.id.recycle_right, "field 'recycleRight'", RecyclerView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.inventorySelectYxsps = Utils.findRequiredViewAsType(source, R.id.inventory_select_yxsps, "field 'inventorySelectYxsps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.inventory_select_ckyxsp, "field 'inventorySelectCkyxsp' and method 'onViewClicked'");
    target.inventorySelectCkyxsp = Utils.castView(view, R.id.inventory_select_ckyxsp, "field 'inventorySelectCkyxsp'", LinearLayout.class);
    inventorySelectCkyxspView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventorySelectActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails immediately instead of
    // nulling things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.inventorySelectBack = null;
    target.inventorySelectSearch = null;
    target.title = null;
    target.llToolBar = null;
    target.recycleLeft = null;
    target.recycleRight = null;
    target.llAll = null;
    target.inventorySelectYxsps = null;
    target.inventorySelectCkyxsp = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners stops clicks on these views from calling into the released activity.
    inventorySelectBackView.setOnClickListener(null);
    inventorySelectBackView = null;
    inventorySelectSearchView.setOnClickListener(null);
    inventorySelectSearchView = null;
    inventorySelectCkyxspView.setOnClickListener(null);
    inventorySelectCkyxspView = null;
  }
}
