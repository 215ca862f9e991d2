/*
 * Wraps the popwindow_buhuo layout, whose RelativeLayout root must contain one ImageView with the
 * id iv_pop. inflate builds the tree and passes it to bind. bind finds the image and then builds
 * the binding, in which rlPop and the private root are the same object.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class PopwindowBuhuoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final RelativeLayout rlPop;

  private PopwindowBuhuoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPop,
      @NonNull RelativeLayout rlPop) {
    this.rootView = rootView;
    this.ivPop = ivPop;
    this.rlPop = rlPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowBuhuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowBuhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching it lets the inflater fit layout params to that parent
    // while still returning the inflated root. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.popwindow_buhuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowBuhuoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pop;
      ImageView ivPop = rootView.findViewById(id);
      if (ivPop == null) {
        break missingId;
      }

      // rlPop is the root itself rather than a looked-up child, so it needs no lookup and cannot
      // be missing. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlPop = (RelativeLayout) rootView;

      return new PopwindowBuhuoBinding((RelativeLayout) rootView, ivPop, rlPop);
    }
    // This is reached only when iv_pop is absent, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
