/*
 * Wraps the dialog_discount_doupon_detail layout, whose root is a RelativeLayout, and exposes
 * seven descendant views plus the root a second time as llMain. Inflation goes through the two
 * inflate overloads into bind, or bind is called on an existing root. bind looks up each
 * descendant id in order and throws a NullPointerException naming the first missing one. llMain
 * needs no lookup because it is the root view, so getRoot() and llMain are the same object.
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

/**
 * A view binding for the dialog_discount_doupon_detail layout.
 */
public final class DialogDiscountDouponDetailBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot is
   * declared to return RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the root view itself, so it is the same object getRoot returns and its type must stay
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMain;

  /**
   * bind only finds this list; it sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvDiscountDoupon;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllCountTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogDiscountDouponDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivTips, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llMain, @NonNull RecyclerView rvDiscountDoupon,
      @NonNull TextView tvAllCount, @NonNull TextView tvAllCountTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.llContent = llContent;
    this.llMain = llMain;
    this.rvDiscountDoupon = rvDiscountDoupon;
    this.tvAllCount = tvAllCount;
    this.tvAllCountTitle = tvAllCountTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountDouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountDouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is decided by the next branch, and
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_discount_doupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountDouponDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id and throws naming it.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = (ImageView) rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // ll_main is the root view itself
      RelativeLayout llMain = (RelativeLayout) rootView;

      // The root cast for llMain runs before this lookup, so a root that is not a RelativeLayout
      // throws ClassCastException even if ids such as rv_discount_doupon are also missing.
      id = R.id.rv_discount_doupon;
      RecyclerView rvDiscountDoupon = (RecyclerView) rootView.findViewById(id);
      if (rvDiscountDoupon == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = (TextView) rootView.findViewById(id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_all_count_title;
      TextView tvAllCountTitle = (TextView) rootView.findViewById(id);
      if (tvAllCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here; this cannot fail, since the same cast already passed for
      // llMain.
      return new DialogDiscountDouponDetailBinding((RelativeLayout) rootView, ivClose, ivTips,
          llContent, llMain, rvDiscountDoupon, tvAllCount, tvAllCountTitle, tvTitle);
    }
    // With tv_all_count_title missing, id holds R.id.tv_all_count_title, and getResourceName turns
    // it into the package:id/tv_all_count_title form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
