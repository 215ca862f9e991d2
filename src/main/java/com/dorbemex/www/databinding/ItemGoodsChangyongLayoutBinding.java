/*
 * Binds the item_goods_changyong_layout tree, rooted in a RelativeLayout, to nine child views:
 * five ImageViews, three TextViews and the LinearLayout ll_all. inflate creates the tree and
 * passes it to bind. bind resolves each id in declaration order and returns a binding only when
 * all nine are found. Ids such as item_iv_pre_sale, item_tv_title and ll_all are shared with other
 * bindings, but every lookup is scoped to the given root, so each binding reads its own tree.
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

public final class ItemGoodsChangyongLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, narrowing ViewBinding's View return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvAdd;

  @NonNull
  public final ImageView itemIvAlreadySale;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final ImageView itemIvNew;

  @NonNull
  public final ImageView itemIvPreSale;

  @NonNull
  public final TextView itemTvGuige;

  @NonNull
  public final TextView itemTvNewPrice;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Private; bind is the only caller, and it supplies a non-null view for every argument.
   */
  private ItemGoodsChangyongLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvAdd, @NonNull ImageView itemIvAlreadySale,
      @NonNull ImageView itemIvIcon, @NonNull ImageView itemIvNew, @NonNull ImageView itemIvPreSale,
      @NonNull TextView itemTvGuige, @NonNull TextView itemTvNewPrice,
      @NonNull TextView itemTvTitle, @NonNull LinearLayout llAll) {
    this.rootView = rootView;
    this.itemIvAdd = itemIvAdd;
    this.itemIvAlreadySale = itemIvAlreadySale;
    this.itemIvIcon = itemIvIcon;
    this.itemIvNew = itemIvNew;
    this.itemIvPreSale = itemIvPreSale;
    this.itemTvGuige = itemTvGuige;
    this.itemTvNewPrice = itemTvNewPrice;
    this.itemTvTitle = itemTvTitle;
    this.llAll = llAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsChangyongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsChangyongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than parent, while parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.item_goods_changyong_layout, parent, false);
    // addView runs only for a true flag, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsChangyongLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so the exception names the earliest missing id. With item_iv_new
    // and ll_all both absent, the fourth lookup breaks and item_iv_new is reported.
    missingId: {
      id = R.id.item_iv_add;
      ImageView itemIvAdd = rootView.findViewById(id);
      if (itemIvAdd == null) {
        break missingId;
      }

      id = R.id.item_iv_already_sale;
      ImageView itemIvAlreadySale = rootView.findViewById(id);
      if (itemIvAlreadySale == null) {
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

      id = R.id.item_tv_guige;
      TextView itemTvGuige = rootView.findViewById(id);
      if (itemTvGuige == null) {
        break missingId;
      }

      id = R.id.item_tv_new_price;
      TextView itemTvNewPrice = rootView.findViewById(id);
      if (itemTvNewPrice == null) {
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

      // Casting to RelativeLayout throws ClassCastException if bind is handed a view of another
      // type, even when all nine ids resolve.
      return new ItemGoodsChangyongLayoutBinding((RelativeLayout) rootView, itemIvAdd,
          itemIvAlreadySale, itemIvIcon, itemIvNew, itemIvPreSale, itemTvGuige, itemTvNewPrice,
          itemTvTitle, llAll);
    }
    // getResourceName gives the package-qualified name of the id, so the message names the layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
