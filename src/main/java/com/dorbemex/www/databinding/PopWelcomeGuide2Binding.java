/*
 * Binds the pop_welcome_guide2 layout: a LinearLayout root with two required children, a TextView
 * and a plain View. inflate creates the tree and hands the root to bind. bind reuses the root for
 * clickToDismiss and finds tv_close and view by ID, throwing if either is missing.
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

public final class PopWelcomeGuide2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickToDismiss;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final View view;

  private PopWelcomeGuide2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickToDismiss, @NonNull TextView tvClose, @NonNull View view) {
    this.rootView = rootView;
    this.clickToDismiss = clickToDismiss;
    this.tvClose = tvClose;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWelcomeGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWelcomeGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. The addView call attaches the view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_welcome_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWelcomeGuide2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // The root view itself serves as clickToDismiss.
    LinearLayout clickToDismiss = (LinearLayout) rootView;

    // The root has already been cast to LinearLayout above, so a root of another type throws
    // ClassCastException before any lookup.
    int id;
    // tv_close is checked before view, so a layout missing both reports tv_close in the message.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The same root object is passed twice, so getRoot() and clickToDismiss refer to one
      // LinearLayout.
      return new PopWelcomeGuide2Binding((LinearLayout) rootView, clickToDismiss, tvClose, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
