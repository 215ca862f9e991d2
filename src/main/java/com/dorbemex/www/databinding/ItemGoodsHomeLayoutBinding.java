/*
 * Gives typed, non-null access to the ten child views of the item_goods_home_layout layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind, which looks each child up by ID
 * under the root, stops at the first one absent, and otherwise passes every view to the private
 * constructor. An instance therefore exists only when all children were found, and its fields keep
 * the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemGoodsHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvAdd;

  @NonNull
  public final ImageView itemIvAlreadySale;

  @NonNull
  public final ImageView itemIvChuxiao;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final ImageView itemIvNew;

  @NonNull
  public final ImageView itemIvPreSale;

  @NonNull
  public final TextView itemTvNewPrice;

  @NonNull
  public final TextView itemTvOldPrice;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Private, so instances come only from bind, which reaches this point only after every lookup
   * returned a view.
   */
  private ItemGoodsHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvAdd, @NonNull ImageView itemIvAlreadySale,
      @NonNull ImageView itemIvChuxiao, @NonNull ImageView itemIvIcon, @NonNull ImageView itemIvNew,
      @NonNull ImageView itemIvPreSale, @NonNull TextView itemTvNewPrice,
      @NonNull TextView itemTvOldPrice, @NonNull TextView itemTvTitle,
      @NonNull LinearLayout llAll) {
    this.rootView = rootView;
    this.itemIvAdd = itemIvAdd;
    this.itemIvAlreadySale = itemIvAlreadySale;
    this.itemIvChuxiao = itemIvChuxiao;
    this.itemIvIcon = itemIvIcon;
    this.itemIvNew = itemIvNew;
    this.itemIvPreSale = itemIvPreSale;
    this.itemTvNewPrice = itemTvNewPrice;
    this.itemTvOldPrice = itemTvOldPrice;
    this.itemTvTitle = itemTvTitle;
    this.llAll = llAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, which is the view bind needs; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_goods_home_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHomeLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out past the return with id still holding the ID just tried. If
    // item_iv_add and item_iv_already_sale resolve but item_iv_chuxiao does not, id is
    // R.id.item_iv_chuxiao on exit, and the seven lookups after it never run.
    missingId: {
      id = R.id.item_iv_add;
      // findViewById is generic, so this assignment casts; a view with this ID but another class
      // throws ClassCastException instead of reaching the null check.
      ImageView itemIvAdd = rootView.findViewById(id);
      if (itemIvAdd == null) {
        break missingId;
      }

      id = R.id.item_iv_already_sale;
      ImageView itemIvAlreadySale = rootView.findViewById(id);
      if (itemIvAlreadySale == null) {
        break missingId;
      }

      id = R.id.item_iv_chuxiao;
      ImageView itemIvChuxiao = rootView.findViewById(id);
      if (itemIvChuxiao == null) {
        break missingId;
      }

      id = R.id.item_iv_icon;
      ImageView itemIvIcon = rootView.findViewById(id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_iv_new;
      ImageView itemIvNew = rootView.findViewById(id);
      if (itemIvNew == null) {
        break missingId;
      }

      id = R.id.item_iv_pre_sale;
      ImageView itemIvPreSale = rootView.findViewById(id);
      if (itemIvPreSale == null) {
        break missingId;
      }

      id = R.id.item_tv_new_price;
      TextView itemTvNewPrice = rootView.findViewById(id);
      if (itemTvNewPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_old_price;
      TextView itemTvOldPrice = rootView.findViewById(id);
      if (itemTvOldPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other type fails this cast with
      // ClassCastException.
      return new ItemGoodsHomeLayoutBinding((RelativeLayout) rootView, itemIvAdd,
          itemIvAlreadySale, itemIvChuxiao, itemIvIcon, itemIvNew, itemIvPreSale, itemTvNewPrice,
          itemTvOldPrice, itemTvTitle, llAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
