/*
 * Wraps the inflated R.layout.item_sjtj_shangpin_fragment view tree and holds its root
 * LinearLayout plus eight TextViews as final fields, so callers can skip repeated findViewById
 * calls. Both inflate overloads build the tree and then hand the root to bind. Callers can also
 * call bind directly on a view they already have. bind looks up the eight children in a fixed
 * order and builds the instance only when every one is found.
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

public final class ItemSjtjShangpinFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so a layout whose root is
   * some other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChengben;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvMll;

  @NonNull
  public final TextView tvXsdds;

  @NonNull
  public final TextView tvXse;

  @NonNull
  public final TextView tvXsezb;

  @NonNull
  public final TextView tvZhidaojia;

  private ItemSjtjShangpinFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChengben, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvMll, @NonNull TextView tvXsdds, @NonNull TextView tvXse,
      @NonNull TextView tvXsezb, @NonNull TextView tvZhidaojia) {
    this.rootView = rootView;
    this.tvChengben = tvChengben;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvMll = tvMll;
    this.tvXsdds = tvXsdds;
    this.tvXse = tvXse;
    this.tvXsezb = tvXsezb;
    this.tvZhidaojia = tvZhidaojia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSjtjShangpinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSjtjShangpinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root rather than the parent, and
    // bind needs that root. Passing parent still gives the root layout params that fit that
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_sjtj_shangpin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSjtjShangpinFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found. For example, if tv_goods_name is absent, tv_chengben succeeds, the second lookup
    // fails, and the error reports tv_goods_name.
    missingId: {
      id = R.id.tv_chengben;
      TextView tvChengben = rootView.findViewById(id);
      if (tvChengben == null) {
        break missingId;
      }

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

      id = R.id.tv_mll;
      TextView tvMll = rootView.findViewById(id);
      if (tvMll == null) {
        break missingId;
      }

      id = R.id.tv_xsdds;
      TextView tvXsdds = rootView.findViewById(id);
      if (tvXsdds == null) {
        break missingId;
      }

      id = R.id.tv_xse;
      TextView tvXse = rootView.findViewById(id);
      if (tvXse == null) {
        break missingId;
      }

      id = R.id.tv_xsezb;
      TextView tvXsezb = rootView.findViewById(id);
      if (tvXsezb == null) {
        break missingId;
      }

      id = R.id.tv_zhidaojia;
      TextView tvZhidaojia = rootView.findViewById(id);
      if (tvZhidaojia == null) {
        break missingId;
      }

      return new ItemSjtjShangpinFragmentBinding((LinearLayout) rootView, tvChengben, tvGoodsName,
          tvGoodsSpec, tvMll, tvXsdds, tvXse, tvXsezb, tvZhidaojia);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
