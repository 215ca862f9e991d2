/*
 * Wraps the item_after_sale_list layout in a holder of nine descendant views plus its LinearLayout
 * root. inflate builds the tree and delegates to bind. bind searches for each child by id in the
 * order of the fields and builds the holder only when all nine exist. The holder only exposes
 * views; it sets no data or listeners on them.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

/**
 * Generated class from layout file: item_after_sale_list.xml
 */
@SuppressWarnings("unchecked")
public final class ItemAfterSaleListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; a different root class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout shsqjlBottom;

  /**
   * Only the lookup happens here; no adapter or layout manager is attached to this RecyclerView by
   * the holder.
   */
  @NonNull
  public final RecyclerView shsqjlImgRv;

  @NonNull
  public final TextView shsqjlShdh;

  @NonNull
  public final TextView shsqjlWjj;

  @NonNull
  public final TextView shsqjlYjj;

  @NonNull
  public final TextView shsqjlZt;

  @NonNull
  public final TextView shsqjlZtms;

  @NonNull
  public final LinearLayout shsqjlZtmsLl;

  private ItemAfterSaleListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull LinearLayout shsqjlBottom, @NonNull RecyclerView shsqjlImgRv,
      @NonNull TextView shsqjlShdh, @NonNull TextView shsqjlWjj, @NonNull TextView shsqjlYjj,
      @NonNull TextView shsqjlZt, @NonNull TextView shsqjlZtms,
      @NonNull LinearLayout shsqjlZtmsLl) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.shsqjlBottom = shsqjlBottom;
    this.shsqjlImgRv = shsqjlImgRv;
    this.shsqjlShdh = shsqjlShdh;
    this.shsqjlWjj = shsqjlWjj;
    this.shsqjlYjj = shsqjlYjj;
    this.shsqjlZt = shsqjlZt;
    this.shsqjlZtms = shsqjlZtms;
    this.shsqjlZtmsLl = shsqjlZtmsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent affects only the generated layout params; the
    // root is added to the parent just below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before calling findViewById, so jumping out of the block carries the
    // failing id to the error code. For example, if shsqjl_zt is absent, the message names
    // shsqjl_zt and the later lookups are never run.
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.shsqjl_bottom;
      LinearLayout shsqjlBottom = rootView.findViewById(id);
      if (shsqjlBottom == null) {
        break missingId;
      }

      id = R.id.shsqjl_img_rv;
      RecyclerView shsqjlImgRv = rootView.findViewById(id);
      if (shsqjlImgRv == null) {
        break missingId;
      }

      id = R.id.shsqjl_shdh;
      TextView shsqjlShdh = rootView.findViewById(id);
      if (shsqjlShdh == null) {
        break missingId;
      }

      id = R.id.shsqjl_wjj;
      TextView shsqjlWjj = rootView.findViewById(id);
      if (shsqjlWjj == null) {
        break missingId;
      }

      id = R.id.shsqjl_yjj;
      TextView shsqjlYjj = rootView.findViewById(id);
      if (shsqjlYjj == null) {
        break missingId;
      }

      id = R.id.shsqjl_zt;
      TextView shsqjlZt = rootView.findViewById(id);
      if (shsqjlZt == null) {
        break missingId;
      }

      id = R.id.shsqjl_ztms;
      TextView shsqjlZtms = rootView.findViewById(id);
      if (shsqjlZtms == null) {
        break missingId;
      }

      id = R.id.shsqjl_ztms_ll;
      LinearLayout shsqjlZtmsLl = rootView.findViewById(id);
      if (shsqjlZtmsLl == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded, so every field of the new holder is non-null.
      return new ItemAfterSaleListBinding((LinearLayout) rootView, llAll, shsqjlBottom,
          shsqjlImgRv, shsqjlShdh, shsqjlWjj, shsqjlYjj, shsqjlZt, shsqjlZtms, shsqjlZtmsLl);
    }
    // The numeric id is converted to its resource name for the message, and the failure is raised
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
