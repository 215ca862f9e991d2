/*
 * Holds direct references to the views of the activity_qing_fen_dui_zhang layout, so callers can
 * reach them without repeated lookups. Callers get an instance in one of two ways: inflate creates
 * the layout and passes its root to bind, or they call bind on a root they inflated themselves.
 * bind checks each required id in turn and throws a NullPointerException naming the first one it
 * cannot find. A returned binding therefore always has every field set. All fields are final and
 * stay fixed for the binding's lifetime.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.WalletViewQingFen;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 清分对账
 */
public final class ActivityQingFenDuiZhangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as the root view, since bind fills it from the root rather than from
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final WalletViewQingFen tvTab;

  private ActivityQingFenDuiZhangBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEnd, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAll, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEnd, @NonNull TextView tvShopName, @NonNull TextView tvStart,
      @NonNull WalletViewQingFen tvTab) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.recyclerView = recyclerView;
    this.rlAll = rlAll;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEnd = tvEnd;
    this.tvShopName = tvShopName;
    this.tvStart = tvStart;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQingFenDuiZhangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither given a container's layout params nor
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQingFenDuiZhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params
    // here. The view is added by hand below, which means bind always receives the layout root and
    // not the parent. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_qing_fen_dui_zhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQingFenDuiZhangBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this labelled block
    // leaves id set to the first view that was not found. For example, if ll_end exists but
    // recyclerView does not, the exception names recyclerView.
    missingId: {
      id = R.id.ll_end;
      LinearLayout llEnd = (LinearLayout) rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as rlAll. A root that is not a RelativeLayout
      // throws ClassCastException at this cast rather than the missing-id exception.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      WalletViewQingFen tvTab = (WalletViewQingFen) rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new ActivityQingFenDuiZhangBinding((RelativeLayout) rootView, llEnd, recyclerView,
          rlAll, swipeRefreshLayout, tvEnd, tvShopName, tvStart, tvTab);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/name
    // form, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
