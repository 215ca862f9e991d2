/*
 * Binds the activity_business_analysis layout, whose root is a SwipeRefreshLayout. The binding
 * exposes that root through both getRoot and the swipeRefreshLayout field, along with four
 * TextViews and seven LinearLayouts found by ID. The inflate overloads create the view tree and
 * pass its root to bind, which looks up the children in a fixed order. bind stops at the first
 * child that is absent and reports its resource name in a NullPointerException. A binding object
 * exists only when all eleven lookups succeed.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityBusinessAnalysisBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;
    @NonNull
    public final LinearLayout llZddslfx;
    @NonNull
    public final LinearLayout llZddslqs;
    @NonNull
    public final LinearLayout mdxsjefx;
    /**
     * Refers to the same object as rootView, because bind passes the cast root for both
     * constructor arguments.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvSinglePersonMoney;
    @NonNull
    public final TextView tvTodayBuyMoney;
    @NonNull
    public final TextView tvTodaySaleMoney;
    @NonNull
    public final LinearLayout wmxs;
    @NonNull
    public final LinearLayout xs30;
    @NonNull
    public final LinearLayout xsje10;
    @NonNull
    public final LinearLayout yxsjeytdjedb;

    /**
     * The constructor is private, so a binding can only come from bind, which has already checked
     * every argument for null.
     */
    private ActivityBusinessAnalysisBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull LinearLayout llZddslfx, @NonNull LinearLayout llZddslqs,
            @NonNull LinearLayout mdxsjefx, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView tvOrder, @NonNull TextView tvSinglePersonMoney,
            @NonNull TextView tvTodayBuyMoney, @NonNull TextView tvTodaySaleMoney,
            @NonNull LinearLayout wmxs, @NonNull LinearLayout xs30, @NonNull LinearLayout xsje10,
            @NonNull LinearLayout yxsjeytdjedb) {
        this.rootView = rootView;
        this.llZddslfx = llZddslfx;
        this.llZddslqs = llZddslqs;
        this.mdxsjefx = mdxsjefx;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvOrder = tvOrder;
        this.tvSinglePersonMoney = tvSinglePersonMoney;
        this.tvTodayBuyMoney = tvTodayBuyMoney;
        this.tvTodaySaleMoney = tvTodaySaleMoney;
        this.wmxs = wmxs;
        this.xs30 = xs30;
        this.xsje10 = xsje10;
        this.yxsjeytdjedb = yxsjeytdjedb;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root has no parent layout params until
        // the caller places getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here. false keeps the inflater from adding
        // the view, so it is added at most once, by the branch below.
        View root = inflater.inflate(R.layout.activity_business_analysis, parent, false);
        if (attachToParent) {
            // This call requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessAnalysisBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
        // view that was missing.
        missingId: {
            id = R.id.ll_zddslfx;
            LinearLayout llZddslfx = (LinearLayout) rootView.findViewById(id);
            if (llZddslfx == null) {
                break missingId;
            }

            id = R.id.ll_zddslqs;
            LinearLayout llZddslqs = (LinearLayout) rootView.findViewById(id);
            if (llZddslqs == null) {
                break missingId;
            }

            id = R.id.mdxsjefx;
            LinearLayout mdxsjefx = (LinearLayout) rootView.findViewById(id);
            if (mdxsjefx == null) {
                break missingId;
            }

            // The root view itself is the swipe refresh layout
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            // The lookups continue in order after the root cast. If the root were not a
            // SwipeRefreshLayout, the cast above would already have thrown a ClassCastException
            // rather than the missing-view exception.
            id = R.id.tvOrder;
            TextView tvOrder = (TextView) rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvSinglePersonMoney;
            TextView tvSinglePersonMoney = (TextView) rootView.findViewById(id);
            if (tvSinglePersonMoney == null) {
                break missingId;
            }

            id = R.id.tvTodayBuyMoney;
            TextView tvTodayBuyMoney = (TextView) rootView.findViewById(id);
            if (tvTodayBuyMoney == null) {
                break missingId;
            }

            id = R.id.tvTodaySaleMoney;
            TextView tvTodaySaleMoney = (TextView) rootView.findViewById(id);
            if (tvTodaySaleMoney == null) {
                break missingId;
            }

            id = R.id.wmxs;
            LinearLayout wmxs = (LinearLayout) rootView.findViewById(id);
            if (wmxs == null) {
                break missingId;
            }

            id = R.id.xs30;
            LinearLayout xs30 = (LinearLayout) rootView.findViewById(id);
            if (xs30 == null) {
                break missingId;
            }

            id = R.id.xsje10;
            LinearLayout xsje10 = (LinearLayout) rootView.findViewById(id);
            if (xsje10 == null) {
                break missingId;
            }

            id = R.id.yxsjeytdjedb;
            LinearLayout yxsjeytdjedb = (LinearLayout) rootView.findViewById(id);
            if (yxsjeytdjedb == null) {
                break missingId;
            }

            // The root is cast again here, so this argument and swipeRefreshLayout are the same
            // view.
            return new ActivityBusinessAnalysisBinding((SwipeRefreshLayout) rootView, llZddslfx,
                    llZddslqs, mdxsjefx, swipeRefreshLayout, tvOrder, tvSinglePersonMoney,
                    tvTodayBuyMoney, tvTodaySaleMoney, wmxs, xs30, xsje10, yxsjeytdjedb);
        }
        // Reached only through a break. For example, if xs30 is absent, id still holds R.id.xs30
        // and its full name goes into the message, and xsje10 and yxsjeytdjedb are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
