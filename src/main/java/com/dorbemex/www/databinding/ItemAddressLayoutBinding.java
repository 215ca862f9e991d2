/*
 * Inflates or wraps the item_address_layout view tree and keeps its root and two TextViews in
 * final fields. Both inflate overloads end in bind, which looks up the children by id once.
 * Callers then reach them through the public fields and getRoot without searching again. A
 * required view that is absent makes bind throw instead of returning a partial holder.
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

/**
 * Generated class from layout file: item_address_layout.xml
 */
@SuppressWarnings("unchecked")
public final class ItemAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvAddress;

  @NonNull
  public final TextView itemTvNameAndPhone;

  private ItemAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvAddress, @NonNull TextView itemTvNameAndPhone) {
    this.rootView = rootView;
    this.itemTvAddress = itemTvAddress;
    this.itemTvNameAndPhone = itemTvNameAndPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that a non-null parent only supplies layout params to the
    // root; the view joins the parent solely through the addView call below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the id that failed. For example,
    // if item_tv_address exists but item_tv_name_and_phone does not, the message names
    // item_tv_name_and_phone.
    missingId: {
      id = R.id.item_tv_address;
      TextView itemTvAddress = rootView.findViewById(id);
      if (itemTvAddress == null) {
        break missingId;
      }

      id = R.id.item_tv_name_and_phone;
      TextView itemTvNameAndPhone = rootView.findViewById(id);
      if (itemTvNameAndPhone == null) {
        break missingId;
      }

      return new ItemAddressLayoutBinding((LinearLayout) rootView, itemTvAddress,
          itemTvNameAndPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
