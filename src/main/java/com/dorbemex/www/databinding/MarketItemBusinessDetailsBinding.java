/*
 * Wraps the market_item_business_details layout by its LinearLayout root alone; no child views are
 * looked up or exposed. inflate creates the root and adds it to parent if asked, and bind checks
 * the root for null before the cast.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class MarketItemBusinessDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MarketItemBusinessDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_item_business_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemBusinessDetailsBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what keeps a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MarketItemBusinessDetailsBinding((LinearLayout) rootView);
  }
}
