/*
 * Binds the market_item_business_details02 layout, exposing three TextViews and two children typed
 * as plain View. inflate turns the layout into a view tree, attaches it to parent only when asked,
 * and hands it to bind. bind resolves the five children in order before wrapping the LinearLayout
 * root. The first child not found stops the lookup and its resource name goes into a
 * NullPointerException, so no partly filled binding is returned.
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

public final class MarketItemBusinessDetails02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed only as View, so callers get plain View methods such as visibility without a cast; the
   * same holds for viewLineTop.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  private MarketItemBusinessDetails02Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHint, @NonNull TextView tvItemTitle, @NonNull TextView tvPrice,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvItemTitle = tvItemTitle;
    this.tvPrice = tvPrice;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemBusinessDetails02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemBusinessDetails02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_item_business_details02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also runs for attached roots, so a layout missing a child throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MarketItemBusinessDetails02Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The two line views are looked up bottom first, so when both are missing the message names
      // view_line_bottom.
      id = R.id.view_line_bottom;
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      return new MarketItemBusinessDetails02Binding((LinearLayout) rootView, tvHint, tvItemTitle,
          tvPrice, viewLineBottom, viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
