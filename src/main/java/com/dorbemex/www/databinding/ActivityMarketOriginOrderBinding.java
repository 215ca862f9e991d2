/*
 * Inflates or binds the order-list layout and keeps its root and its one RecyclerView as fields.
 * Both inflate forms end in bind, which looks the list up by id, so every path fails the same way
 * if the layout lacks it.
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
 * Holds the views of R.layout.activity_market_origin_order: the list that shows the original order.
 */
public final class ActivityMarketOriginOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView scDdlbRv;

  private ActivityMarketOriginOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView scDdlbRv) {
    this.rootView = rootView;
    this.scDdlbRv = scDdlbRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketOriginOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketOriginOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_market_origin_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketOriginOrderBinding bind(@NonNull View rootView) {
    RecyclerView scDdlbRv = rootView.findViewById(R.id.sc_ddlb_rv);
    // A missing list fails here at once, naming the id's resource, instead of failing later at
    // first use.
    if (scDdlbRv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.sc_ddlb_rv)));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new ActivityMarketOriginOrderBinding((LinearLayout) rootView, scDdlbRv);
  }
}
