/*
 * Wraps the inflated dialog_package_goods_detail layout in an object whose final fields hold its
 * root and child views. Both inflate overloads build the view tree detached, optionally add it to
 * a parent, then pass the root to bind. bind looks up each child by id and constructs the object
 * only after every lookup succeeds. Callers can also call bind directly on a view tree they
 * already hold, and the object keeps no state beyond these fields.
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

public final class DialogPackageGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llTipWarning;

  @NonNull
  public final RecyclerView rvPackageGoods;

  @NonNull
  public final TextView tvPackageTip;

  @NonNull
  public final TextView tvTitle;

  private DialogPackageGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContent, @NonNull RelativeLayout llMain,
      @NonNull LinearLayout llTipWarning, @NonNull RecyclerView rvPackageGoods,
      @NonNull TextView tvPackageTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llMain = llMain;
    this.llTipWarning = llTipWarning;
    this.rvPackageGoods = rvPackageGoods;
    this.tvPackageTip = tvPackageTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackageGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackageGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, when given, only supplies layout
    // params for the root. The addView below does the attaching and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_package_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackageGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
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

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view exception.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.ll_tip_warning;
      LinearLayout llTipWarning = rootView.findViewById(id);
      if (llTipWarning == null) {
        break missingId;
      }

      id = R.id.rv_package_goods;
      RecyclerView rvPackageGoods = rootView.findViewById(id);
      if (rvPackageGoods == null) {
        break missingId;
      }

      id = R.id.tv_package_tip;
      TextView tvPackageTip = rootView.findViewById(id);
      if (tvPackageTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPackageGoodsDetailBinding((RelativeLayout) rootView, ivClose, llContent,
          llMain, llTipWarning, rvPackageGoods, tvPackageTip, tvTitle);
    }
    // Reached only through a break. For example, if ll_content is absent, id was set to
    // R.id.ll_content just before that lookup failed, so the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
