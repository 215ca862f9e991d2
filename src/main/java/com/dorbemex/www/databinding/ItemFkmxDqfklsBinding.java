/*
 * Binds the item_fkmx_dqfkls layout, a LinearLayout root with three TextViews found by the ids
 * dqfkls_num, dqfkls_time and dqfkls_type. The inflate overloads create the tree and hand it to
 * bind, which looks the ids up in that order. bind either returns an object holding all three
 * views or throws a NullPointerException with the first missing id's name.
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

public final class ItemFkmxDqfklsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three fields are final and set only by the private constructor, so they never change after
   * bind returns.
   */
  @NonNull
  public final TextView dqfklsNum;

  @NonNull
  public final TextView dqfklsTime;

  @NonNull
  public final TextView dqfklsType;

  private ItemFkmxDqfklsBinding(@NonNull LinearLayout rootView, @NonNull TextView dqfklsNum,
      @NonNull TextView dqfklsTime, @NonNull TextView dqfklsType) {
    this.rootView = rootView;
    this.dqfklsNum = dqfklsNum;
    this.dqfklsTime = dqfklsTime;
    this.dqfklsType = dqfklsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFkmxDqfklsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFkmxDqfklsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; parent, if given, only shapes its layout params, and the root
    // is attached to it afterwards when requested.
    View root = inflater.inflate(R.layout.item_fkmx_dqfkls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFkmxDqfklsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If dqfkls_time and dqfkls_type are both absent, the break at dqfkls_time leaves id on that
    // value, so that is the name reported.
    missingId: {
      id = R.id.dqfkls_num;
      TextView dqfklsNum = rootView.findViewById(id);
      if (dqfklsNum == null) {
        break missingId;
      }

      id = R.id.dqfkls_time;
      TextView dqfklsTime = rootView.findViewById(id);
      if (dqfklsTime == null) {
        break missingId;
      }

      id = R.id.dqfkls_type;
      TextView dqfklsType = rootView.findViewById(id);
      if (dqfklsType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemFkmxDqfklsBinding((LinearLayout) rootView, dqfklsNum, dqfklsTime, dqfklsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
