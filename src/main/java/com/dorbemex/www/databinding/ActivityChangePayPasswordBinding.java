/*
 * Binds the activity_change_pay_password layout under a LinearLayout root. It exposes two
 * TextViews, btConfirm and tvGetCode, and three ClearEditText fields, tvCode, tvPhone and tvPwd.
 * Either inflate overload creates the view tree and hands its root to bind. bind looks up the five
 * children by ID in a fixed order and throws a NullPointerException with the resource name of the
 * first one absent. A binding is returned only when every lookup succeeds.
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
import com.dorbemex.www.widget.ClearEditText;

public final class ActivityChangePayPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btConfirm;
    @NonNull
    public final ClearEditText tvCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final ClearEditText tvPhone;
    @NonNull
    public final ClearEditText tvPwd;

    private ActivityChangePayPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btConfirm, @NonNull ClearEditText tvCode,
            @NonNull TextView tvGetCode, @NonNull ClearEditText tvPhone,
            @NonNull ClearEditText tvPwd) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.tvCode = tvCode;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
        this.tvPwd = tvPwd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false leaves attachment to the addView below, so the view is added to
        // parent at most once. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_change_pay_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePayPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id takes that view's ID, so a break leaves id naming the view that
        // was not found.
        missingId: {
            id = R.id.btConfirm;
            TextView btConfirm = (TextView) rootView.findViewById(id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.tvCode;
            ClearEditText tvCode = (ClearEditText) rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            // tvGetCode is cast to a plain TextView, unlike its neighbours, so any TextView
            // subclass under this ID is accepted.
            id = R.id.tvGetCode;
            TextView tvGetCode = (TextView) rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            ClearEditText tvPhone = (ClearEditText) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvPwd;
            ClearEditText tvPwd = (ClearEditText) rootView.findViewById(id);
            if (tvPwd == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws a ClassCastException.
            return new ActivityChangePayPasswordBinding((LinearLayout) rootView, btConfirm, tvCode,
                    tvGetCode, tvPhone, tvPwd);
        }
        // Reached only by a break. For example, if tvPhone is absent, id holds R.id.tvPhone, its
        // full name goes into the message, and tvPwd is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
