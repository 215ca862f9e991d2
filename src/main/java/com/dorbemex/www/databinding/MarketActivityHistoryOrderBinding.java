/*
 * Binds the history order screen: a back icon, an action bar, a search field, tabs, a title, a
 * filter text view, a refresh layout and a recycler list, all under a LinearLayout root. inflate
 * always passes its result to bind. bind checks the required IDs in a fixed order and throws on
 * the first one it cannot find, reporting that ID's resource name. The root also serves as
 * llParent, so that field and getRoot return the same view.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MarketActivityHistoryOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout lyMainActionbar;

  @NonNull
  public final EditText orderSearchKeyword;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvScreen;

  /**
   * The constructor is private, so instances come only from bind, after each reference has been
   * checked for null. Every argument is stored unchanged.
   */
  private MarketActivityHistoryOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout lyMainActionbar, @NonNull EditText orderSearchKeyword,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tab, @NonNull TextView title, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llParent = llParent;
    this.lyMainActionbar = lyMainActionbar;
    this.orderSearchKeyword = orderSearchKeyword;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.title = title;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because the view is inflated detached
    // and then added with addView.
    View root = inflater.inflate(R.layout.market_activity_history_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityHistoryOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the ID whose view was absent.
    // For example, if tab is missing, the message names R.id.tab and the title and tv_screen
    // lookups never run.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // llParent is not looked up: it is the root cast to LinearLayout. A root of any other type
      // throws ClassCastException here, before the remaining lookups.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ly_main_actionbar;
      RelativeLayout lyMainActionbar = rootView.findViewById(id);
      if (lyMainActionbar == null) {
        break missingId;
      }

      id = R.id.order_search_keyword;
      EditText orderSearchKeyword = rootView.findViewById(id);
      if (orderSearchKeyword == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      return new MarketActivityHistoryOrderBinding((LinearLayout) rootView, ivBack, llParent,
          lyMainActionbar, orderSearchKeyword, recycleView, refreshLayout, tab, title, tvScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
