/*
 * Binds the item_shop_list layout, a LinearLayout root, to eight final fields. These include a
 * RoundedImageView, a plain View, and nested LinearLayout and RelativeLayout containers alongside
 * the image and text views. inflate creates the tree and passes its root to bind. bind fetches
 * each child by id in declaration order, and the first one absent aborts with an exception that
 * names its resource. A binding is only built once every lookup has returned a view.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundedImageView from the makeramen library, fetched by id like any other view.
   */
  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final ImageView ivAddress;

  /**
   * Typed only as View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout reAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind after all eight views have been found.
   */
  private ItemShopListBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgHead,
      @NonNull ImageView ivAddress, @NonNull View line, @NonNull LinearLayout llHead,
      @NonNull RelativeLayout reAddress, @NonNull TextView tvAddress, @NonNull TextView tvPhone,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ivAddress = ivAddress;
    this.line = line;
    this.llHead = llHead;
    this.reAddress = reAddress;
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
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, and the root
    // still gets layout params from parent. A null parent together with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each check breaks out of this block to the throw with id set to the view that was just
    // missing.
    missingId: {
      id = R.id.imgHead;
      RoundedImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      // Any view class passes here, since the result is kept as a plain View.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.reAddress;
      RelativeLayout reAddress = rootView.findViewById(id);
      if (reAddress == null) {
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

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemShopListBinding((LinearLayout) rootView, imgHead, ivAddress, line, llHead,
          reAddress, tvAddress, tvPhone, tvShopName);
    }
    // With the id of the first absent view, for example tvPhone when the previous six are present,
    // the message ends in com.dorbemex.www:id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
