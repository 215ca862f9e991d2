/*
 * Binds ClassJaneFragment's annotated fields to views in the inflated layout and routes taps on
 * tvChange and img_right to onViewClicked. ButterKnife.bind(this, view) builds this class by name;
 * the returned Unbinder is what the fragment stores, and unbind releases everything set here.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class ClassJaneFragment_ViewBinding implements Unbinder {
    private ClassJaneFragment target;

    /**
     * Kept only so unbind can remove the click listeners it installed.
     */
    private View tvChangeView;
    private View imgRightView;

    /**
     * Each findRequired call throws if the id is missing or of the wrong type; the quoted text
     * names the field in that error.
     */
    public ClassJaneFragment_ViewBinding(final ClassJaneFragment target, View source) {
        this.target = target;

        View view;
        target.inventorySelectJaneRv = Utils.findRequiredViewAsType(source, R.id.inventory_select_jane_rv, "field 'inventorySelectJaneRv'", RecyclerView.class);
        target.inventorySelectJaneSr = Utils.findRequiredViewAsType(source, R.id.inventory_select_jane_sr, "field 'inventorySelectJaneSr'", SwipeRefreshLayout.class);
        target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
        view = Utils.findRequiredView(source, R.id.tvChange, "field 'tvChange' and method 'onViewClicked'");
        target.tvChange = Utils.castView(view, R.id.tvChange, "field 'tvChange'", TextView.class);
        tvChangeView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
        target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
        imgRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.lyMainActionbar = Utils.findRequiredViewAsType(source, R.id.ly_main_actionbar, "field 'lyMainActionbar'", LinearLayout.class);
        target.llToolBar = Utils.findRequiredViewAsType(source, R.id.llToolBar, "field 'llToolBar'", LinearLayout.class);
        target.inventorySelectYxsps = Utils.findRequiredViewAsType(source, R.id.inventory_select_yxsps, "field 'inventorySelectYxsps'", TextView.class);
        target.inventorySelectCkyxsp = Utils.findRequiredViewAsType(source, R.id.inventory_select_ckyxsp, "field 'inventorySelectCkyxsp'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ClassJaneFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields keeps the fragment from holding views after they are gone; removing
        // the listeners keeps the views from holding the fragment.
        target.inventorySelectJaneRv = null;
        target.inventorySelectJaneSr = null;
        target.statusBar = null;
        target.tvChange = null;
        target.title = null;
        target.imgRight = null;
        target.lyMainActionbar = null;
        target.llToolBar = null;
        target.inventorySelectYxsps = null;
        target.inventorySelectCkyxsp = null;

        tvChangeView.setOnClickListener(null);
        tvChangeView = null;
        imgRightView.setOnClickListener(null);
        imgRightView = null;
    }
}
