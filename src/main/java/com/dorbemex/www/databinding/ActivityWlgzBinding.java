/*
 * Binds the activity_wlgz layout: a LinearLayout root with two inner LinearLayouts, a RecyclerView
 * and a SmartRefreshLayout from the com.scwang.smartrefresh library, all exposed as final fields.
 * The inflate overloads pass the inflated root to bind. bind resolves the four children in field
 * order and builds the binding only when all are found.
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

public final class ActivityWlgzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout wlgz;

  @NonNull
  public final LinearLayout wlgzEmpty;

  @NonNull
  public final RecyclerView wlgzRv;

  @NonNull
  public final SmartRefreshLayout wlgzSr;

  private ActivityWlgzBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout wlgz,
      @NonNull LinearLayout wlgzEmpty, @NonNull RecyclerView wlgzRv,
      @NonNull SmartRefreshLayout wlgzSr) {
    this.rootView = rootView;
    this.wlgz = wlgz;
    this.wlgzEmpty = wlgzEmpty;
    this.wlgzRv = wlgzRv;
    this.wlgzSr = wlgzSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWlgzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWlgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wlgz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWlgzBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById also matches the root itself, so if the root carries R.id.wlgz this field is
      // the same object as rootView.
      LinearLayout wlgz = rootView.findViewById(R.id.wlgz);
      if (wlgz == null) {
        id = R.id.wlgz;
        break missingId;
      }

      LinearLayout wlgzEmpty = rootView.findViewById(R.id.wlgz_empty);
      if (wlgzEmpty == null) {
        id = R.id.wlgz_empty;
        break missingId;
      }

      RecyclerView wlgzRv = rootView.findViewById(R.id.wlgz_rv);
      if (wlgzRv == null) {
        id = R.id.wlgz_rv;
        break missingId;
      }

      SmartRefreshLayout wlgzSr = rootView.findViewById(R.id.wlgz_sr);
      if (wlgzSr == null) {
        id = R.id.wlgz_sr;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWlgzBinding((LinearLayout) rootView, wlgz, wlgzEmpty, wlgzRv, wlgzSr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With several views absent, only the first in check order is named; wlgz is checked before
    // wlgz_empty, wlgz_rv and wlgz_sr.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
