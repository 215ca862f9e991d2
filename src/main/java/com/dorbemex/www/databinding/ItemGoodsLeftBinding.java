/*
 * Gives typed, non-null access to the three children of the item_goods_left layout, whose root is
 * a LinearLayout: an ExpandableLayout, a RecyclerView and a TextView. Inflation always ends in
 * bind, which returns a binding only once all three are found.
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
import com.dorbemex.www.widget.ExpandableLayout;

public final class ItemGoodsLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout itemLeftEl;

  @NonNull
  public final RecyclerView itemLeftRv;

  @NonNull
  public final TextView itemLeftTv;

  private ItemGoodsLeftBinding(@NonNull LinearLayout rootView, @NonNull ExpandableLayout itemLeftEl,
      @NonNull RecyclerView itemLeftRv, @NonNull TextView itemLeftTv) {
    this.rootView = rootView;
    this.itemLeftEl = itemLeftEl;
    this.itemLeftRv = itemLeftRv;
    this.itemLeftTv = itemLeftTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is the layout's own LinearLayout; with
    // attachToParent true a non-null parent is required for addView below.
    View root = inflater.inflate(R.layout.item_goods_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsLeftBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Checked in the order el, rv, tv: if the RecyclerView and TextView are both absent, only
    // item_left_rv is reported, because the block exits on the first null.
    missingId: {
      id = R.id.item_left_el;
      // The ExpandableLayout type comes from the generic findViewById cast; a view of another
      // class under this ID throws ClassCastException.
      ExpandableLayout itemLeftEl = rootView.findViewById(id);
      if (itemLeftEl == null) {
        break missingId;
      }

      id = R.id.item_left_rv;
      RecyclerView itemLeftRv = rootView.findViewById(id);
      if (itemLeftRv == null) {
        break missingId;
      }

      id = R.id.item_left_tv;
      TextView itemLeftTv = rootView.findViewById(id);
      if (itemLeftTv == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGoodsLeftBinding((LinearLayout) rootView, itemLeftEl, itemLeftRv, itemLeftTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
