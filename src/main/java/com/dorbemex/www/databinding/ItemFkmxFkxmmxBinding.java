/*
 * Binds the item_fkmx_fkxmmx layout, a LinearLayout root with two TextViews under fkxmmx_num and
 * fkxmmx_title. inflate builds the tree and passes it to bind. bind checks fkxmmx_num first, then
 * fkxmmx_title, and throws a NullPointerException naming the first one that is missing.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemFkmxFkxmmxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fkxmmxNum;

  @NonNull
  public final TextView fkxmmxTitle;

  /**
   * Private; bind calls it only after both lookups have found their views.
   */
  private ItemFkmxFkxmmxBinding(@NonNull LinearLayout rootView, @NonNull TextView fkxmmxNum,
      @NonNull TextView fkxmmxTitle) {
    this.rootView = rootView;
    this.fkxmmxNum = fkxmmxNum;
    this.fkxmmxTitle = fkxmmxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFkmxFkxmmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFkmxFkxmmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root pointing at the new LinearLayout; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_fkmx_fkxmmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFkmxFkxmmxBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // With both views absent, only fkxmmx_num is reported, because the first break skips the
    // second lookup.
    missingId: {
      id = R.id.fkxmmx_num;
      TextView fkxmmxNum = rootView.findViewById(id);
      if (fkxmmxNum == null) {
        break missingId;
      }

      id = R.id.fkxmmx_title;
      TextView fkxmmxTitle = rootView.findViewById(id);
      if (fkxmmxTitle == null) {
        break missingId;
      }

      // Reached only after both lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new ItemFkmxFkxmmxBinding((LinearLayout) rootView, fkxmmxNum, fkxmmxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
