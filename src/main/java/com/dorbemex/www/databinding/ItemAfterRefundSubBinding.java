/*
 * Creates and binds the item_after_refund_sub layout, holding its LinearLayout root and nine
 * descendant views in final fields. Both inflate overloads hand the freshly inflated root to bind,
 * and bind can also wrap a view that is already inflated. bind resolves each child once by id in a
 * fixed order. It fails on the first absent id, so a holder only ever exists with every field
 * non-null.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

/**
 * Generated class from layout file: item_after_refund_sub.xml
 */
@SuppressWarnings("unchecked")
public final class ItemAfterRefundSubBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout when building the holder, so a root of another class
   * fails there even if all children were found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAfJia;

  @NonNull
  public final ImageView itemAfJian;

  @NonNull
  public final TextView itemAfName;

  /**
   * Declared as EditText, unlike the TextViews around it; a plain TextView under item_af_num fails
   * the cast on assignment in bind.
   */
  @NonNull
  public final EditText itemAfNum;

  @NonNull
  public final ImageView itemAfPicture;

  @NonNull
  public final TextView itemAfPrice;

  @NonNull
  public final ImageView itemAfSelect;

  @NonNull
  public final TextView itemAfUnit;

  @NonNull
  public final LinearLayout llAll;

  private ItemAfterRefundSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemAfJia,
      @NonNull ImageView itemAfJian, @NonNull TextView itemAfName, @NonNull EditText itemAfNum,
      @NonNull ImageView itemAfPicture, @NonNull TextView itemAfPrice,
      @NonNull ImageView itemAfSelect, @NonNull TextView itemAfUnit,
      @NonNull LinearLayout llAll) {
    this.rootView = rootView;
    this.itemAfJia = itemAfJia;
    this.itemAfJian = itemAfJian;
    this.itemAfName = itemAfName;
    this.itemAfNum = itemAfNum;
    this.itemAfPicture = itemAfPicture;
    this.itemAfPrice = itemAfPrice;
    this.itemAfSelect = itemAfSelect;
    this.itemAfUnit = itemAfUnit;
    this.llAll = llAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterRefundSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterRefundSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; a non-null parent only contributes
    // layout params, and attachment happens through addView below when requested.
    View root = inflater.inflate(R.layout.item_after_refund_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterRefundSubBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id equal to the resource last searched for, which is the one that came
    // back null.
    missingId: {
      id = R.id.item_af_jia;
      ImageView itemAfJia = rootView.findViewById(id);
      if (itemAfJia == null) {
        break missingId;
      }

      id = R.id.item_af_jian;
      ImageView itemAfJian = rootView.findViewById(id);
      if (itemAfJian == null) {
        break missingId;
      }

      id = R.id.item_af_name;
      TextView itemAfName = rootView.findViewById(id);
      if (itemAfName == null) {
        break missingId;
      }

      id = R.id.item_af_num;
      EditText itemAfNum = rootView.findViewById(id);
      if (itemAfNum == null) {
        break missingId;
      }

      id = R.id.item_af_picture;
      ImageView itemAfPicture = rootView.findViewById(id);
      if (itemAfPicture == null) {
        break missingId;
      }

      id = R.id.item_af_price;
      TextView itemAfPrice = rootView.findViewById(id);
      if (itemAfPrice == null) {
        break missingId;
      }

      id = R.id.item_af_select;
      ImageView itemAfSelect = rootView.findViewById(id);
      if (itemAfSelect == null) {
        break missingId;
      }

      id = R.id.item_af_unit;
      TextView itemAfUnit = rootView.findViewById(id);
      if (itemAfUnit == null) {
        break missingId;
      }

      // ll_all is searched last. If both it and item_af_jia were missing, the error would name
      // item_af_jia, because the first failure ends the block.
      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      return new ItemAfterRefundSubBinding((LinearLayout) rootView, itemAfJia, itemAfJian,
          itemAfName, itemAfNum, itemAfPicture, itemAfPrice, itemAfSelect, itemAfUnit, llAll);
    }
    // The numeric id is turned into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
