/*
 * Binds a LinearLayout root, also exposed as llAll, to one ImageView and three TextViews. It is
 * built from R.layout.item_qfdz_xx_list or from an existing view, and both inflate paths run
 * through bind. Bind finds each child in order and throws with the first missing ID's resource
 * name, so a returned binding always has all fields set.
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

public final class ItemQfdzXxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageZxzf;

  /**
   * Refers to the root itself. Bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZfBh;

  private ItemQfdzXxListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageZxzf,
      @NonNull LinearLayout llAll, @NonNull TextView tvContent, @NonNull TextView tvPrice,
      @NonNull TextView tvZfBh) {
    this.rootView = rootView;
    this.ivImageZxzf = ivImageZxzf;
    this.llAll = llAll;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvZfBh = tvZfBh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQfdzXxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQfdzXxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_qfdz_xx_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQfdzXxListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image_zxzf;
      ImageView ivImageZxzf = (ImageView) rootView.findViewById(id);
      if (ivImageZxzf == null) {
        break missingId;
      }

      // This cast comes after the first child lookup. With a non-LinearLayout root, it throws
      // ClassCastException only if iv_image_zxzf was found.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The last check. A missing tv_zf_bh leaves id as R.id.tv_zf_bh, and the message names that
      // view.
      id = R.id.tv_zf_bh;
      TextView tvZfBh = (TextView) rootView.findViewById(id);
      if (tvZfBh == null) {
        break missingId;
      }

      return new ItemQfdzXxListBinding((LinearLayout) rootView, ivImageZxzf, llAll, tvContent,
          tvPrice, tvZfBh);
    }
    // Builds the message from the ID saved at the failing step, using getResourceName for the full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
