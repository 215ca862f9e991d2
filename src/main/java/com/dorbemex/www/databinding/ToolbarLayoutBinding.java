/*
 * Wraps the toolbar_layout layout, whose LinearLayout root is also exposed as toolbar and must
 * contain a View with the id statusBar. bind finds statusBar and then builds the binding. bind
 * throws with the resource name if statusBar is missing.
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

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout toolbar;

  private ToolbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // parent. The manual add below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // toolbar is the root object itself rather than a child, so it cannot be missing. The cast
      // fails with ClassCastException unless the root is a LinearLayout.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new ToolbarLayoutBinding((LinearLayout) rootView, statusBar, toolbar);
    }
    // Only a missing statusBar leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
