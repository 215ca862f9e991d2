/*
 * Gives typed access to the activity_history_order_s_c layout: an EditText, a RecyclerView, two
 * TextViews, an ImageView and a RelativeLayout beneath a LinearLayout root. Both inflate overloads
 * inflate that layout and pass the tree to bind. bind resolves each required child by ID and hands
 * them all to the private constructor. Fields are final and set once, and llParent is the root
 * LinearLayout itself.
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

import com.dorbemex.www.R;

public final class ActivityHistoryOrderSCBinding implements ViewBinding {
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
  public final TextView title;

  @NonNull
  public final TextView tvRightMine;

  private ActivityHistoryOrderSCBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout lyMainActionbar,
      @NonNull EditText orderSearchKeyword, @NonNull RecyclerView recycleView,
      @NonNull TextView title, @NonNull TextView tvRightMine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llParent = llParent;
    this.lyMainActionbar = lyMainActionbar;
    this.orderSearchKeyword = orderSearchKeyword;
    this.recycleView = recycleView;
    this.title = title;
    this.tvRightMine = tvRightMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryOrderSCBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryOrderSCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the root is what bind receives, then attaches it
    // by hand. Passing true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_history_order_s_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryOrderSCBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from the root, not found by ID, so llParent and getRoot are one object. A root of
      // another type throws ClassCastException here, before the later IDs are checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ly_main_actionbar;
      RelativeLayout lyMainActionbar = rootView.findViewById(id);
      if (lyMainActionbar == null) {
        break missingId;
      }

      // Checked after the action bar, so if both are missing only ly_main_actionbar is reported.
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

      return new ActivityHistoryOrderSCBinding((LinearLayout) rootView, ivBack, llParent,
          lyMainActionbar, orderSearchKeyword, recycleView, title, tvRightMine);
    }
    // id still holds the lookup that broke out. For example, a layout lacking recycleView leaves
    // id at R.id.recycleView, and that full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
