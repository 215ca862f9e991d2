/*
 * Holds the views of the item_collect_layout layout, a RelativeLayout root with twelve
 * descendants. There are six ImageViews, five TextViews and a LinearLayout. inflate builds the
 * tree and delegates to bind. bind resolves each child once by id and returns a holder only if
 * every one is present. Otherwise it throws on the first missing id, so callers never see a
 * half-filled holder.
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

/**
 * Generated class from layout file: item_collect_layout.xml
 */
@SuppressWarnings("unchecked")
public final class ItemCollectLayoutBinding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout, so the layout's root must be that class or a
   * subclass for binding to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvAlreadySale;

  @NonNull
  public final ImageView itemIvCancelCollect;

  @NonNull
  public final ImageView itemIvChuxiao;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final ImageView itemIvNew;

  @NonNull
  public final ImageView itemIvPreSale;

  @NonNull
  public final TextView itemTvGuige;

  @NonNull
  public final TextView itemTvKuncun;

  @NonNull
  public final TextView itemTvPrice;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Searched last of the twelve. A missing tv_up_num is reported only when every earlier view was
   * found.
   */
  @NonNull
  public final TextView tvUpNum;

  private ItemCollectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvAlreadySale, @NonNull ImageView itemIvCancelCollect,
      @NonNull ImageView itemIvChuxiao, @NonNull ImageView itemIvIcon, @NonNull ImageView itemIvNew,
      @NonNull ImageView itemIvPreSale, @NonNull TextView itemTvGuige,
      @NonNull TextView itemTvKuncun, @NonNull TextView itemTvPrice, @NonNull TextView itemTvTitle,
      @NonNull LinearLayout llAll, @NonNull TextView tvUpNum) {
    this.rootView = rootView;
    this.itemIvAlreadySale = itemIvAlreadySale;
    this.itemIvCancelCollect = itemIvCancelCollect;
    this.itemIvChuxiao = itemIvChuxiao;
    this.itemIvIcon = itemIvIcon;
    this.itemIvNew = itemIvNew;
    this.itemIvPreSale = itemIvPreSale;
    this.itemTvGuige = itemTvGuige;
    this.itemTvKuncun = itemTvKuncun;
    this.itemTvPrice = itemTvPrice;
    this.itemTvTitle = itemTvTitle;
    this.llAll = llAll;
    this.tvUpNum = tvUpNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here prevents automatic attachment; a non-null parent still supplies layout params.
    // The explicit addView below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.item_collect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the failed search and later
    // lookups are skipped. For example, if item_tv_kuncun is missing, the exception names it even
    // when tv_up_num is also absent.
    missingId: {
      id = R.id.item_iv_already_sale;
      ImageView itemIvAlreadySale = rootView.findViewById(id);
      if (itemIvAlreadySale == null) {
        break missingId;
      }

      id = R.id.item_iv_cancel_collect;
      ImageView itemIvCancelCollect = rootView.findViewById(id);
      if (itemIvCancelCollect == null) {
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

      id = R.id.item_tv_guige;
      TextView itemTvGuige = rootView.findViewById(id);
      if (itemTvGuige == null) {
        break missingId;
      }

      id = R.id.item_tv_kuncun;
      TextView itemTvKuncun = rootView.findViewById(id);
      if (itemTvKuncun == null) {
        break missingId;
      }

      id = R.id.item_tv_price;
      TextView itemTvPrice = rootView.findViewById(id);
      if (itemTvPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.tv_up_num;
      TextView tvUpNum = rootView.findViewById(id);
      if (tvUpNum == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views, so every public field of the holder
      // is non-null. Only the root cast remains and can still throw.
      return new ItemCollectLayoutBinding((RelativeLayout) rootView, itemIvAlreadySale,
          itemIvCancelCollect, itemIvChuxiao, itemIvIcon, itemIvNew, itemIvPreSale, itemTvGuige,
          itemTvKuncun, itemTvPrice, itemTvTitle, llAll, tvUpNum);
    }
    // The failing numeric id is converted to its resource name for the message, and the failure
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
