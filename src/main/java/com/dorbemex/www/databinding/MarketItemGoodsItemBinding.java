/*
 * Wraps the market_item_goods_item layout by its root only, with no child lookups. inflate and
 * bind follow the same path as the other root-only bindings here: a null root is rejected before
 * the LinearLayout cast.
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

public final class MarketItemGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MarketItemGoodsItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root are not applied until a
    // caller sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_item_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemGoodsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MarketItemGoodsItemBinding((LinearLayout) rootView);
  }
}
