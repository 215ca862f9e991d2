/*
 * Binds the fragment_sc_order_list layout, rooted in a LinearLayout, to two TextViews, a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. Callers inflate through either inflate
 * overload or pass an existing root to bind. Every route goes through bind, which must find all
 * five IDs before the private constructor stores them.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentScOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scDdlbJr;

  @NonNull
  public final LinearLayout scDdlbLl;

  @NonNull
  public final TextView scDdlbMr;

  @NonNull
  public final RecyclerView scDdlbRv;

  @NonNull
  public final SmartRefreshLayout scDdlbSr;

  /**
   * Private, so every instance is built by bind after its null checks; the constructor stores the
   * arguments without validating them.
   */
  private FragmentScOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView scDdlbJr,
      @NonNull LinearLayout scDdlbLl, @NonNull TextView scDdlbMr, @NonNull RecyclerView scDdlbRv,
      @NonNull SmartRefreshLayout scDdlbSr) {
    this.rootView = rootView;
    this.scDdlbJr = scDdlbJr;
    this.scDdlbLl = scDdlbLl;
    this.scDdlbMr = scDdlbMr;
    this.scDdlbRv = scDdlbRv;
    this.scDdlbSr = scDdlbSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but leaves
    // it detached until the optional addView below. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_sc_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out with id still set to that ID. Lookups go in field order, from
    // sc_ddlb_jr through sc_ddlb_sr.
    missingId: {
      id = R.id.sc_ddlb_jr;
      TextView scDdlbJr = rootView.findViewById(id);
      if (scDdlbJr == null) {
        break missingId;
      }

      id = R.id.sc_ddlb_ll;
      LinearLayout scDdlbLl = rootView.findViewById(id);
      if (scDdlbLl == null) {
        break missingId;
      }

      id = R.id.sc_ddlb_mr;
      TextView scDdlbMr = rootView.findViewById(id);
      if (scDdlbMr == null) {
        break missingId;
      }

      id = R.id.sc_ddlb_rv;
      RecyclerView scDdlbRv = rootView.findViewById(id);
      if (scDdlbRv == null) {
        break missingId;
      }

      id = R.id.sc_ddlb_sr;
      SmartRefreshLayout scDdlbSr = rootView.findViewById(id);
      if (scDdlbSr == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentScOrderListBinding((LinearLayout) rootView, scDdlbJr, scDdlbLl, scDdlbMr,
          scDdlbRv, scDdlbSr);
    }
    // Because NullPointerException is unchecked, callers of inflate and bind are not forced to
    // handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
