/*
 * Binds the activity_xie_yi layout: a NestedScrollView root holding one TextView. The inflate
 * overloads pass the inflated root to bind. bind needs no labeled block because only one child is
 * checked: it throws at once if tv_xieyi is absent, and otherwise builds the binding.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityXieYiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvXieyi;

  private ActivityXieYiBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView; otherwise the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_xie_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXieYiBinding bind(@NonNull View rootView) {
    TextView tvXieyi = rootView.findViewById(R.id.tv_xieyi);
    if (tvXieyi == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_xieyi);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a NestedScrollView.
    return new ActivityXieYiBinding((NestedScrollView) rootView, tvXieyi);
  }
}
