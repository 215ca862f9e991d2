/*
 * Gives typed access to the views of the activity_history_jie_suan layout. Either inflate overload
 * builds the view tree and passes it to bind, which finds each required child by ID and hands them
 * to the private constructor. bind also works on a tree inflated elsewhere. The resulting object
 * holds only final references, and llAll is the root itself rather than a child.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHistoryJieSuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final RelativeLayout lyMainActionbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRightMine;

  private ActivityHistoryJieSuanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llAll, @NonNull RelativeLayout lyMainActionbar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView title, @NonNull TextView tvRightMine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAll = llAll;
    this.lyMainActionbar = lyMainActionbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tvRightMine = tvRightMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryJieSuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryJieSuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the root rather than the parent is returned and handed to
    // bind; the parent only supplies layout parameters. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_history_jie_suan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryJieSuanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so llAll and getRoot return the same view. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llAll = (RelativeLayout) rootView;

      id = R.id.ly_main_actionbar;
      RelativeLayout lyMainActionbar = rootView.findViewById(id);
      if (lyMainActionbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_right_mine;
      TextView tvRightMine = rootView.findViewById(id);
      if (tvRightMine == null) {
        break missingId;
      }

      return new ActivityHistoryJieSuanBinding((RelativeLayout) rootView, ivBack, llAll,
          lyMainActionbar, recyclerView, swipeRefreshLayout, title, tvRightMine);
    }
    // Reached only by a break, with id left at the failed lookup. For example, a missing title
    // leaves id at R.id.title, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
