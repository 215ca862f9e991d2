/*
 * Binds WalletViewQingFen's four TextView fields and routes their clicks. For each id it finds the
 * view under source, fails if the view is missing or not a TextView, stores it in the target's
 * field and forwards clicks to target.onViewClicked through a debouncing listener. It also keeps
 * its own reference to each view, so unbind can still detach the listeners after nulling the
 * target's fields. unbind works once; a second call throws.
 */
package com.dorbemex.www.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class WalletViewQingFen_ViewBinding implements Unbinder {
    private WalletViewQingFen target;

    private View allView;
    private View topUpView;
    private View spendingView;
    private View freezeView;

    /**
     * Uses the target itself as the search root, which fits WalletViewQingFen.initView inflating
     * its children into itself.
     */
    public WalletViewQingFen_ViewBinding(WalletViewQingFen target) {
        this(target, target);
    }

    public WalletViewQingFen_ViewBinding(final WalletViewQingFen target, View source) {
        this.target = target;

        View view;
        // Throws when the id is absent under source; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onViewClicked'");
        target.all = Utils.castView(view, R.id.all, "field 'all'", TextView.class);
        allView = view;
        // The debouncing wrapper filters rapid repeat taps before they reach onViewClicked, so one
        // quick double tap does not fire the listener twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.topUp, "field 'topUp' and method 'onViewClicked'");
        target.topUp = Utils.castView(view, R.id.topUp, "field 'topUp'", TextView.class);
        topUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.spending, "field 'spending' and method 'onViewClicked'");
        target.spending = Utils.castView(view, R.id.spending, "field 'spending'", TextView.class);
        spendingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.freeze, "field 'freeze' and method 'onViewClicked'");
        target.freeze = Utils.castView(view, R.id.freeze, "field 'freeze'", TextView.class);
        freezeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and then nulled, so a repeat call hits the null check and
        // throws instead of clearing twice.
        WalletViewQingFen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.all = null;
        target.topUp = null;
        target.spending = null;
        target.freeze = null;

        // Listeners are removed through the references kept here, because the target's fields were
        // just set to null.
        allView.setOnClickListener(null);
        allView = null;
        topUpView.setOnClickListener(null);
        topUpView = null;
        spendingView.setOnClickListener(null);
        spendingView = null;
        freezeView.setOnClickListener(null);
        freezeView = null;
    }
}
