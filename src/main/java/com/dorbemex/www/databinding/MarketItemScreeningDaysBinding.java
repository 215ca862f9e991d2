/*
 * Binds the market_item_screening_days layout: a LinearLayout root with one required TextView,
 * tvDays. inflate builds the tree and passes the root to bind, which either returns the binding or
 * throws when tv_days is absent.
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

public final class MarketItemScreeningDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDays;

  private MarketItemScreeningDaysBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDays) {
    this.rootView = rootView;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemScreeningDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemScreeningDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point, and addView below attaches the
    // view. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.market_item_screening_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemScreeningDaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id;
    // With one lookup, id can only be R.id.tv_days when the block is left early.
    missingId: {
      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and raises ClassCastException for any other type.
      return new MarketItemScreeningDaysBinding((LinearLayout) rootView, tvDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
