/*
 * Gives typed access to the fragment_cp_after_sale_list layout: a LinearLayout root with a
 * RecyclerView and a SmartRefreshLayout. inflate produces the view tree and passes its root to
 * bind, which requires both children and throws with the name of the first one it cannot find.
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

public final class FragmentCpAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView shsqjlRv;

  @NonNull
  public final SmartRefreshLayout shsqjlSr;

  private FragmentCpAfterSaleListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCpAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root, not the parent; the
    // view is added to the parent only afterwards.
    View root = inflater.inflate(R.layout.fragment_cp_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpAfterSaleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The list is checked before the refresh layout, so if both are absent the message names
      // shsqjl_rv.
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

      // The root is cast to LinearLayout only here, after both children were found; a root of
      // another type throws ClassCastException at this point.
      return new FragmentCpAfterSaleListBinding((LinearLayout) rootView, shsqjlRv, shsqjlSr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
