/*
 * Binds the item_shop_gngl layout, a LinearLayout root with an ImageView, a SwitchView and a
 * TextView, to final typed fields. The inflate overloads inflate the layout and hand its root to
 * bind. bind finds the three children in order and throws on the first one that is absent, so the
 * constructor runs only after all three have been found.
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
import com.dorbemex.www.widget.SwitchView;

public final class ItemShopGnglBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gnglIv;

  @NonNull
  public final SwitchView gnglSwitch;

  @NonNull
  public final TextView gnglTitle;

  private ItemShopGnglBinding(@NonNull LinearLayout rootView, @NonNull ImageView gnglIv,
      @NonNull SwitchView gnglSwitch, @NonNull TextView gnglTitle) {
    this.rootView = rootView;
    this.gnglIv = gnglIv;
    this.gnglSwitch = gnglSwitch;
    this.gnglTitle = gnglTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGnglBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGnglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // returns the layout root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_shop_gngl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGnglBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id naming the view that was absent.
    missingId: {
      id = R.id.gngl_iv;
      ImageView gnglIv = rootView.findViewById(id);
      if (gnglIv == null) {
        break missingId;
      }

      id = R.id.gngl_switch;
      // The generic findViewById result is cast to SwitchView at this assignment, so a view with
      // this id of another class throws ClassCastException here.
      SwitchView gnglSwitch = rootView.findViewById(id);
      if (gnglSwitch == null) {
        break missingId;
      }

      id = R.id.gngl_title;
      TextView gnglTitle = rootView.findViewById(id);
      if (gnglTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ItemShopGnglBinding((LinearLayout) rootView, gnglIv, gnglSwitch, gnglTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
