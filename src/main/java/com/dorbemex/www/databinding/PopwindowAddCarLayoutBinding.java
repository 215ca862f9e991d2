/*
 * Inflates or wraps the popwindow_add_car_layout view tree and keeps typed references to its
 * RelativeLayout root and to twelve required child views. Callers either use inflate, which builds
 * the tree and hands it to bind, or call bind directly on a tree they already hold. Both paths end
 * in the private constructor, so each final field is set exactly once. bind checks the children in
 * a fixed order and stops at the first one it cannot find, throwing with that view's resource
 * name.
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
import com.dorbemex.www.widget.MyJIaJianView;

public final class PopwindowAddCarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAddCar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final ImageView ivPreSale;

  @NonNull
  public final MyJIaJianView myJiaJian;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RecyclerView recycleRule;

  @NonNull
  public final TextView tvCuxiaoTime;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvUpNum;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so the
   * constructor stores its arguments without checking them again.
   */
  private PopwindowAddCarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAddCar,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoodsLogo, @NonNull ImageView ivPreSale,
      @NonNull MyJIaJianView myJiaJian, @NonNull LinearLayout popLayout,
      @NonNull RecyclerView recycleRule, @NonNull TextView tvCuxiaoTime,
      @NonNull TextView tvDismiss, @NonNull TextView tvGoodsPrice, @NonNull TextView tvKucun,
      @NonNull TextView tvUpNum) {
    this.rootView = rootView;
    this.btnAddCar = btnAddCar;
    this.ivClose = ivClose;
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivPreSale = ivPreSale;
    this.myJiaJian = myJiaJian;
    this.popLayout = popLayout;
    this.recycleRule = recycleRule;
    this.tvCuxiaoTime = tvCuxiaoTime;
    this.tvDismiss = tvDismiss;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvKucun = tvKucun;
    this.tvUpNum = tvUpNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowAddCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowAddCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit that
    // parent. The call still returns the inflated root itself, which is the view bind needs to
    // cast and search.
    View root = inflater.inflate(R.layout.popwindow_add_car_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is added to it here.
    // The add happens before bind runs, so if a child is missing, the view stays attached when
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowAddCarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before testing the result, so a break leaves id naming the
    // view that failed. For example, if btnAddCar and iv_close are found but iv_goods_logo is not,
    // id holds the iv_goods_logo id and the message names that entry.
    missingId: {
      id = R.id.btnAddCar;
      TextView btnAddCar = rootView.findViewById(id);
      if (btnAddCar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_logo;
      ImageView ivGoodsLogo = rootView.findViewById(id);
      if (ivGoodsLogo == null) {
        break missingId;
      }

      id = R.id.iv_pre_sale;
      ImageView ivPreSale = rootView.findViewById(id);
      if (ivPreSale == null) {
        break missingId;
      }

      id = R.id.myJiaJian;
      MyJIaJianView myJiaJian = rootView.findViewById(id);
      if (myJiaJian == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.recycle_rule;
      RecyclerView recycleRule = rootView.findViewById(id);
      if (recycleRule == null) {
        break missingId;
      }

      id = R.id.tv_cuxiao_time;
      TextView tvCuxiaoTime = rootView.findViewById(id);
      if (tvCuxiaoTime == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_kucun;
      TextView tvKucun = rootView.findViewById(id);
      if (tvKucun == null) {
        break missingId;
      }

      id = R.id.tv_up_num;
      TextView tvUpNum = rootView.findViewById(id);
      if (tvUpNum == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeeded. The cast assumes the layout's
      // root is a RelativeLayout and throws ClassCastException if it is not.
      return new PopwindowAddCarLayoutBinding((RelativeLayout) rootView, btnAddCar, ivClose,
          ivGoodsLogo, ivPreSale, myJiaJian, popLayout, recycleRule, tvCuxiaoTime, tvDismiss,
          tvGoodsPrice, tvKucun, tvUpNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
