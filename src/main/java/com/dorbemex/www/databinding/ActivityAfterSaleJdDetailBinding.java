/*
 * Keeps typed references to the two child views of the activity_after_sale_jd_detail layout: a
 * RecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate creates the tree and
 * hands its root to bind, which finds both children by ID and throws if either is absent.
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

public final class ActivityAfterSaleJdDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView shsqjdRv;

  @NonNull
  public final SmartRefreshLayout shsqjdSr;

  private ActivityAfterSaleJdDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView shsqjdRv, @NonNull SmartRefreshLayout shsqjdSr) {
    this.rootView = rootView;
    this.shsqjdRv = shsqjdRv;
    this.shsqjdSr = shsqjdSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleJdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleJdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as the one-argument inflate passes, leaves the root without layout params
    // derived from a container.
    View root = inflater.inflate(R.layout.activity_after_sale_jd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleJdDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are absent, the error names shsqjd_rv.
      id = R.id.shsqjd_rv;
      RecyclerView shsqjdRv = rootView.findViewById(id);
      if (shsqjdRv == null) {
        break missingId;
      }

      id = R.id.shsqjd_sr;
      SmartRefreshLayout shsqjdSr = rootView.findViewById(id);
      if (shsqjdSr == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAfterSaleJdDetailBinding((LinearLayout) rootView, shsqjdRv, shsqjdSr);
    }
    // id holds the ID of the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
