/*
 * Binds the activity_shop_gngl layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and hands it to bind, which may also be called on
 * its own. bind looks up gngl_rv, then gngl_sr. If either is absent, it throws
 * NullPointerException naming it; otherwise it stores both views with the cast root.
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

public final class ActivityShopGnglBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gnglRv;

  @NonNull
  public final SmartRefreshLayout gnglSr;

  private ActivityShopGnglBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gnglRv,
      @NonNull SmartRefreshLayout gnglSr) {
    this.rootView = rootView;
    this.gnglRv = gnglRv;
    this.gnglSr = gnglSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopGnglBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopGnglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; the separate addView
    // attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_shop_gngl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopGnglBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If gngl_rv is missing, the break fires before gngl_sr is searched. The message names gngl_rv
    // even when both views are absent.
    missingId: {
      id = R.id.gngl_rv;
      RecyclerView gnglRv = rootView.findViewById(id);
      if (gnglRv == null) {
        break missingId;
      }

      id = R.id.gngl_sr;
      SmartRefreshLayout gnglSr = rootView.findViewById(id);
      if (gnglSr == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityShopGnglBinding((LinearLayout) rootView, gnglRv, gnglSr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
