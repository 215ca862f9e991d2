/*
 * Holds the fragment_kctz_list layout's LinearLayout root together with its RecyclerView and
 * SmartRefreshLayout. Inflation runs through bind, which requires both children and reports the
 * first missing one by resource name.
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

public final class FragmentKctzListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView kctzListRv;

  @NonNull
  public final SmartRefreshLayout kctzListSr;

  /**
   * Private; instances come only from bind, after both lookups have succeeded.
   */
  private FragmentKctzListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView kctzListRv,
      @NonNull SmartRefreshLayout kctzListSr) {
    this.rootView = rootView;
    this.kctzListRv = kctzListRv;
    this.kctzListSr = kctzListSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKctzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKctzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root rather than the parent; addView below
    // attaches it when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kctz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKctzListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.kctz_list_rv;
      RecyclerView kctzListRv = rootView.findViewById(id);
      if (kctzListRv == null) {
        break missingId;
      }

      // Searched from the root like the list; the cast to SmartRefreshLayout fails with
      // ClassCastException if the view under this id is of another type.
      id = R.id.kctz_list_sr;
      SmartRefreshLayout kctzListSr = rootView.findViewById(id);
      if (kctzListSr == null) {
        break missingId;
      }

      return new FragmentKctzListBinding((LinearLayout) rootView, kctzListRv, kctzListSr);
    }
    // Only reached when a lookup returned null; id then holds kctz_list_rv or kctz_list_sr,
    // whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
