/*
 * Binds the market_activity_account_details layout: a RelativeLayout root, also exposed as rlMain,
 * holding a LinearLayout llTop, a RecyclerView rvData and a TextView tvData. inflate builds the
 * view tree and passes its root to bind. bind looks up ll_top, rv_data and tv_data by id and
 * throws a NullPointerException naming the first absent id.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class MarketActivityAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The same object as the root returned by getRoot. bind assigns it without a lookup.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvData;

  private MarketActivityAccountDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvData,
      @NonNull TextView tvData) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rlMain = rlMain;
    this.rvData = rvData;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step. Attaching is done by the addView below, so
    // bind gets root and not parent.
    View root = inflater.inflate(R.layout.market_activity_account_details, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityAccountDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // The root is reused for rlMain with no id check. If the root is not a RelativeLayout, the
      // ClassCastException comes here, after ll_top has passed but before rv_data and tv_data are
      // checked.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      // If only tv_data is absent, the two earlier lookups pass and the message names
      // R.id.tv_data.
      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      // rootView and rlMain are the same view, passed twice.
      return new MarketActivityAccountDetailsBinding((RelativeLayout) rootView, llTop, rlMain,
          rvData, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
