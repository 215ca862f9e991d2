/*
 * Wraps the tab_layout_text layout, whose LinearLayout root is also exposed as llCousTab. The root
 * must contain a TextView tv_drawable and a View whose id is view. bind checks these two in order
 * and throws with the resource name of the first one that is absent. inflate builds the tree and
 * delegates to bind.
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

public final class TabLayoutTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCousTab;

  @NonNull
  public final TextView tvDrawable;

  @NonNull
  public final View view;

  private TabLayoutTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCousTab,
      @NonNull TextView tvDrawable, @NonNull View view) {
    this.rootView = rootView;
    this.llCousTab = llCousTab;
    this.tvDrawable = tvDrawable;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching it gives the root layout params from parent and returns the
    // root itself. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tab_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root serves as llCousTab, so that field needs no lookup and no null check. Because
      // this cast runs before any lookup, a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check.
      LinearLayout llCousTab = (LinearLayout) rootView;

      id = R.id.tv_drawable;
      TextView tvDrawable = rootView.findViewById(id);
      if (tvDrawable == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new TabLayoutTextBinding((LinearLayout) rootView, llCousTab, tvDrawable, view);
    }
    // Reached when tv_drawable or view is missing; id still holds the id of whichever lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
