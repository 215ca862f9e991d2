/*
 * Binds a LinearLayout root, also exposed as llAll, to two ImageViews and four TextViews. It is
 * built from R.layout.item_qfdz_xs_list or from an existing view, always through bind. Bind looks
 * the six children up in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with its resource name. The returned binding has every field set and never
 * changes.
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

public final class ItemQfdzXsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageAlipay;

  @NonNull
  public final ImageView ivImageZxzf;

  /**
   * The root view itself, not a child, so no lookup can fail for it.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZfName;

  private ItemQfdzXsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageAlipay,
      @NonNull ImageView ivImageZxzf, @NonNull LinearLayout llAll, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvPrice, @NonNull TextView tvZfName) {
    this.rootView = rootView;
    this.ivImageAlipay = ivImageAlipay;
    this.ivImageZxzf = ivImageZxzf;
    this.llAll = llAll;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvZfName = tvZfName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQfdzXsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQfdzXsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_qfdz_xs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQfdzXsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If iv_image_alipay is missing, nothing else is checked and the
      // message names that ID.
      id = R.id.iv_image_alipay;
      ImageView ivImageAlipay = (ImageView) rootView.findViewById(id);
      if (ivImageAlipay == null) {
        break missingId;
      }

      id = R.id.iv_image_zxzf;
      ImageView ivImageZxzf = (ImageView) rootView.findViewById(id);
      if (ivImageZxzf == null) {
        break missingId;
      }

      // Set from the root between lookups. Because id is not changed here, a later failure still
      // reports the child that was tried, not the root. A non-LinearLayout root throws
      // ClassCastException at this cast.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_zf_name;
      TextView tvZfName = (TextView) rootView.findViewById(id);
      if (tvZfName == null) {
        break missingId;
      }

      // Reached only after all six children are found. rootView and llAll are the same object.
      return new ItemQfdzXsListBinding((LinearLayout) rootView, ivImageAlipay, ivImageZxzf, llAll,
          tvContent, tvDate, tvPrice, tvZfName);
    }
    // The message always names the ID from the failed step, such as tv_zf_name if only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
