/*
 * Binds the market_item_goods_list layout, exposing an ImageView and four TextViews for one list
 * row. inflate loads the layout, attaches it only on request, and calls bind. bind checks iv_tags,
 * sp_name, sp_num, sp_price and sp_tkzt in that order. The first one missing ends the search and
 * is named in a NullPointerException; when all are present, the LinearLayout root and the five
 * views form the binding.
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

/**
 * Fields are final and set once in the constructor, so a binding points to the same views for its
 * whole life.
 */
public final class MarketItemGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTags;

  @NonNull
  public final TextView spName;

  @NonNull
  public final TextView spNum;

  @NonNull
  public final TextView spPrice;

  @NonNull
  public final TextView spTkzt;

  private MarketItemGoodsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTags,
      @NonNull TextView spName, @NonNull TextView spNum, @NonNull TextView spPrice,
      @NonNull TextView spTkzt) {
    this.rootView = rootView;
    this.ivTags = ivTags;
    this.spName = spName;
    this.spNum = spNum;
    this.spPrice = spPrice;
    this.spTkzt = spTkzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemGoodsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    // Example: a layout that lacks sp_num but has the later views still fails at sp_num, and
    // spPrice and spTkzt are never looked up.
    missingId: {
      id = R.id.iv_tags;
      ImageView ivTags = rootView.findViewById(id);
      if (ivTags == null) {
        break missingId;
      }

      id = R.id.sp_name;
      TextView spName = rootView.findViewById(id);
      if (spName == null) {
        break missingId;
      }

      id = R.id.sp_num;
      TextView spNum = rootView.findViewById(id);
      if (spNum == null) {
        break missingId;
      }

      id = R.id.sp_price;
      TextView spPrice = rootView.findViewById(id);
      if (spPrice == null) {
        break missingId;
      }

      id = R.id.sp_tkzt;
      TextView spTkzt = rootView.findViewById(id);
      if (spTkzt == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is only detected after all five children
      // are found.
      return new MarketItemGoodsListBinding((LinearLayout) rootView, ivTags, spName, spNum,
          spPrice, spTkzt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
