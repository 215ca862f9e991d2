/*
 * Wraps the view_app_bg layout, which has no child views to bind, so the binding holds only its
 * LinearLayout root.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ViewAppBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAppBgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here. Attaching happens manually and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_app_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppBgBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that rejects a null view. Casting null
    // does not throw, so without the check a null would be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ViewAppBgBinding((LinearLayout) rootView);
  }
}
