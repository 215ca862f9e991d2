/*
 * Binds the item_pay_away layout, whose LinearLayout root holds an icon image view and two text
 * views. inflate creates the views and passes the root to bind. bind looks up item_iv_icon,
 * item_tv_name and iv_is_select by id and throws on the first one missing. The fourth field,
 * llAll, is not looked up at all, because it is the root.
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

public final class ItemPayAwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final TextView itemTvName;

  /**
   * Typed as TextView despite its name, so the iv_is_select view in the layout must be a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView ivIsSelect;

  /**
   * Refers to the same object as rootView, as bind sets both from the one root.
   */
  @NonNull
  public final LinearLayout llAll;

  private ItemPayAwayBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIvIcon,
      @NonNull TextView itemTvName, @NonNull TextView ivIsSelect, @NonNull LinearLayout llAll) {
    this.rootView = rootView;
    this.itemIvIcon = itemIvIcon;
    this.itemTvName = itemTvName;
    this.ivIsSelect = ivIsSelect;
    this.llAll = llAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachToRoot is false. Adding it to parent is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayAwayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break here means one of the three id lookups returned null, and id holds that view's id.
    missingId: {
      id = R.id.item_iv_icon;
      ImageView itemIvIcon = rootView.findViewById(id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.iv_is_select;
      TextView ivIsSelect = rootView.findViewById(id);
      if (ivIsSelect == null) {
        break missingId;
      }

      // No lookup is needed, because llAll is the root itself. It can never be reported missing,
      // but a non-LinearLayout root throws ClassCastException here.
      LinearLayout llAll = (LinearLayout) rootView;

      // The same root object is passed twice, as rootView and as llAll.
      return new ItemPayAwayBinding((LinearLayout) rootView, itemIvIcon, itemTvName, ivIsSelect,
          llAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
