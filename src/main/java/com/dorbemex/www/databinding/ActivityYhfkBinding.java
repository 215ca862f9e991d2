/*
 * Binds the activity_yhfk layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout, exposed as final fields. Both inflate overloads end in bind, which looks
 * each child up once and either builds the binding or throws. Callers with an already inflated
 * view can call bind directly.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityYhfkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView yhfkRv;

  @NonNull
  public final SmartRefreshLayout yhfkSr;

  private ActivityYhfkBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView yhfkRv,
      @NonNull SmartRefreshLayout yhfkSr) {
    this.rootView = rootView;
    this.yhfkRv = yhfkRv;
    this.yhfkSr = yhfkSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYhfkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYhfkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_yhfk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYhfkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      RecyclerView yhfkRv = rootView.findViewById(R.id.yhfk_rv);
      if (yhfkRv == null) {
        id = R.id.yhfk_rv;
        break missingId;
      }

      SmartRefreshLayout yhfkSr = rootView.findViewById(R.id.yhfk_sr);
      if (yhfkSr == null) {
        id = R.id.yhfk_sr;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityYhfkBinding((LinearLayout) rootView, yhfkRv, yhfkSr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With both views absent, yhfk_rv is checked first, so only its ID is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
