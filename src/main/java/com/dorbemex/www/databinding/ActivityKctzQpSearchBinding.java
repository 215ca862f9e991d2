/*
 * Holds typed references to the activity_kctz_qp_search layout: a back image, a search EditText, a
 * search image, a RecyclerView, and a SmartRefreshLayout from the scwang refresh library. Callers
 * inflate through an overload or call bind on an existing root. bind resolves the five ids in
 * order and throws on the first one it cannot find.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityKctzQpSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText qpSearch;

  @NonNull
  public final RecyclerView qpSearchRv;

  @NonNull
  public final ImageView qpSearchSm;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library. Its id must map to that
   * class or its subclass, or the cast in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout qpSearchSr;

  private ActivityKctzQpSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull EditText qpSearch, @NonNull RecyclerView qpSearchRv, @NonNull ImageView qpSearchSm,
      @NonNull SmartRefreshLayout qpSearchSr) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.qpSearch = qpSearch;
    this.qpSearchRv = qpSearchRv;
    this.qpSearchSm = qpSearchSm;
    this.qpSearchSr = qpSearchSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKctzQpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKctzQpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kctz_qp_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKctzQpSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_back, qp_search, qp_search_rv, qp_search_sm, qp_search_sr, so
    // when several views are absent only the first of them appears in the error.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.qp_search;
      EditText qpSearch = (EditText) rootView.findViewById(id);
      if (qpSearch == null) {
        break missingId;
      }

      id = R.id.qp_search_rv;
      RecyclerView qpSearchRv = (RecyclerView) rootView.findViewById(id);
      if (qpSearchRv == null) {
        break missingId;
      }

      id = R.id.qp_search_sm;
      ImageView qpSearchSm = (ImageView) rootView.findViewById(id);
      if (qpSearchSm == null) {
        break missingId;
      }

      id = R.id.qp_search_sr;
      SmartRefreshLayout qpSearchSr = (SmartRefreshLayout) rootView.findViewById(id);
      if (qpSearchSr == null) {
        break missingId;
      }

      // The constructor is reached only after all five lookups return non-null.
      return new ActivityKctzQpSearchBinding((LinearLayout) rootView, ivBack, qpSearch, qpSearchRv,
          qpSearchSm, qpSearchSr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
