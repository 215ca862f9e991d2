/*
 * Holds typed references to the eighteen child views of the item_order_list_layout, plus its
 * LinearLayout root. Among them are the order action text views, price and status containers, a
 * delete image, an error-reason text and a NoScrollRecyclerView for goods. inflate creates the
 * view tree and hands the root to bind. bind resolves every child by id in one fixed sequence
 * before calling the private constructor, so a returned binding always has all nineteen views set.
 * A missing id stops bind at the first gap and throws a NullPointerException naming that id. Any
 * later ids are not checked.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollRecyclerView;

public final class ItemOrderListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLlTotal;

  @NonNull
  public final TextView itemTvAgain;

  @NonNull
  public final TextView itemTvAllGoodsPrice;

  @NonNull
  public final TextView itemTvAllGoodsPriceMs;

  @NonNull
  public final TextView itemTvCancel;

  @NonNull
  public final TextView itemTvGoPay;

  @NonNull
  public final TextView itemTvNumebr;

  @NonNull
  public final TextView itemTvOrderDiscount;

  @NonNull
  public final TextView itemTvOrderTotal;

  @NonNull
  public final TextView itemTvPaying;

  @NonNull
  public final TextView itemTvQuerenshouhuo;

  @NonNull
  public final TextView itemTvToDetail;

  @NonNull
  public final TextView itemTvTuikuanSuccess;

  @NonNull
  public final ImageView ivDelImg;

  @NonNull
  public final LinearLayout llAllPrice;

  @NonNull
  public final LinearLayout llOrderStatus;

  /**
   * Typed as the app's NoScrollRecyclerView, so the recyclerViewGoods view in the layout must be
   * of that class. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollRecyclerView recyclerViewGoods;

  @NonNull
  public final TextView tvErrorReason;

  /**
   * Stores the root and eighteen child views exactly as bind resolved them. It is private, so no
   * caller can build a binding with a missing or null view.
   */
  private ItemOrderListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLlTotal, @NonNull TextView itemTvAgain,
      @NonNull TextView itemTvAllGoodsPrice, @NonNull TextView itemTvAllGoodsPriceMs,
      @NonNull TextView itemTvCancel, @NonNull TextView itemTvGoPay,
      @NonNull TextView itemTvNumebr, @NonNull TextView itemTvOrderDiscount,
      @NonNull TextView itemTvOrderTotal, @NonNull TextView itemTvPaying,
      @NonNull TextView itemTvQuerenshouhuo, @NonNull TextView itemTvToDetail,
      @NonNull TextView itemTvTuikuanSuccess, @NonNull ImageView ivDelImg,
      @NonNull LinearLayout llAllPrice, @NonNull LinearLayout llOrderStatus,
      @NonNull NoScrollRecyclerView recyclerViewGoods, @NonNull TextView tvErrorReason) {
    this.rootView = rootView;
    this.itemLlTotal = itemLlTotal;
    this.itemTvAgain = itemTvAgain;
    this.itemTvAllGoodsPrice = itemTvAllGoodsPrice;
    this.itemTvAllGoodsPriceMs = itemTvAllGoodsPriceMs;
    this.itemTvCancel = itemTvCancel;
    this.itemTvGoPay = itemTvGoPay;
    this.itemTvNumebr = itemTvNumebr;
    this.itemTvOrderDiscount = itemTvOrderDiscount;
    this.itemTvOrderTotal = itemTvOrderTotal;
    this.itemTvPaying = itemTvPaying;
    this.itemTvQuerenshouhuo = itemTvQuerenshouhuo;
    this.itemTvToDetail = itemTvToDetail;
    this.itemTvTuikuanSuccess = itemTvTuikuanSuccess;
    this.ivDelImg = ivDelImg;
    this.llAllPrice = llAllPrice;
    this.llOrderStatus = llOrderStatus;
    this.recyclerViewGoods = recyclerViewGoods;
    this.tvErrorReason = tvErrorReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent. That
    // root is what bind must receive for the lookups and the LinearLayout cast to work.
    View root = inflater.inflate(R.layout.item_order_list_layout, parent, false);
    // parent.addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookups below follow the constructor's parameter order. If both item_ll_total and
    // tv_error_reason were missing, only item_ll_total would be reported, because the first break
    // ends the block.
    missingId: {
      id = R.id.item_ll_total;
      LinearLayout itemLlTotal = rootView.findViewById(id);
      if (itemLlTotal == null) {
        break missingId;
      }

      id = R.id.item_tv_again;
      TextView itemTvAgain = rootView.findViewById(id);
      if (itemTvAgain == null) {
        break missingId;
      }

      id = R.id.item_tv_all_goods_price;
      TextView itemTvAllGoodsPrice = rootView.findViewById(id);
      if (itemTvAllGoodsPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_all_goods_price_ms;
      TextView itemTvAllGoodsPriceMs = rootView.findViewById(id);
      if (itemTvAllGoodsPriceMs == null) {
        break missingId;
      }

      id = R.id.item_tv_cancel;
      TextView itemTvCancel = rootView.findViewById(id);
      if (itemTvCancel == null) {
        break missingId;
      }

      id = R.id.item_tv_go_pay;
      TextView itemTvGoPay = rootView.findViewById(id);
      if (itemTvGoPay == null) {
        break missingId;
      }

      id = R.id.item_tv_numebr;
      TextView itemTvNumebr = rootView.findViewById(id);
      if (itemTvNumebr == null) {
        break missingId;
      }

      id = R.id.item_tv_order_discount;
      TextView itemTvOrderDiscount = rootView.findViewById(id);
      if (itemTvOrderDiscount == null) {
        break missingId;
      }

      id = R.id.item_tv_order_total;
      TextView itemTvOrderTotal = rootView.findViewById(id);
      if (itemTvOrderTotal == null) {
        break missingId;
      }

      id = R.id.item_tv_paying;
      TextView itemTvPaying = rootView.findViewById(id);
      if (itemTvPaying == null) {
        break missingId;
      }

      id = R.id.item_tv_querenshouhuo;
      TextView itemTvQuerenshouhuo = rootView.findViewById(id);
      if (itemTvQuerenshouhuo == null) {
        break missingId;
      }

      id = R.id.item_tv_to_detail;
      TextView itemTvToDetail = rootView.findViewById(id);
      if (itemTvToDetail == null) {
        break missingId;
      }

      id = R.id.item_tv_tuikuan_success;
      TextView itemTvTuikuanSuccess = rootView.findViewById(id);
      if (itemTvTuikuanSuccess == null) {
        break missingId;
      }

      id = R.id.iv_del_img;
      ImageView ivDelImg = rootView.findViewById(id);
      if (ivDelImg == null) {
        break missingId;
      }

      id = R.id.ll_all_price;
      LinearLayout llAllPrice = rootView.findViewById(id);
      if (llAllPrice == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout llOrderStatus = rootView.findViewById(id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.recyclerViewGoods;
      // findViewById's generic return is cast to NoScrollRecyclerView on assignment. A plain
      // RecyclerView under this id throws ClassCastException instead of being reported as missing.
      NoScrollRecyclerView recyclerViewGoods = rootView.findViewById(id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      id = R.id.tv_error_reason;
      TextView tvErrorReason = rootView.findViewById(id);
      if (tvErrorReason == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null. The root is cast to LinearLayout,
      // so another root type fails here.
      return new ItemOrderListLayoutBinding((LinearLayout) rootView, itemLlTotal, itemTvAgain,
          itemTvAllGoodsPrice, itemTvAllGoodsPriceMs, itemTvCancel, itemTvGoPay, itemTvNumebr,
          itemTvOrderDiscount, itemTvOrderTotal, itemTvPaying, itemTvQuerenshouhuo, itemTvToDetail,
          itemTvTuikuanSuccess, ivDelImg, llAllPrice, llOrderStatus, recyclerViewGoods,
          tvErrorReason);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
