/*
 * Binds the R.layout.item_subordinate_shop_list row and exposes three LinearLayouts, a
 * RoundedImageView from the roundedimageview library, the app's own SwitchView and three TextViews
 * as final fields. inflate builds the tree and passes its root to bind. bind resolves the eight
 * children in declaration order and stops at the first ID not found. The root is kept separately
 * and returned by getRoot.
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
import com.dorbemex.www.widget.SwitchView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSubordinateShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gngl;

  @NonNull
  public final RoundedImageView imgHead;

  /**
   * Declared as the app's SwitchView class, so the view with R.id.isOwnerSwitchButton in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final SwitchView isOwnerSwitchButton;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout re;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  private ItemSubordinateShopListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gngl,
      @NonNull RoundedImageView imgHead, @NonNull SwitchView isOwnerSwitchButton,
      @NonNull LinearLayout llHead, @NonNull LinearLayout re, @NonNull TextView tvAddress,
      @NonNull TextView tvPhone, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.gngl = gngl;
    this.imgHead = imgHead;
    this.isOwnerSwitchButton = isOwnerSwitchButton;
    this.llHead = llHead;
    this.re = re;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubordinateShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubordinateShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached by
    // LayoutInflater, so the returned view is the row itself. If attachToParent is true, it is
    // added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_subordinate_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubordinateShopListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so the exception after the block names the
    // first view that could not be found.
    missingId: {
      id = R.id.gngl;
      LinearLayout gngl = rootView.findViewById(id);
      if (gngl == null) {
        break missingId;
      }

      id = R.id.imgHead;
      RoundedImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.isOwnerSwitchButton;
      // findViewById infers its return type from the variable, so if this ID belongs to a view of
      // another class, this assignment throws ClassCastException rather than producing null.
      SwitchView isOwnerSwitchButton = rootView.findViewById(id);
      if (isOwnerSwitchButton == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.re;
      LinearLayout re = rootView.findViewById(id);
      if (re == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemSubordinateShopListBinding((LinearLayout) rootView, gngl, imgHead,
          isOwnerSwitchButton, llHead, re, tvAddress, tvPhone, tvShopName);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified from a log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
