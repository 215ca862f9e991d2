/*
 * Binds the InventorySearchActivity views to that activity's fields and clears them again. The
 * constructor finds six views by id under a root view, casts each to its field's type and assigns
 * it; unbind() nulls those same six fields and may be called only once.
 */
package com.dorbemex.www.ui.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class InventorySearchActivity_ViewBinding implements Unbinder {
  private InventorySearchActivity target;

  public InventorySearchActivity_ViewBinding(InventorySearchActivity target) {
    // Searches the whole window from its decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public InventorySearchActivity_ViewBinding(InventorySearchActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is missing or the view has an
    // incompatible type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.inventorySearchRv = Utils.findRequiredViewAsType(source, R.id.inventory_search_rv, "field 'inventorySearchRv'", RecyclerView.class);
    target.inventorySearchSr = Utils.findRequiredViewAsType(source, R.id.inventory_search_sr, "field 'inventorySearchSr'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InventorySearchActivity target = this.target;
    // Clearing target first means a second unbind() reaches this exception instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.iv1 = null;
    target.editSearch = null;
    target.tvSearch = null;
    target.inventorySearchRv = null;
    target.inventorySearchSr = null;
  }
}
