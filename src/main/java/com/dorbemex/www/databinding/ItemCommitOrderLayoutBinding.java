/*
 * Binds the item_commit_order_layout tree, whose root is a RelativeLayout, to ten child views:
 * four ImageViews, five TextViews and one LinearLayout. Both inflate overloads create the tree and
 * pass it to bind. bind resolves the ids one at a time in a fixed order and builds the object only
 * when all ten resolve. Several of these ids, such as item_tv_title and ll_all, are also used by
 * other bindings. Each lookup searches only the tree under the given root, so the same id in
 * another layout does not interfere.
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

public final class ItemCommitOrderLayoutBinding implements ViewBinding {
  /**
   * This root is a RelativeLayout, which is also the narrowed return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView isGive;

  @NonNull
  public final ImageView itemIvChuxiao;

  @NonNull
  public final ImageView itemIvIcon1;

  @NonNull
  public final ImageView itemIvPreSale;

  @NonNull
  public final TextView itemTvGuige;

  @NonNull
  public final TextView itemTvKuCun;

  @NonNull
  public final TextView itemTvNewPrice;

  @NonNull
  public final TextView itemTvNumber;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemCommitOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView isGive, @NonNull ImageView itemIvChuxiao, @NonNull ImageView itemIvIcon1,
      @NonNull ImageView itemIvPreSale, @NonNull TextView itemTvGuige, @NonNull TextView itemTvKuCun,
      @NonNull TextView itemTvNewPrice, @NonNull TextView itemTvNumber,
      @NonNull TextView itemTvTitle, @NonNull LinearLayout llAll) {
    this.rootView = rootView;
    this.isGive = isGive;
    this.itemIvChuxiao = itemIvChuxiao;
    this.itemIvIcon1 = itemIvIcon1;
    this.itemIvPreSale = itemIvPreSale;
    this.itemTvGuige = itemTvGuige;
    this.itemTvKuCun = itemTvKuCun;
    this.itemTvNewPrice = itemTvNewPrice;
    this.itemTvNumber = itemTvNumber;
    this.itemTvTitle = itemTvTitle;
    this.llAll = llAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the flag false, the inflater still uses parent to build the root's layout params, and
    // it returns the new root instead of parent.
    View root = inflater.inflate(R.layout.item_commit_order_layout, parent, false);
    // A true flag with a null parent fails at addView; the one-argument inflate always passes null
    // and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommitOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The label missingId shares its name with the String declared after the block; Java keeps
    // labels and variables in separate namespaces, so the two do not clash.
    missingId: {
      id = R.id.is_give;
      ImageView isGive = rootView.findViewById(id);
      if (isGive == null) {
        break missingId;
      }

      id = R.id.item_iv_chuxiao;
      ImageView itemIvChuxiao = rootView.findViewById(id);
      if (itemIvChuxiao == null) {
        break missingId;
      }

      id = R.id.item_iv_icon_1;
      ImageView itemIvIcon1 = rootView.findViewById(id);
      if (itemIvIcon1 == null) {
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

      id = R.id.item_tv_number;
      TextView itemTvNumber = rootView.findViewById(id);
      if (itemTvNumber == null) {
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

      // The cast assumes rootView is a RelativeLayout; calling bind on a tree rooted in another
      // type throws ClassCastException once all ids are found.
      return new ItemCommitOrderLayoutBinding((RelativeLayout) rootView, isGive, itemIvChuxiao,
          itemIvIcon1, itemIvPreSale, itemTvGuige, itemTvKuCun, itemTvNewPrice, itemTvNumber,
          itemTvTitle, llAll);
    }
    // For example, with is_give present but item_iv_icon_1 missing, the third lookup breaks out
    // and the message carries item_iv_icon_1's resource name, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
