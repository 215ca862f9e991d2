/*
 * Wraps the item_commit_footer layout. The inflate methods build the view tree from
 * R.layout.item_commit_footer and hand its root to bind, which looks up twelve child views by id
 * and stores them in public final fields beside the LinearLayout root. Callers either inflate a
 * new tree or call bind on a view they already hold. In both cases a missing view stops
 * construction with a NullPointerException that names its resource. Once built, the object only
 * holds references: callers use the widgets through its fields and get the whole tree from
 * getRoot.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemCommitFooterBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot, whose return type
   * narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view found under R.id.edit_remake; like every public field here, it is set once in
   * the constructor and is never null after bind returns.
   */
  @NonNull
  public final EditText editRemake;

  @NonNull
  public final TextView kuaidiPrice;

  @NonNull
  public final RelativeLayout rlYouhui;

  @NonNull
  public final TextView tvAllPriceTop;

  @NonNull
  public final TextView tvGoodsNumberTop;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvXiadanXuzhi;

  @NonNull
  public final TextView youhuiPrice;

  /**
   * yundouBox and rlYouhui are typed RelativeLayout, so the views under those ids must be
   * RelativeLayouts, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout yundouBox;

  @NonNull
  public final TextView yundouPrice;

  @NonNull
  public final LinearLayout yundouSelectorButton;

  @NonNull
  public final TextView yundouTitleView;

  /**
   * Private, so instances come only from bind, which calls this only after all twelve lookups have
   * returned non-null views.
   */
  private ItemCommitFooterBinding(@NonNull LinearLayout rootView, @NonNull EditText editRemake,
      @NonNull TextView kuaidiPrice, @NonNull RelativeLayout rlYouhui,
      @NonNull TextView tvAllPriceTop, @NonNull TextView tvGoodsNumberTop, @NonNull TextView tvMark,
      @NonNull TextView tvXiadanXuzhi, @NonNull TextView youhuiPrice,
      @NonNull RelativeLayout yundouBox, @NonNull TextView yundouPrice,
      @NonNull LinearLayout yundouSelectorButton, @NonNull TextView yundouTitleView) {
    this.rootView = rootView;
    this.editRemake = editRemake;
    this.kuaidiPrice = kuaidiPrice;
    this.rlYouhui = rlYouhui;
    this.tvAllPriceTop = tvAllPriceTop;
    this.tvGoodsNumberTop = tvGoodsNumberTop;
    this.tvMark = tvMark;
    this.tvXiadanXuzhi = tvXiadanXuzhi;
    this.youhuiPrice = youhuiPrice;
    this.yundouBox = yundouBox;
    this.yundouPrice = yundouPrice;
    this.yundouSelectorButton = yundouSelectorButton;
    this.yundouTitleView = yundouTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build params from
   * and the root is left unattached.
   */
  @NonNull
  public static ItemCommitFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params suited to it;
    // attaching is left to the next step, so the returned view is always this layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.item_commit_footer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommitFooterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Code after this block runs only on failure, because the block's last statement returns the
    // finished binding.
    missingId: {
      id = R.id.edit_remake;
      EditText editRemake = rootView.findViewById(id);
      if (editRemake == null) {
        break missingId;
      }

      id = R.id.kuaidi_price;
      TextView kuaidiPrice = rootView.findViewById(id);
      if (kuaidiPrice == null) {
        break missingId;
      }

      id = R.id.rl_youhui;
      RelativeLayout rlYouhui = rootView.findViewById(id);
      if (rlYouhui == null) {
        break missingId;
      }

      id = R.id.tv_all_price_top;
      TextView tvAllPriceTop = rootView.findViewById(id);
      if (tvAllPriceTop == null) {
        break missingId;
      }

      id = R.id.tv_goods_number_top;
      TextView tvGoodsNumberTop = rootView.findViewById(id);
      if (tvGoodsNumberTop == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_xiadan_xuzhi;
      TextView tvXiadanXuzhi = rootView.findViewById(id);
      if (tvXiadanXuzhi == null) {
        break missingId;
      }

      id = R.id.youhui_price;
      TextView youhuiPrice = rootView.findViewById(id);
      if (youhuiPrice == null) {
        break missingId;
      }

      id = R.id.yundou_box;
      RelativeLayout yundouBox = rootView.findViewById(id);
      if (yundouBox == null) {
        break missingId;
      }

      id = R.id.yundou_price;
      TextView yundouPrice = rootView.findViewById(id);
      if (yundouPrice == null) {
        break missingId;
      }

      id = R.id.yundou_selector_button;
      LinearLayout yundouSelectorButton = rootView.findViewById(id);
      if (yundouSelectorButton == null) {
        break missingId;
      }

      id = R.id.yundou_title_view;
      TextView yundouTitleView = rootView.findViewById(id);
      if (yundouTitleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; bind called on a view of
      // another type throws ClassCastException here, even when every child id is found.
      return new ItemCommitFooterBinding((LinearLayout) rootView, editRemake, kuaidiPrice,
          rlYouhui, tvAllPriceTop, tvGoodsNumberTop, tvMark, tvXiadanXuzhi, youhuiPrice, yundouBox,
          yundouPrice, yundouSelectorButton, yundouTitleView);
    }
    // Turns the int id into its full resource name for the message. For example, if both tv_mark
    // and yundou_price are absent, tv_mark is checked sixth and yundou_price tenth, so only
    // tv_mark is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
