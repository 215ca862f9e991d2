/*
 * Binds the market_item_business_details_01 layout, whose one required child is the
 * rv_goods_details RecyclerView. inflate loads the layout, adds it to parent if asked, and passes
 * the root to bind. bind finds the list by id or throws a NullPointerException carrying its
 * resource name, then wraps the LinearLayout root together with it.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

/**
 * Callers reach the list through rvGoodsDetails and the whole item through getRoot.
 */
public final class MarketItemBusinessDetails01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsDetails;

  private MarketItemBusinessDetails01Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsDetails) {
    this.rootView = rootView;
    this.rvGoodsDetails = rvGoodsDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemBusinessDetails01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemBusinessDetails01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the following check, so
    // bind always receives this same root whether or not it was attached.
    View root = inflater.inflate(R.layout.market_item_business_details_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemBusinessDetails01Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.rv_goods_details;
      RecyclerView rvGoodsDetails = rootView.findViewById(id);
      if (rvGoodsDetails == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; with a single child, any failure names
      // rv_goods_details.
      return new MarketItemBusinessDetails01Binding((LinearLayout) rootView, rvGoodsDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
