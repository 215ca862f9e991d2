/*
 * Binds the activity_commit_order layout, whose root is a RelativeLayout. It exposes an ImageView,
 * a LinearLayout, a RecyclerView, three TextViews and one plain View. The inflate overloads create
 * the view tree and give its root to bind. bind finds the seven children by ID in a fixed order
 * and stops at the first one absent, throwing a NullPointerException that carries that view's
 * resource name. All fields are non-null once a binding exists, because the only constructor is
 * private and is called only after every check passes.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityCommitOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView rvCommit;
    @NonNull
    public final TextView tvAllPrice;
    @NonNull
    public final TextView tvGoodsNumber;
    /**
     * Typed as plain View, so whatever view the layout puts under this ID is accepted without a
     * cast.
     */
    @NonNull
    public final View view1;

    private ActivityCommitOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivTip, @NonNull LinearLayout llBottom,
            @NonNull RecyclerView recyclerView, @NonNull TextView rvCommit,
            @NonNull TextView tvAllPrice, @NonNull TextView tvGoodsNumber, @NonNull View view1) {
        this.rootView = rootView;
        this.ivTip = ivTip;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.rvCommit = rvCommit;
        this.tvAllPrice = tvAllPrice;
        this.tvGoodsNumber = tvGoodsNumber;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, so attachment happens only through
        // addView below. That requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_commit_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommitOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so breaking out of this block leaves id naming
        // the view that was missing.
        missingId: {
            id = R.id.iv_tip;
            ImageView ivTip = (ImageView) rootView.findViewById(id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rv_commit;
            // rvCommit is looked up as a TextView, so the layout must hold a TextView or subclass
            // under this ID, or the cast throws.
            TextView rvCommit = (TextView) rootView.findViewById(id);
            if (rvCommit == null) {
                break missingId;
            }

            id = R.id.tv_all_price;
            TextView tvAllPrice = (TextView) rootView.findViewById(id);
            if (tvAllPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_number;
            TextView tvGoodsNumber = (TextView) rootView.findViewById(id);
            if (tvGoodsNumber == null) {
                break missingId;
            }

            id = R.id.view_1;
            // No cast is needed for a plain View, so only a missing ID can fail this step.
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout with a different root type throws a
            // ClassCastException here.
            return new ActivityCommitOrderBinding((RelativeLayout) rootView, ivTip, llBottom,
                    recyclerView, rvCommit, tvAllPrice, tvGoodsNumber, view1);
        }
        // For example, if view_1 is absent, the six earlier lookups have succeeded, id still holds
        // R.id.view_1, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
