/*
 * Binds layout_no_permissions_view, whose only bound view is its LinearLayout root. The root is
 * exposed both privately through getRoot and publicly as noPermissionAll. No child is looked up,
 * so bind never fails on a missing ID; it fails only on a null or non-LinearLayout root.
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

public final class LayoutNoPermissionsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noPermissionAll;

  private LayoutNoPermissionsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noPermissionAll) {
    this.rootView = rootView;
    this.noPermissionAll = noPermissionAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoPermissionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPermissionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_permissions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPermissionsViewBinding bind(@NonNull View rootView) {
    // Guards the argument itself, with the argument's name as the message. Without it, casting
    // null below would succeed, and the binding would hold null for both the root and
    // noPermissionAll.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout noPermissionAll = (LinearLayout) rootView;

    return new LayoutNoPermissionsViewBinding((LinearLayout) rootView, noPermissionAll);
  }
}
