/*
 * Gives typed access to the activity_inventory_list layout under a LinearLayout root. That layout
 * holds a LinearLayout, a RecyclerView, a ClearEditText and an androidx SwipeRefreshLayout.
 * Inflation passes the tree to bind, which resolves the four IDs in order and builds the binding
 * only when none is missing.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ClearEditText;

public final class ActivityInventoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with inventory_list_rl must be a LinearLayout. findViewById's result is cast on
   * assignment in bind, so another type throws ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public final LinearLayout inventoryListRl;

  @NonNull
  public final RecyclerView inventoryListRv;

  @NonNull
  public final ClearEditText inventoryListSearch;

  @NonNull
  public final SwipeRefreshLayout inventoryListSr;

  private ActivityInventoryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inventoryListRl, @NonNull RecyclerView inventoryListRv,
      @NonNull ClearEditText inventoryListSearch, @NonNull SwipeRefreshLayout inventoryListSr) {
    this.rootView = rootView;
    this.inventoryListRl = inventoryListRl;
    this.inventoryListRv = inventoryListRv;
    this.inventoryListSearch = inventoryListSearch;
    this.inventoryListSr = inventoryListSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root. When attachToParent is true,
    // addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_inventory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.inventory_list_rl;
      LinearLayout inventoryListRl = rootView.findViewById(id);
      if (inventoryListRl == null) {
        break missingId;
      }

      id = R.id.inventory_list_rv;
      RecyclerView inventoryListRv = rootView.findViewById(id);
      if (inventoryListRv == null) {
        break missingId;
      }

      id = R.id.inventory_list_search;
      ClearEditText inventoryListSearch = rootView.findViewById(id);
      if (inventoryListSearch == null) {
        break missingId;
      }

      // Checked last, so a missing refresh layout is reported only when the other three views were
      // found.
      id = R.id.inventory_list_sr;
      SwipeRefreshLayout inventoryListSr = rootView.findViewById(id);
      if (inventoryListSr == null) {
        break missingId;
      }

      return new ActivityInventoryListBinding((LinearLayout) rootView, inventoryListRl,
          inventoryListRv, inventoryListSearch, inventoryListSr);
    }
    // With inventory_list_search missing, for example, id stays at R.id.inventory_list_search, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
