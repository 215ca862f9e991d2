/*
 * Binds a LinearLayout root to a TextView px_tv and a plain View px_view, either from a fresh
 * inflation of R.layout.item_px or from an existing view. Both inflate overloads pass through
 * bind, which checks each child in order and throws with the first missing ID's resource name.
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

public final class ItemPxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pxTv;

  @NonNull
  public final View pxView;

  private ItemPxBinding(@NonNull LinearLayout rootView, @NonNull TextView pxTv,
      @NonNull View pxView) {
    this.rootView = rootView;
    this.pxTv = pxTv;
    this.pxView = pxView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens separately, so a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPxBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just tried. If px_tv is missing,
    // px_view is never looked up and the message names px_tv.
    missingId: {
      id = R.id.px_tv;
      TextView pxTv = (TextView) rootView.findViewById(id);
      if (pxTv == null) {
        break missingId;
      }

      id = R.id.px_view;
      // Kept as plain View with no cast, so any widget type under px_view is accepted.
      View pxView = rootView.findViewById(id);
      if (pxView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPxBinding((LinearLayout) rootView, pxTv, pxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
