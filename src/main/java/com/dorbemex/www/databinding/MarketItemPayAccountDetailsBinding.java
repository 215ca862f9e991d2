/*
 * Binds the market_item_pay_account_details layout, whose root is a FrameLayout, to six required
 * children, including a project ExpandableLayout and a RecyclerView. Both inflate overloads create
 * the view tree and then hand the root to bind. bind searches for each child in turn and either
 * builds the binding from all six or throws, naming the first child it could not find.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ExpandableLayout;

public final class MarketItemPayAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableLayout exlDetails;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final LinearLayout llDevelop;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView rvBusinessDetails;

  @NonNull
  public final TextView tvUnfold;

  private MarketItemPayAccountDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableLayout exlDetails, @NonNull ImageView ivCollapse,
      @NonNull LinearLayout llDevelop, @NonNull LinearLayout llPay,
      @NonNull RecyclerView rvBusinessDetails, @NonNull TextView tvUnfold) {
    this.rootView = rootView;
    this.exlDetails = exlDetails;
    this.ivCollapse = ivCollapse;
    this.llDevelop = llDevelop;
    this.llPay = llPay;
    this.rvBusinessDetails = rvBusinessDetails;
    this.tvUnfold = tvUnfold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemPayAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemPayAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false makes the inflater build layout params from parent
    // without adding the view. The manual addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.market_item_pay_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemPayAccountDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id keeps the ID of the current step. If exl_details and
    // iv_collapse are found but ll_develop is absent, the break leaves id equal to
    // R.id.ll_develop, and the message reports that view.
    missingId: {
      id = R.id.exl_details;
      ExpandableLayout exlDetails = rootView.findViewById(id);
      if (exlDetails == null) {
        break missingId;
      }

      id = R.id.iv_collapse;
      ImageView ivCollapse = rootView.findViewById(id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.ll_develop;
      LinearLayout llDevelop = rootView.findViewById(id);
      if (llDevelop == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.rv_business_details;
      // bind sets neither an adapter nor a layout manager on this RecyclerView; it only finds it.
      RecyclerView rvBusinessDetails = rootView.findViewById(id);
      if (rvBusinessDetails == null) {
        break missingId;
      }

      id = R.id.tv_unfold;
      TextView tvUnfold = rootView.findViewById(id);
      if (tvUnfold == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, and any other root type raises
      // ClassCastException.
      return new MarketItemPayAccountDetailsBinding((FrameLayout) rootView, exlDetails, ivCollapse,
          llDevelop, llPay, rvBusinessDetails, tvUnfold);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The result is a
    // NullPointerException rather than a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
