/*
 * Gives typed, non-null access to the eighteen child views of the item_goods_layout layout, whose
 * root is a RelativeLayout: image views, text views and LinearLayout containers. The inflate
 * overloads inflate the layout and pass its root to bind, which checks the children in a fixed
 * order and builds the binding only if none is missing. Callers then read the public final fields
 * directly and use getRoot for the top view; nothing here sets text, images or visibility.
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

public final class ItemGoodsLayoutBinding implements ViewBinding {
  /**
   * The same view bind received, narrowed to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final TextView itemSaleNum;

  @NonNull
  public final ImageView itemSoldOut;

  @NonNull
  public final TextView itemTvGuige;

  @NonNull
  public final TextView itemTvJiluMall1;

  @NonNull
  public final TextView itemTvJiluMall2;

  @NonNull
  public final TextView itemTvPrice;

  @NonNull
  public final TextView itemTvShangjia;

  @NonNull
  public final TextView itemTvShangjiaMall;

  @NonNull
  public final TextView itemTvXiajia;

  @NonNull
  public final TextView itemTvXiajiaMall;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout mallXiajiaBox;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout xiajiaBox;

  /**
   * Private, and reached only from bind after all eighteen lookups succeeded, so no field is ever
   * null.
   */
  private ItemGoodsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvIcon, @NonNull TextView itemSaleNum,
      @NonNull ImageView itemSoldOut, @NonNull TextView itemTvGuige,
      @NonNull TextView itemTvJiluMall1, @NonNull TextView itemTvJiluMall2,
      @NonNull TextView itemTvPrice, @NonNull TextView itemTvShangjia,
      @NonNull TextView itemTvShangjiaMall, @NonNull TextView itemTvXiajia,
      @NonNull TextView itemTvXiajiaMall, @NonNull ImageView ivTip,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llPackage, @NonNull LinearLayout mallXiajiaBox,
      @NonNull TextView tvTitle, @NonNull LinearLayout xiajiaBox) {
    this.rootView = rootView;
    this.itemIvIcon = itemIvIcon;
    this.itemSaleNum = itemSaleNum;
    this.itemSoldOut = itemSoldOut;
    this.itemTvGuige = itemTvGuige;
    this.itemTvJiluMall1 = itemTvJiluMall1;
    this.itemTvJiluMall2 = itemTvJiluMall2;
    this.itemTvPrice = itemTvPrice;
    this.itemTvShangjia = itemTvShangjia;
    this.itemTvShangjiaMall = itemTvShangjiaMall;
    this.itemTvXiajia = itemTvXiajia;
    this.itemTvXiajiaMall = itemTvXiajiaMall;
    this.ivTip = ivTip;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.llPackage = llPackage;
    this.mallXiajiaBox = mallXiajiaBox;
    this.tvTitle = tvTitle;
    this.xiajiaBox = xiajiaBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflated root is neither attached nor given
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, not parent; attaching
    // is done by hand just below so bind still receives the layout root.
    View root = inflater.inflate(R.layout.item_goods_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here, so callers asking to
      // attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups run in declaration order and the first null ends the block, so only one missing view
    // is reported per call. With a layout lacking both iv_tip and tv_title, id is R.id.iv_tip when
    // the block is left, because iv_tip is checked twelfth and tv_title seventeenth.
    missingId: {
      id = R.id.item_iv_icon;
      // findViewById searches rootView and its descendants and casts to the declared type, so a
      // view with this ID of another class throws ClassCastException instead of reaching the null
      // check.
      ImageView itemIvIcon = rootView.findViewById(id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_sale_num;
      TextView itemSaleNum = rootView.findViewById(id);
      if (itemSaleNum == null) {
        break missingId;
      }

      id = R.id.item_sold_out;
      ImageView itemSoldOut = rootView.findViewById(id);
      if (itemSoldOut == null) {
        break missingId;
      }

      id = R.id.item_tv_guige;
      TextView itemTvGuige = rootView.findViewById(id);
      if (itemTvGuige == null) {
        break missingId;
      }

      id = R.id.item_tv_jilu_mall1;
      TextView itemTvJiluMall1 = rootView.findViewById(id);
      if (itemTvJiluMall1 == null) {
        break missingId;
      }

      id = R.id.item_tv_jilu_mall2;
      TextView itemTvJiluMall2 = rootView.findViewById(id);
      if (itemTvJiluMall2 == null) {
        break missingId;
      }

      id = R.id.item_tv_price;
      TextView itemTvPrice = rootView.findViewById(id);
      if (itemTvPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_shangjia;
      TextView itemTvShangjia = rootView.findViewById(id);
      if (itemTvShangjia == null) {
        break missingId;
      }

      id = R.id.item_tv_shangjia_mall;
      TextView itemTvShangjiaMall = rootView.findViewById(id);
      if (itemTvShangjiaMall == null) {
        break missingId;
      }

      id = R.id.item_tv_xiajia;
      TextView itemTvXiajia = rootView.findViewById(id);
      if (itemTvXiajia == null) {
        break missingId;
      }

      id = R.id.item_tv_xiajia_mall;
      TextView itemTvXiajiaMall = rootView.findViewById(id);
      if (itemTvXiajiaMall == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_package;
      LinearLayout llPackage = rootView.findViewById(id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.mall_xiajia_box;
      LinearLayout mallXiajiaBox = rootView.findViewById(id);
      if (mallXiajiaBox == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xiajia_box;
      LinearLayout xiajiaBox = rootView.findViewById(id);
      if (xiajiaBox == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise it throws
      // ClassCastException even though every child was found.
      return new ItemGoodsLayoutBinding((RelativeLayout) rootView, itemIvIcon, itemSaleNum,
          itemSoldOut, itemTvGuige, itemTvJiluMall1, itemTvJiluMall2, itemTvPrice, itemTvShangjia,
          itemTvShangjiaMall, itemTvXiajia, itemTvXiajiaMall, ivTip, llBottom, llInfo, llPackage,
          mallXiajiaBox, tvTitle, xiajiaBox);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/iv_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
