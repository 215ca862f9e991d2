/*
 * Holds typed references to the twelve child views of the item_search_reslut_layout layout, whose
 * root is a RelativeLayout, so callers read fields instead of searching by id. Both inflate
 * overloads end in bind. bind looks up each child once in a fixed order, stops at the first one
 * that is absent and throws an exception naming it. On success the private constructor stores
 * every reference. The fields are final, so a binding stays tied to the one view tree it was built
 * from.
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

public final class ItemSearchReslutLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed only through getRoot; bind casts the given view to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields below are found by id anywhere under the root, not only among its direct children,
   * because findViewById searches all descendants.
   */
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
  public final TextView itemTvGuige;

  @NonNull
  public final TextView itemTvKuncun;

  @NonNull
  public final TextView itemTvNewPrice;

  @NonNull
  public final TextView itemTvOldPrice;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvUpNum;

  /**
   * Private, so a binding can only come from bind, which has already checked that none of these
   * views is null.
   */
  private ItemSearchReslutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvAlreadySale, @NonNull ImageView itemIvChuxiao,
      @NonNull ImageView itemIvIcon, @NonNull ImageView itemIvNew, @NonNull ImageView itemIvPreSale,
      @NonNull TextView itemTvGuige, @NonNull TextView itemTvKuncun,
      @NonNull TextView itemTvNewPrice, @NonNull TextView itemTvOldPrice,
      @NonNull TextView itemTvTitle, @NonNull LinearLayout llAll, @NonNull TextView tvUpNum) {
    this.rootView = rootView;
    this.itemIvAlreadySale = itemIvAlreadySale;
    this.itemIvChuxiao = itemIvChuxiao;
    this.itemIvIcon = itemIvIcon;
    this.itemIvNew = itemIvNew;
    this.itemIvPreSale = itemIvPreSale;
    this.itemTvGuige = itemTvGuige;
    this.itemTvKuncun = itemTvKuncun;
    this.itemTvNewPrice = itemTvNewPrice;
    this.itemTvOldPrice = itemTvOldPrice;
    this.itemTvTitle = itemTvTitle;
    this.llAll = llAll;
    this.tvUpNum = tvUpNum;
  }

  /**
   * Returns the same instance on every call, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller has
   * to add it to one itself.
   */
  @NonNull
  public static ItemSearchReslutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemSearchReslutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while inflate
    // still returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_search_reslut_layout, parent, false);
    // Attaching by hand keeps root as the inflated view; with attachToRoot true, inflate would
    // return parent instead, and bind would search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchReslutLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks to the throw below with id still set to the missing view, and only
    // a full pass reaches the return.
    missingId: {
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

      id = R.id.item_tv_guige;
      TextView itemTvGuige = rootView.findViewById(id);
      if (itemTvGuige == null) {
        break missingId;
      }

      id = R.id.item_tv_kuncun;
      TextView itemTvKuncun = rootView.findViewById(id);
      if (itemTvKuncun == null) {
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

      id = R.id.tv_up_num;
      TextView tvUpNum = rootView.findViewById(id);
      if (tvUpNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed.
      return new ItemSearchReslutLayoutBinding((RelativeLayout) rootView, itemIvAlreadySale,
          itemIvChuxiao, itemIvIcon, itemIvNew, itemIvPreSale, itemTvGuige, itemTvKuncun,
          itemTvNewPrice, itemTvOldPrice, itemTvTitle, llAll, tvUpNum);
    }
    // getResourceName gives the package:type/entry form, so if item_iv_icon is absent, the first
    // two lookups pass and the message ends in com.dorbemex.www:id/item_iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
