/*
 * Inflates the account reconciliation layout and binds it, keeping references to its scrolling
 * root, a linear container and two recycler lists. Both inflate overloads end in bind, which can
 * also be called on a view that is already inflated. bind looks up each required child by ID and
 * stops at the first one it cannot find, throwing with that ID's resource name.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class MarketActivityAccountReconciliationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAllHistory;

  @NonNull
  public final RecyclerView rvHistoricalBills;

  @NonNull
  public final RecyclerView rvSettledBills;

  private MarketActivityAccountReconciliationBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAllHistory, @NonNull RecyclerView rvHistoricalBills,
      @NonNull RecyclerView rvSettledBills) {
    this.rootView = rootView;
    this.llAllHistory = llAllHistory;
    this.rvHistoricalBills = rvHistoricalBills;
    this.rvSettledBills = rvSettledBills;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityAccountReconciliationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityAccountReconciliationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout params from the
    // parent while this method decides whether to attach. When attachToParent is true, parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.market_activity_account_reconciliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityAccountReconciliationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each findViewById, so after a break it names the view that was missing.
    missingId: {
      id = R.id.ll_all_history;
      LinearLayout llAllHistory = rootView.findViewById(id);
      if (llAllHistory == null) {
        break missingId;
      }

      id = R.id.rv_historical_bills;
      RecyclerView rvHistoricalBills = rootView.findViewById(id);
      if (rvHistoricalBills == null) {
        break missingId;
      }

      id = R.id.rv_settled_bills;
      RecyclerView rvSettledBills = rootView.findViewById(id);
      if (rvSettledBills == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new MarketActivityAccountReconciliationBinding((NestedScrollView) rootView,
          llAllHistory, rvHistoricalBills, rvSettledBills);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
