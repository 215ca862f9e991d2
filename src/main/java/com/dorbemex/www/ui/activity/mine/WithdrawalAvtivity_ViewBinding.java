/*
 * Binds WithdrawalAvtivity's view fields to views looked up by id, and routes clicks on the
 * withdrawal button to onViewClicked. unbind reverses this work.
 */
package com.dorbemex.www.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class WithdrawalAvtivity_ViewBinding implements Unbinder {
  private WithdrawalAvtivity target;

  private View withdrawalWithdrawalView;

  /**
   * Uses the window's decor view as the root for the view lookups.
   */
  public WithdrawalAvtivity_ViewBinding(WithdrawalAvtivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalAvtivity_ViewBinding(final WithdrawalAvtivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a wrong view class fails here with the
    // quoted field name in the message.
    target.withdrawalListRv = Utils.findRequiredViewAsType(source, R.id.withdrawal_list_rv, "field 'withdrawalListRv'", RecyclerView.class);
    target.withdrawalListSr = Utils.findRequiredViewAsType(source, R.id.withdrawal_list_sr, "field 'withdrawalListSr'", SwipeRefreshLayout.class);
    target.withdrawalNum = Utils.findRequiredViewAsType(source, R.id.withdrawal_num, "field 'withdrawalNum'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.withdrawal_withdrawal, "field 'withdrawalWithdrawal' and method 'onViewClicked'");
    target.withdrawalWithdrawal = Utils.castView(view, R.id.withdrawal_withdrawal, "field 'withdrawalWithdrawal'", TextView.class);
    withdrawalWithdrawalView = view;
    // A debouncing listener, so rapid repeat taps do not trigger onViewClicked more than once at a
    // time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalAvtivity target = this.target;
    // Clears target before releasing anything, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawalListRv = null;
    target.withdrawalListSr = null;
    target.withdrawalNum = null;
    target.withdrawalWithdrawal = null;

    // Removing the listener drops the reference to target that it holds.
    withdrawalWithdrawalView.setOnClickListener(null);
    withdrawalWithdrawalView = null;
  }
}
