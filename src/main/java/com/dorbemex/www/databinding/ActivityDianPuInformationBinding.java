/*
 * Binds the activity_dian_pu_information layout, exposing five TextViews under a LinearLayout
 * root. The inflate overloads build the view tree and pass its root to bind. bind looks up each
 * TextView by ID in a fixed order and throws a NullPointerException with the resource name of the
 * first one absent. It returns a binding only when all five are present.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityDianPuInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView dpxqDhhm;
    @NonNull
    public final TextView dpxqLxr;
    @NonNull
    public final TextView dpxqMddz;
    @NonNull
    public final TextView dpxqQsjg;
    @NonNull
    public final TextView dpxqYysj;

    /**
     * The constructor is private, so instances come only from bind, after each view has passed its
     * null check.
     */
    private ActivityDianPuInformationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dpxqDhhm, @NonNull TextView dpxqLxr, @NonNull TextView dpxqMddz,
            @NonNull TextView dpxqQsjg, @NonNull TextView dpxqYysj) {
        this.rootView = rootView;
        this.dpxqDhhm = dpxqDhhm;
        this.dpxqLxr = dpxqLxr;
        this.dpxqMddz = dpxqMddz;
        this.dpxqQsjg = dpxqQsjg;
        this.dpxqYysj = dpxqYysj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDianPuInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDianPuInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false leaves attachment to the addView below, so the root is added at
        // most once. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_dian_pu_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDianPuInformationBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before looking it up, so a break leaves id naming the
        // missing view.
        missingId: {
            id = R.id.dpxq_dhhm;
            TextView dpxqDhhm = (TextView) rootView.findViewById(id);
            if (dpxqDhhm == null) {
                break missingId;
            }

            id = R.id.dpxq_lxr;
            TextView dpxqLxr = (TextView) rootView.findViewById(id);
            if (dpxqLxr == null) {
                break missingId;
            }

            id = R.id.dpxq_mddz;
            TextView dpxqMddz = (TextView) rootView.findViewById(id);
            if (dpxqMddz == null) {
                break missingId;
            }

            id = R.id.dpxq_qsjg;
            TextView dpxqQsjg = (TextView) rootView.findViewById(id);
            if (dpxqQsjg == null) {
                break missingId;
            }

            id = R.id.dpxq_yysj;
            TextView dpxqYysj = (TextView) rootView.findViewById(id);
            if (dpxqYysj == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a different root type throws a
            // ClassCastException instead of the missing-view exception.
            return new ActivityDianPuInformationBinding((LinearLayout) rootView, dpxqDhhm, dpxqLxr,
                    dpxqMddz, dpxqQsjg, dpxqYysj);
        }
        // For example, if dpxq_qsjg is absent, id holds R.id.dpxq_qsjg, so its full name is
        // reported and dpxq_yysj is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
