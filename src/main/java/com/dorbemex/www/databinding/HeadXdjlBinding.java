/*
 * Binds the head_xdjl layout to its single TextView xdjl_cph under a LinearLayout root, through
 * inflate, bind and the private constructor.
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

public final class HeadXdjlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView xdjlCph;

  private HeadXdjlBinding(@NonNull LinearLayout rootView, @NonNull TextView xdjlCph) {
    this.rootView = rootView;
    this.xdjlCph = xdjlCph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadXdjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadXdjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent affects only layout parameters here; it is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.head_xdjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadXdjlBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed: the check throws at once, naming
    // xdjl_cph, when the lookup returns null.
    int id = R.id.xdjl_cph;
    TextView xdjlCph = (TextView) rootView.findViewById(id);
    if (xdjlCph == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException follows
    // a successful lookup.
    return new HeadXdjlBinding((LinearLayout) rootView, xdjlCph);
  }
}
