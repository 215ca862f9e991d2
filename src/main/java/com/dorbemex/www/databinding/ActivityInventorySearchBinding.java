/*
 * Holds typed references to the views of the activity_inventory_search layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, and bind looks up
 * each child by id before calling the private constructor, so bind is the only way to get an
 * instance. Every field is final and non-null once bound. A missing child ends in a
 * NullPointerException instead of a holder with null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityInventorySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView inventorySearchRv;

  @NonNull
  public final SwipeRefreshLayout inventorySearchSr;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so only bind creates instances, and only after every reference has been checked for
   * null.
   */
  private ActivityInventorySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull RecyclerView inventorySearchRv, @NonNull SwipeRefreshLayout inventorySearchSr,
      @NonNull ImageView iv1, @NonNull ImageView ivBack, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.inventorySearchRv = inventorySearchRv;
    this.inventorySearchSr = inventorySearchSr;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind. It is the top of the tree that contains every other field.
    return rootView;
  }

  @NonNull
  public static ActivityInventorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the root is only given layout params from parent
    // and inflate returns the layout's own root, not parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_inventory_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventorySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first null, so id holds that view's id when the
    // block is left. For example, if edit_search is found but inventory_search_rv is not, the
    // message names inventory_search_rv and the four later views are never checked.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.inventory_search_rv;
      RecyclerView inventorySearchRv = rootView.findViewById(id);
      if (inventorySearchRv == null) {
        break missingId;
      }

      id = R.id.inventory_search_sr;
      SwipeRefreshLayout inventorySearchSr = rootView.findViewById(id);
      if (inventorySearchSr == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout, so bind must be
      // given this layout's root.
      return new ActivityInventorySearchBinding((LinearLayout) rootView, editSearch,
          inventorySearchRv, inventorySearchSr, iv1, ivBack, tvSearch);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
