/*
 * Wraps the view_error_text layout, which binds no children; its RelativeLayout root is exposed
 * both privately and as rlError.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ViewErrorTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlError;

  private ViewErrorTextBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlError) {
    this.rootView = rootView;
    this.rlError = rlError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater fits layout params to parent and returns the unattached root. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_error_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorTextBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this is the only guard against a null view, because the casts below
    // would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlError and the root refer to the same object. The cast throws ClassCastException unless the
    // root is a RelativeLayout.
    RelativeLayout rlError = (RelativeLayout) rootView;

    return new ViewErrorTextBinding((RelativeLayout) rootView, rlError);
  }
}
