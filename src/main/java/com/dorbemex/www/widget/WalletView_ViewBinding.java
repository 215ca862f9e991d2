/*
 * Binds the same four ids (all, topUp, spending, freeze) into WalletView's TextView fields and
 * sends each tap to WalletView.onViewClicked. Each lookup throws if the id is missing or the view
 * is not a TextView, so the target's layout must contain all four. The binder keeps its own view
 * references for unbind, which clears the target's fields, detaches the click listeners and may
 * run only once.
 */
package com.dorbemex.www.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class WalletView_ViewBinding implements Unbinder {
    private WalletView target;

    private View allView;
    private View topUpView;
    private View spendingView;
    private View freezeView;

    /**
     * Searches the target's own hierarchy, so that view's children must already be inflated when
     * this runs.
     */
    public WalletView_ViewBinding(WalletView target) {
        this(target, target);
    }

    public WalletView_ViewBinding(final WalletView target, View source) {
        this.target = target;

        View view;
        // The description passed here appears in the exception if R.id.all is not found or is the
        // wrong type.
        view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onViewClicked'");
        target.all = Utils.castView(view, R.id.all, "field 'all'", TextView.class);
        allView = view;
        // Each tab gets its own listener instance, but all four call the same target method, which
        // tells the tabs apart by the view's id.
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
        // Nulling this.target before clearing anything else makes a second unbind fail fast with
        // IllegalStateException.
        WalletView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.all = null;
        target.topUp = null;
        target.spending = null;
        target.freeze = null;

        // The view references kept here are the only way left to reach the tabs and remove their
        // listeners.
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
