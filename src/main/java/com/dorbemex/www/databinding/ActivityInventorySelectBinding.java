/*
 * Binds the activity_inventory_select layout. The inflate overloads build the view tree, and bind
 * finds each named child under the LinearLayout root and passes them all to the private
 * constructor. The holder carries a toolbar row, two RecyclerViews called left and right, a
 * SwipeRefreshLayout, a status bar View and several text and layout views. llAll is not found by
 * id: it is the root itself, so llAll and getRoot() return the same object. Any missing child ends
 * bind with a NullPointerException that names it.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityInventorySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView inventorySelectBack;

  @NonNull
  public final LinearLayout inventorySelectCkyxsp;

  @NonNull
  public final LinearLayout inventorySelectSearch;

  @NonNull
  public final TextView inventorySelectYxsps;

  /**
   * This is the same object as rootView, taken from the root without a lookup.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final RecyclerView recycleLeft;

  @NonNull
  public final RecyclerView recycleRight;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Private and called only from bind, which passes the same LinearLayout as both rootView and
   * llAll.
   */
  private ActivityInventorySelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView inventorySelectBack, @NonNull LinearLayout inventorySelectCkyxsp,
      @NonNull LinearLayout inventorySelectSearch, @NonNull TextView inventorySelectYxsps,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llToolBar,
      @NonNull RecyclerView recycleLeft, @NonNull RecyclerView recycleRight, @NonNull View statusBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.inventorySelectBack = inventorySelectBack;
    this.inventorySelectCkyxsp = inventorySelectCkyxsp;
    this.inventorySelectSearch = inventorySelectSearch;
    this.inventorySelectYxsps = inventorySelectYxsps;
    this.llAll = llAll;
    this.llToolBar = llToolBar;
    this.recycleLeft = recycleLeft;
    this.recycleRight = recycleRight;
    this.statusBar = statusBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root and not parent.
    // parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_inventory_select, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventorySelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each step below sets id before its lookup and breaks on the first null. For example, if
    // inventory_select_back and inventory_select_ckyxsp resolve but inventory_select_search does
    // not, id still holds inventory_select_search and the remaining lookups are skipped.
    missingId: {
      id = R.id.inventory_select_back;
      ImageView inventorySelectBack = rootView.findViewById(id);
      if (inventorySelectBack == null) {
        break missingId;
      }

      id = R.id.inventory_select_ckyxsp;
      LinearLayout inventorySelectCkyxsp = rootView.findViewById(id);
      if (inventorySelectCkyxsp == null) {
        break missingId;
      }

      id = R.id.inventory_select_search;
      LinearLayout inventorySelectSearch = rootView.findViewById(id);
      if (inventorySelectSearch == null) {
        break missingId;
      }

      id = R.id.inventory_select_yxsps;
      TextView inventorySelectYxsps = rootView.findViewById(id);
      if (inventorySelectYxsps == null) {
        break missingId;
      }

      // This step has no lookup because the root is taken as it is. It cannot break, and id keeps
      // the previous view's value. If rootView is not a LinearLayout, the cast throws a
      // ClassCastException here, before any later view is looked up.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.llToolBar;
      LinearLayout llToolBar = rootView.findViewById(id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.recycle_left;
      RecyclerView recycleLeft = rootView.findViewById(id);
      if (recycleLeft == null) {
        break missingId;
      }

      id = R.id.recycle_right;
      RecyclerView recycleRight = rootView.findViewById(id);
      if (recycleRight == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Nine findViewById results plus the root go in. rootView appears twice, once as the root
      // and once as llAll.
      return new ActivityInventorySelectBinding((LinearLayout) rootView, inventorySelectBack,
          inventorySelectCkyxsp, inventorySelectSearch, inventorySelectYxsps, llAll, llToolBar,
          recycleLeft, recycleRight, statusBar, swipeRefreshLayout, title);
    }
    // Reached only after a break. The resource name of the last id set identifies the first view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
