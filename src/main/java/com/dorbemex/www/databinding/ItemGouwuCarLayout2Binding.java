/*
 * Gives typed, non-null access to the fourteen child views of the item_gouwu_car_layout_2 layout,
 * whose root is a RelativeLayout, including a MyJIaJianView alongside plain image, text and
 * LinearLayout views. The two inflate overloads inflate the layout detached and pass its root to
 * bind; bind resolves every child by ID in a fixed order and either builds the binding or throws
 * naming the first absent ID. Fields are final and assigned only in the private constructor, so a
 * binding always refers to the same views.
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
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.MyJIaJianView;

public final class ItemGouwuCarLayout2Binding implements ViewBinding {
  /**
   * getRoot returns this as RelativeLayout, the type bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvAlreadySale;

  @NonNull
  public final ImageView itemIvChuxiao;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final ImageView itemIvNew;

  @NonNull
  public final ImageView itemIvPreSale;

  @NonNull
  public final MyJIaJianView itemMyJiaJian;

  @NonNull
  public final TextView itemTvGuige;

  @NonNull
  public final TextView itemTvKuCun;

  @NonNull
  public final TextView itemTvNewPrice;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final ImageView ivIsSelect;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvKunCunBuzu;

  @NonNull
  public final TextView tvUpNum;

  /**
   * Only bind calls this, after all fourteen lookups returned views.
   */
  private ItemGouwuCarLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvAlreadySale, @NonNull ImageView itemIvChuxiao,
      @NonNull ImageView itemIvIcon, @NonNull ImageView itemIvNew, @NonNull ImageView itemIvPreSale,
      @NonNull MyJIaJianView itemMyJiaJian, @NonNull TextView itemTvGuige,
      @NonNull TextView itemTvKuCun, @NonNull TextView itemTvNewPrice,
      @NonNull TextView itemTvTitle, @NonNull ImageView ivIsSelect, @NonNull LinearLayout llAll,
      @NonNull TextView tvKunCunBuzu, @NonNull TextView tvUpNum) {
    this.rootView = rootView;
    this.itemIvAlreadySale = itemIvAlreadySale;
    this.itemIvChuxiao = itemIvChuxiao;
    this.itemIvIcon = itemIvIcon;
    this.itemIvNew = itemIvNew;
    this.itemIvPreSale = itemIvPreSale;
    this.itemMyJiaJian = itemMyJiaJian;
    this.itemTvGuige = itemTvGuige;
    this.itemTvKuCun = itemTvKuCun;
    this.itemTvNewPrice = itemTvNewPrice;
    this.itemTvTitle = itemTvTitle;
    this.ivIsSelect = ivIsSelect;
    this.llAll = llAll;
    this.tvKunCunBuzu = tvKunCunBuzu;
    this.tvUpNum = tvUpNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGouwuCarLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root then has no LayoutParams
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGouwuCarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so the inflater hands back the layout root;
    // passing true would make it return parent instead, which is not the view bind expects.
    View root = inflater.inflate(R.layout.item_gouwu_car_layout_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGouwuCarLayout2Binding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // A worked case: if item_iv_already_sale through item_tv_guige resolve but item_tv_ku_cun does
    // not, control breaks out with id set to R.id.item_tv_ku_cun, and the message below names that
    // entry; item_tv_new_price and the five after it are never looked up.
    missingId: {
      id = R.id.item_iv_already_sale;
      ImageView itemIvAlreadySale = rootView.findViewById(id);
      if (itemIvAlreadySale == null) {
        break missingId;
      }

      id = R.id.item_iv_chuxiao;
      ImageView itemIvChuxiao = rootView.findViewById(id);
      if (itemIvChuxiao == null) {
        break missingId;
      }

      id = R.id.item_iv_icon;
      ImageView itemIvIcon = rootView.findViewById(id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_iv_new;
      ImageView itemIvNew = rootView.findViewById(id);
      if (itemIvNew == null) {
        break missingId;
      }

      id = R.id.item_iv_pre_sale;
      ImageView itemIvPreSale = rootView.findViewById(id);
      if (itemIvPreSale == null) {
        break missingId;
      }

      id = R.id.item_my_jia_jian;
      // The generic findViewById casts to MyJIaJianView at this assignment, so a view of a
      // different class with this ID throws ClassCastException rather than being reported as
      // missing.
      MyJIaJianView itemMyJiaJian = rootView.findViewById(id);
      if (itemMyJiaJian == null) {
        break missingId;
      }

      id = R.id.item_tv_guige;
      TextView itemTvGuige = rootView.findViewById(id);
      if (itemTvGuige == null) {
        break missingId;
      }

      id = R.id.item_tv_ku_cun;
      TextView itemTvKuCun = rootView.findViewById(id);
      if (itemTvKuCun == null) {
        break missingId;
      }

      id = R.id.item_tv_new_price;
      TextView itemTvNewPrice = rootView.findViewById(id);
      if (itemTvNewPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_is_select;
      ImageView ivIsSelect = rootView.findViewById(id);
      if (ivIsSelect == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.tv_kun_cun_buzu;
      TextView tvKunCunBuzu = rootView.findViewById(id);
      if (tvKunCunBuzu == null) {
        break missingId;
      }

      id = R.id.tv_up_num;
      TextView tvUpNum = rootView.findViewById(id);
      if (tvUpNum == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout assumes the layout's top view has that type; another
      // type throws ClassCastException here.
      return new ItemGouwuCarLayout2Binding((RelativeLayout) rootView, itemIvAlreadySale,
          itemIvChuxiao, itemIvIcon, itemIvNew, itemIvPreSale, itemMyJiaJian, itemTvGuige,
          itemTvKuCun, itemTvNewPrice, itemTvTitle, ivIsSelect, llAll, tvKunCunBuzu, tvUpNum);
    }
    // getResourceName gives the package:type/entry form, so in the case above the text reads
    // "Missing required view with ID: <package>:id/item_tv_ku_cun".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
