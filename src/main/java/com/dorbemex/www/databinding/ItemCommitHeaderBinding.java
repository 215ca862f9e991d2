/*
 * Binds the item_commit_header layout, a LinearLayout root with two TextViews found by the ids
 * item_tv_address and item_tv_name_and_phone. inflate builds the tree and passes it to bind. bind
 * checks the ids in that order and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class ItemCommitHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvAddress;

  @NonNull
  public final TextView itemTvNameAndPhone;

  private ItemCommitHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvAddress, @NonNull TextView itemTvNameAndPhone) {
    this.rootView = rootView;
    this.itemTvAddress = itemTvAddress;
    this.itemTvNameAndPhone = itemTvNameAndPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately, so root is always the inflated LinearLayout, never parent; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommitHeaderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If neither id is present, the exception names item_tv_address, since it is searched first.
    missingId: {
      id = R.id.item_tv_address;
      TextView itemTvAddress = rootView.findViewById(id);
      if (itemTvAddress == null) {
        break missingId;
      }

      id = R.id.item_tv_name_and_phone;
      TextView itemTvNameAndPhone = rootView.findViewById(id);
      if (itemTvNameAndPhone == null) {
        break missingId;
      }

      // The cast ties bind to a root of type LinearLayout; passing another root type throws
      // ClassCastException after both lookups succeed.
      return new ItemCommitHeaderBinding((LinearLayout) rootView, itemTvAddress, itemTvNameAndPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
