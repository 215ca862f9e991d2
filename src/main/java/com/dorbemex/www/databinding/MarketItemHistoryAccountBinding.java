/*
 * Binds the market_item_history_account layout, whose root is a RelativeLayout rather than a
 * LinearLayout, so getRoot and the root cast use that type. inflate creates the tree, attaches it
 * if asked, then calls bind, which finds ll_top, rv_details and view_left in turn. A missing child
 * aborts with its resource name; otherwise the three children and the root make up the binding.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class MarketItemHistoryAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final View viewLeft;

  private MarketItemHistoryAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvDetails, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvDetails = rvDetails;
    this.viewLeft = viewLeft;
  }

  /**
   * Returns the RelativeLayout type, narrower than the View the ViewBinding interface declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemHistoryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemHistoryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params keeps the attach step under the attachToParent
    // flag; a null parent with the flag set fails at addView.
    View root = inflater.inflate(R.layout.market_item_history_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemHistoryAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = rootView.findViewById(id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException once the three lookups
      // succeed.
      return new MarketItemHistoryAccountBinding((RelativeLayout) rootView, llTop, rvDetails,
          viewLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
