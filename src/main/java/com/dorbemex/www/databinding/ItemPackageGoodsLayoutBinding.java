/*
 * Wraps the item_package_goods_layout views: a LinearLayout root, a RecyclerView with id
 * rv_package_goods_details and a title TextView. Views are created by inflate and resolved by
 * bind, which checks the two ids in order and throws on the first one absent. Only a fully
 * resolved binding is ever returned, so both fields can be used without null checks.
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

public final class ItemPackageGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the list view as found in the layout. This binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvPackageGoodsDetails;

  @NonNull
  public final TextView tvTitle;

  private ItemPackageGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPackageGoodsDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvPackageGoodsDetails = rvPackageGoodsDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned instead of parent because attachToRoot is false. The root is
    // attached below only if asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_package_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageGoodsLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The recycler lookup comes first, so if both ids are missing, rv_package_goods_details is the
    // one reported.
    missingId: {
      id = R.id.rv_package_goods_details;
      RecyclerView rvPackageGoodsDetails = rootView.findViewById(id);
      if (rvPackageGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only when the bound view itself is a LinearLayout, because of the cast.
      return new ItemPackageGoodsLayoutBinding((LinearLayout) rootView, rvPackageGoodsDetails,
          tvTitle);
    }
    // Only a break reaches this line, so id is always the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
