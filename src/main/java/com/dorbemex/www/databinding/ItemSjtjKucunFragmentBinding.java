/*
 * Binds the item_sjtj_kucun_fragment layout, a LinearLayout root with five TextViews, to final
 * fields. The inflate overloads create the tree and end in bind, which looks the children up in
 * declaration order. bind throws on the first one missing and otherwise hands all six views to the
 * private constructor. The binding sets no text; callers write to the fields.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemSjtjKucunFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five fields are TextViews found by id anywhere below the root.
   */
  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvKcb;

  @NonNull
  public final TextView tvKce;

  @NonNull
  public final TextView tvKucunshu;

  /**
   * Private, so only bind constructs instances, after every lookup has returned a view.
   */
  private ItemSjtjKucunFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSpec, @NonNull TextView tvKcb,
      @NonNull TextView tvKce, @NonNull TextView tvKucunshu) {
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvKcb = tvKcb;
    this.tvKce = tvKce;
    this.tvKucunshu = tvKucunshu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSjtjKucunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSjtjKucunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while inflate returns the layout root, which
    // bind needs; attaching follows only when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sjtj_kucun_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSjtjKucunFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each missing view breaks out here with id set to it, so the throw below names exactly that
    // view.
    missingId: {
      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_kcb;
      TextView tvKcb = rootView.findViewById(id);
      if (tvKcb == null) {
        break missingId;
      }

      id = R.id.tv_kce;
      TextView tvKce = rootView.findViewById(id);
      if (tvKce == null) {
        break missingId;
      }

      id = R.id.tv_kucunshu;
      TextView tvKucunshu = rootView.findViewById(id);
      if (tvKucunshu == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires a LinearLayout root.
      return new ItemSjtjKucunFragmentBinding((LinearLayout) rootView, tvGoodsName, tvGoodsSpec,
          tvKcb, tvKce, tvKucunshu);
    }
    // For example, if tv_kce is absent, the three lookups before it pass and the message ends in
    // com.dorbemex.www:id/tv_kce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
