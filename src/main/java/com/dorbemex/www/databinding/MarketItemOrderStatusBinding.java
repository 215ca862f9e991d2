/*
 * Binds the market_item_order_status layout: inflate creates the view tree and bind looks up five
 * required children by ID, then keeps them with the LinearLayout root in final fields. Both
 * inflate overloads end in bind, so every instance comes from bind after all lookups have
 * succeeded. A missing view makes bind throw rather than return a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class MarketItemOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrderStatus;

  @NonNull
  public final TextView itemOrderTime;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout llHorsemanInfo;

  @NonNull
  public final View viewLine;

  private MarketItemOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrderStatus, @NonNull TextView itemOrderTime,
      @NonNull ImageView ivDot, @NonNull LinearLayout llHorsemanInfo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemOrderStatus = itemOrderStatus;
    this.itemOrderTime = itemOrderTime;
    this.ivDot = ivDot;
    this.llHorsemanInfo = llHorsemanInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build the root's
    // layout params without adding it, so attaching is done separately below. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.market_item_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemOrderStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a break leaves the block, id therefore
    // names the first missing view. For example, if item_order_status is found but item_order_time
    // is not, the message names item_order_time and the later views are never searched.
    missingId: {
      id = R.id.item_order_status;
      TextView itemOrderStatus = rootView.findViewById(id);
      if (itemOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_order_time;
      TextView itemOrderTime = rootView.findViewById(id);
      if (itemOrderTime == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ll_horseman_info;
      LinearLayout llHorsemanInfo = rootView.findViewById(id);
      if (llHorsemanInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type raises
      // ClassCastException here.
      return new MarketItemOrderStatusBinding((LinearLayout) rootView, itemOrderStatus,
          itemOrderTime, ivDot, llHorsemanInfo, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
