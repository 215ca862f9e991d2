/*
 * Binds the R.layout.item_smfk_list row and exposes two ImageViews, four TextViews and the root
 * LinearLayout. inflate builds the tree and calls bind, which resolves each child by ID and throws
 * on the first one absent. The instance is created only after all lookups succeed, and its fields
 * are never reassigned.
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

public final class ItemSmfkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageZxzf;

  @NonNull
  public final ImageView ivTui;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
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
  public final TextView tvZfTiem;

  private ItemSmfkListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageZxzf,
      @NonNull ImageView ivTui, @NonNull LinearLayout llAll, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvPrice, @NonNull TextView tvZfTiem) {
    this.rootView = rootView;
    this.ivImageZxzf = ivImageZxzf;
    this.ivTui = ivTui;
    this.llAll = llAll;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvZfTiem = tvZfTiem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmfkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmfkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root that bind casts. Passing parent lets that
    // root take layout params matching the parent. attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_smfk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmfkListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image_zxzf;
      ImageView ivImageZxzf = rootView.findViewById(id);
      if (ivImageZxzf == null) {
        break missingId;
      }

      id = R.id.iv_tui;
      ImageView ivTui = rootView.findViewById(id);
      if (ivTui == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root view, which always exists; the cast
      // fails only if the layout root is not a LinearLayout.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_zf_tiem;
      TextView tvZfTiem = rootView.findViewById(id);
      if (tvZfTiem == null) {
        break missingId;
      }

      return new ItemSmfkListBinding((LinearLayout) rootView, ivImageZxzf, ivTui, llAll, tvContent,
          tvDate, tvPrice, tvZfTiem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
