/*
 * Binds the activity_inventory_select_jane layout, whose root is a LinearLayout. inflate creates
 * the tree and hands it to bind. bind resolves ten child views by id in a fixed order and then
 * builds the holder through the private constructor. Unlike the holder for
 * activity_inventory_select, no field here is the root itself, so every field besides rootView
 * comes from a findViewById call. If any id is absent from the tree, bind throws a
 * NullPointerException naming the first absent one.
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

public final class ActivityInventorySelectJaneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout inventorySelectCkyxsp;

  @NonNull
  public final RecyclerView inventorySelectJaneRv;

  @NonNull
  public final SwipeRefreshLayout inventorySelectJaneSr;

  @NonNull
  public final TextView inventorySelectYxsps;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final LinearLayout lyMainActionbar;

  /**
   * Typed as a plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChange;

  /**
   * Private, so a holder exists only after bind has checked all ten children for null.
   */
  private ActivityInventorySelectJaneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRight, @NonNull LinearLayout inventorySelectCkyxsp,
      @NonNull RecyclerView inventorySelectJaneRv,
      @NonNull SwipeRefreshLayout inventorySelectJaneSr, @NonNull TextView inventorySelectYxsps,
      @NonNull LinearLayout llToolBar, @NonNull LinearLayout lyMainActionbar,
      @NonNull View statusBar, @NonNull TextView title, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.inventorySelectCkyxsp = inventorySelectCkyxsp;
    this.inventorySelectJaneRv = inventorySelectJaneRv;
    this.inventorySelectJaneSr = inventorySelectJaneSr;
    this.inventorySelectYxsps = inventorySelectYxsps;
    this.llToolBar = llToolBar;
    this.lyMainActionbar = lyMainActionbar;
    this.statusBar = statusBar;
    this.title = title;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which is the parent of every bound child.
    return rootView;
  }

  @NonNull
  public static ActivityInventorySelectJaneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventorySelectJaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout's root rather than
    // parent. Attaching, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_inventory_select_jane, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventorySelectJaneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups follow the order below and leave the block at the first null, with id still set to
    // that view. For example, if nine views resolve and only tvChange is absent, id holds tvChange
    // and the message names it.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.inventory_select_ckyxsp;
      LinearLayout inventorySelectCkyxsp = rootView.findViewById(id);
      if (inventorySelectCkyxsp == null) {
        break missingId;
      }

      id = R.id.inventory_select_jane_rv;
      RecyclerView inventorySelectJaneRv = rootView.findViewById(id);
      if (inventorySelectJaneRv == null) {
        break missingId;
      }

      id = R.id.inventory_select_jane_sr;
      SwipeRefreshLayout inventorySelectJaneSr = rootView.findViewById(id);
      if (inventorySelectJaneSr == null) {
        break missingId;
      }

      id = R.id.inventory_select_yxsps;
      TextView inventorySelectYxsps = rootView.findViewById(id);
      if (inventorySelectYxsps == null) {
        break missingId;
      }

      id = R.id.llToolBar;
      LinearLayout llToolBar = rootView.findViewById(id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.ly_main_actionbar;
      LinearLayout lyMainActionbar = rootView.findViewById(id);
      if (lyMainActionbar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      // Casting throws a ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityInventorySelectJaneBinding((LinearLayout) rootView, imgRight,
          inventorySelectCkyxsp, inventorySelectJaneRv, inventorySelectJaneSr,
          inventorySelectYxsps, llToolBar, lyMainActionbar, statusBar, title, tvChange);
    }
    // Reached only through a break. getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
