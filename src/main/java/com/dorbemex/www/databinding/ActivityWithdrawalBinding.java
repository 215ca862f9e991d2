/*
 * Binds the activity_withdrawal layout: a LinearLayout root with a RecyclerView, a
 * SwipeRefreshLayout and two TextViews, exposed as final fields. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the four children in field order and constructs
 * the binding only when all are found, so a built instance never holds null views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView withdrawalListRv;

  @NonNull
  public final SwipeRefreshLayout withdrawalListSr;

  @NonNull
  public final TextView withdrawalNum;

  @NonNull
  public final TextView withdrawalWithdrawal;

  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView withdrawalListRv, @NonNull SwipeRefreshLayout withdrawalListSr,
      @NonNull TextView withdrawalNum, @NonNull TextView withdrawalWithdrawal) {
    this.rootView = rootView;
    this.withdrawalListRv = withdrawalListRv;
    this.withdrawalListSr = withdrawalListSr;
    this.withdrawalNum = withdrawalNum;
    this.withdrawalWithdrawal = withdrawalWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, narrowed from View to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById matches the root or any descendant. A view under this ID but of another type
      // throws ClassCastException here, not the missing-view message.
      RecyclerView withdrawalListRv = rootView.findViewById(R.id.withdrawal_list_rv);
      if (withdrawalListRv == null) {
        id = R.id.withdrawal_list_rv;
        break missingId;
      }

      SwipeRefreshLayout withdrawalListSr = rootView.findViewById(R.id.withdrawal_list_sr);
      if (withdrawalListSr == null) {
        id = R.id.withdrawal_list_sr;
        break missingId;
      }

      TextView withdrawalNum = rootView.findViewById(R.id.withdrawal_num);
      if (withdrawalNum == null) {
        id = R.id.withdrawal_num;
        break missingId;
      }

      TextView withdrawalWithdrawal = rootView.findViewById(R.id.withdrawal_withdrawal);
      if (withdrawalWithdrawal == null) {
        id = R.id.withdrawal_withdrawal;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, withdrawalListRv,
          withdrawalListSr, withdrawalNum, withdrawalWithdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with withdrawal_num and withdrawal_withdrawal both absent, withdrawal_num is
    // checked first, so only it is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
