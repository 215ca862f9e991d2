/*
 * Binds the market_activity_account_business_details layout, whose root is a NestedScrollView
 * holding two RecyclerViews, rvBottom and rvData. inflate builds the layout and passes its root to
 * bind. bind finds rv_bottom and then rv_data by id, and throws a NullPointerException naming the
 * first one missing.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class MarketActivityAccountBusinessDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this NestedScrollView, so the scrolling container is the view a caller
   * attaches or sets as content.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvData;

  private MarketActivityAccountBusinessDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.rvBottom = rvBottom;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityAccountBusinessDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityAccountBusinessDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only gives the root its layout params. The addView below attaches
    // it, keeping root as bind's input.
    View root = inflater.inflate(R.layout.market_activity_account_business_details, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityAccountBusinessDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookup order only affects the message. If both ids are absent, rv_bottom is reported because
    // it is looked up first.
    missingId: {
      id = R.id.rv_bottom;
      RecyclerView rvBottom = rootView.findViewById(id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails here with ClassCastException, after both lists
      // have been found.
      return new MarketActivityAccountBusinessDetailsBinding((NestedScrollView) rootView, rvBottom,
          rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
