/*
 * Holds typed references to the views of the activity_a_i_bu_huo layout, so callers reach them
 * without repeated lookups. The inflate overloads build that layout and hand the result to bind.
 * bind finds each required child by id in a fixed order and returns an instance holding them all,
 * or throws as soon as one is absent. All fields are final and set once in the private
 * constructor, so an instance exists only when every view was found.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityAIBuHuoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its concrete
   * RelativeLayout type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llChecked;

  @NonNull
  public final RecyclerView recyclerViewCar;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvGoodsNumber;

  /**
   * Private so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityAIBuHuoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAllSelect,
      @NonNull LinearLayout llChecked, @NonNull RecyclerView recyclerViewCar,
      @NonNull LinearLayout rlBottom, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvAddCar, @NonNull TextView tvAllPrice, @NonNull TextView tvAllSelect,
      @NonNull TextView tvGoodsNumber) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.llChecked = llChecked;
    this.recyclerViewCar = recyclerViewCar;
    this.rlBottom = rlBottom;
    this.swipeLayout = swipeLayout;
    this.tvAddCar = tvAddCar;
    this.tvAllPrice = tvAllPrice;
    this.tvAllSelect = tvAllSelect;
    this.tvGoodsNumber = tvGoodsNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAIBuHuoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAIBuHuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params that fit that
    // parent without adding it. The add happens below, so bind always receives the layout's own
    // root rather than the parent. When attachToParent is true, parent must be non-null or addView
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_a_i_bu_huo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAIBuHuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so when several views are missing only the first in this list is
    // reported, and restoring it may expose the next.
    missingId: {
      id = R.id.iv_all_select;
      ImageView ivAllSelect = rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_checked;
      LinearLayout llChecked = rootView.findViewById(id);
      if (llChecked == null) {
        break missingId;
      }

      id = R.id.recyclerViewCar;
      RecyclerView recyclerViewCar = rootView.findViewById(id);
      if (recyclerViewCar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding any other kind of view here
      // throws ClassCastException.
      return new ActivityAIBuHuoBinding((RelativeLayout) rootView, ivAllSelect, llChecked,
          recyclerViewCar, rlBottom, swipeLayout, tvAddCar, tvAllPrice, tvAllSelect, tvGoodsNumber);
    }
    // For example, if tv_add_car is missing, id still holds R.id.tv_add_car, the three later
    // lookups are skipped, and the message ends with that id's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
