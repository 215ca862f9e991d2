/*
 * Wraps the item_inventory_select_right layout, whose root is a RelativeLayout, exposing the root
 * and seven child views as typed fields. Either inflate method loads the layout and calls bind.
 * bind checks every child by ID before calling the private constructor, so a binding either comes
 * back complete or is never created. The fields are final and set once.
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

public final class ItemInventorySelectRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemIsrGuige;

  @NonNull
  public final ImageView itemIvAdd;

  @NonNull
  public final ImageView itemIvAlreadySale;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final ImageView itemIvNew;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * A LinearLayout child found by ll_all. If a view with that ID is of another class, bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llAll;

  private ItemInventorySelectRightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemIsrGuige, @NonNull ImageView itemIvAdd,
      @NonNull ImageView itemIvAlreadySale, @NonNull ImageView itemIvIcon,
      @NonNull ImageView itemIvNew, @NonNull TextView itemTvTitle, @NonNull LinearLayout llAll) {
    this.rootView = rootView;
    this.itemIsrGuige = itemIsrGuige;
    this.itemIvAdd = itemIvAdd;
    this.itemIvAlreadySale = itemIvAlreadySale;
    this.itemIvIcon = itemIvIcon;
    this.itemIvNew = itemIvNew;
    this.itemTvTitle = itemTvTitle;
    this.llAll = llAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventorySelectRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventorySelectRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only provides layout params. addView
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inventory_select_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventorySelectRightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first. So if item_iv_add and item_iv_icon are
    // both missing, the exception names item_iv_add.
    missingId: {
      id = R.id.item_isr_guige;
      TextView itemIsrGuige = (TextView) rootView.findViewById(id);
      if (itemIsrGuige == null) {
        break missingId;
      }

      id = R.id.item_iv_add;
      ImageView itemIvAdd = (ImageView) rootView.findViewById(id);
      if (itemIvAdd == null) {
        break missingId;
      }

      id = R.id.item_iv_already_sale;
      ImageView itemIvAlreadySale = (ImageView) rootView.findViewById(id);
      if (itemIvAlreadySale == null) {
        break missingId;
      }

      id = R.id.item_iv_icon;
      ImageView itemIvIcon = (ImageView) rootView.findViewById(id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_iv_new;
      ImageView itemIvNew = (ImageView) rootView.findViewById(id);
      if (itemIvNew == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = (TextView) rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = (LinearLayout) rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root itself must be a RelativeLayout or
      // this cast throws.
      return new ItemInventorySelectRightBinding((RelativeLayout) rootView, itemIsrGuige,
          itemIvAdd, itemIvAlreadySale, itemIvIcon, itemIvNew, itemTvTitle, llAll);
    }
    // Reached only after a break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
