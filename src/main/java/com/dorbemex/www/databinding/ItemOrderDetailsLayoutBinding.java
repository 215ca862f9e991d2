/*
 * Binds the item_order_details_layout views: two image views and four text views under a
 * LinearLayout root. inflate turns the layout resource into views and passes the root to bind.
 * bind resolves each child by id in the order iv_give, iv_pre_sale, tv_goods_number,
 * tv_goods_price, tv_name, tv_tuikuan_price. If any one is absent it throws a NullPointerException
 * naming it; otherwise it builds the binding through the private constructor, so every field is
 * set and non-null.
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

public final class ItemOrderDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGive;

  @NonNull
  public final ImageView ivPreSale;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTuikuanPrice;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all six
   * lookups have returned non-null views.
   */
  private ItemOrderDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGive,
      @NonNull ImageView ivPreSale, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvName, @NonNull TextView tvTuikuanPrice) {
    this.rootView = rootView;
    this.ivGive = ivGive;
    this.ivPreSale = ivPreSale;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvTuikuanPrice = tvTuikuanPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without returning parent itself. The second inflate then adds the root only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup overwrites id before checking its result. For example, if iv_pre_sale is absent,
    // the break happens with id set to R.id.iv_pre_sale and the later lookups never run.
    missingId: {
      id = R.id.iv_give;
      ImageView ivGive = rootView.findViewById(id);
      if (ivGive == null) {
        break missingId;
      }

      id = R.id.iv_pre_sale;
      ImageView ivPreSale = rootView.findViewById(id);
      if (ivPreSale == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan_price;
      TextView tvTuikuanPrice = rootView.findViewById(id);
      if (tvTuikuanPrice == null) {
        break missingId;
      }

      // The root view becomes rootView through a cast, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemOrderDetailsLayoutBinding((LinearLayout) rootView, ivGive, ivPreSale,
          tvGoodsNumber, tvGoodsPrice, tvName, tvTuikuanPrice);
    }
    // Reached only through a break, when id holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
