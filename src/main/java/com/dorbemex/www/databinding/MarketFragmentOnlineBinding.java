/*
 * Binds the market_fragment_online layout, giving typed access to its three LinearLayout sections,
 * a TabLayout and a ViewPager. inflate builds the tree from the layout without attaching it,
 * attaches it to parent only on request, then hands the root to bind. bind looks up the five
 * children in a fixed order and stops at the first missing one, throwing with that view's resource
 * name. Only when all five are found is the binding built around the root, which must be a
 * LinearLayout.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;

/**
 * One instance wraps one inflated tree; it keeps the views and adds no state of its own.
 */
public final class MarketFragmentOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shangchengHis;

  @NonNull
  public final LinearLayout shangchengSp;

  @NonNull
  public final LinearLayout shangchengSys;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  private MarketFragmentOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shangchengHis, @NonNull LinearLayout shangchengSp,
      @NonNull LinearLayout shangchengSys, @NonNull TabLayout tab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.shangchengHis = shangchengHis;
    this.shangchengSp = shangchengSp;
    this.shangchengSys = shangchengSys;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_fragment_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentOnlineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    // Lookups run in declaration order, so if both tab and viewpager are missing, only tab is
    // named in the exception.
    missingId: {
      id = R.id.shangcheng_his;
      LinearLayout shangchengHis = rootView.findViewById(id);
      if (shangchengHis == null) {
        break missingId;
      }

      id = R.id.shangcheng_sp;
      LinearLayout shangchengSp = rootView.findViewById(id);
      if (shangchengSp == null) {
        break missingId;
      }

      id = R.id.shangcheng_sys;
      LinearLayout shangchengSys = rootView.findViewById(id);
      if (shangchengSys == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and only
      // after all child lookups have passed.
      return new MarketFragmentOnlineBinding((LinearLayout) rootView, shangchengHis, shangchengSp,
          shangchengSys, tab, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
