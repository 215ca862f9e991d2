/*
 * Binds the order screening dialog layout: confirm and reset buttons, a close icon, three recycler
 * lists, start and end time fields and a content container, all under a RelativeLayout root.
 * Inflating always ends in bind, which checks the required child IDs in sequence and throws on the
 * first absent one, naming its resource. The root is also exposed as llMain.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class MarketDialogOrderScreeningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final RecyclerView rvSourceType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The constructor is private, so only bind creates instances, after every reference has been
   * found. getRoot and llMain return the same view.
   */
  private MarketDialogOrderScreeningBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirm, @NonNull ImageView ivClose, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llMain, @NonNull TextView reset, @NonNull RecyclerView rvDays,
      @NonNull RecyclerView rvOrderType, @NonNull RecyclerView rvSourceType,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llMain = llMain;
    this.reset = reset;
    this.rvDays = rvDays;
    this.rvOrderType = rvOrderType;
    this.rvSourceType = rvSourceType;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDialogOrderScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDialogOrderScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent used only for layout params. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.market_dialog_order_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDialogOrderScreeningBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error names the first missing view. For example,
    // if rv_days is absent, the message names it and rv_order_type, rv_source_type and the time
    // fields are never searched.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // llMain is the root itself, not a child lookup, so it can never be missing; a root of
      // another type fails with ClassCastException.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = rootView.findViewById(id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rv_order_type;
      RecyclerView rvOrderType = rootView.findViewById(id);
      if (rvOrderType == null) {
        break missingId;
      }

      id = R.id.rv_source_type;
      RecyclerView rvSourceType = rootView.findViewById(id);
      if (rvSourceType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new MarketDialogOrderScreeningBinding((RelativeLayout) rootView, confirm, ivClose,
          llContent, llMain, reset, rvDays, rvOrderType, rvSourceType, tvEndTime, tvStartTime);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The exception
    // is a NullPointerException, so code that handles a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
