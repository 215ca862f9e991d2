/*
 * Keeps typed references to the activity_after_sale_list layout: a RecyclerView and a
 * SmartRefreshLayout inside a LinearLayout root. inflate creates the tree and passes its root to
 * bind, which finds both children by ID and fails with the missing view's resource name.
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

public final class ActivityAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView shsqjlRv;

  @NonNull
  public final SmartRefreshLayout shsqjlSr;

  private ActivityAfterSaleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView shsqjlRv, @NonNull SmartRefreshLayout shsqjlSr) {
    this.rootView = rootView;
    this.shsqjlRv = shsqjlRv;
    this.shsqjlSr = shsqjlSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching is requested, because the explicit addView
    // below does that step.
    View root = inflater.inflate(R.layout.activity_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in this order, so with both views absent only shsqjl_rv is reported.
      id = R.id.shsqjl_rv;
      RecyclerView shsqjlRv = rootView.findViewById(id);
      if (shsqjlRv == null) {
        break missingId;
      }

      id = R.id.shsqjl_sr;
      SmartRefreshLayout shsqjlSr = rootView.findViewById(id);
      if (shsqjlSr == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new ActivityAfterSaleListBinding((LinearLayout) rootView, shsqjlRv, shsqjlSr);
    }
    // getResourceName maps the failed ID to its package:type/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
