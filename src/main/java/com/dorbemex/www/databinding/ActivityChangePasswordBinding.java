/*
 * Binds the activity_change_password layout under a LinearLayout root. It exposes the TextView
 * btConfirm and three ClearEditText fields: tvOldPwd, tvNewPwd and tvNewPwd2. The inflate
 * overloads turn the layout into a view tree and pass its root to bind. bind resolves the four
 * children by ID in order and throws a NullPointerException with the resource name of the first
 * one absent.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btConfirm;
    @NonNull
    public final ClearEditText tvNewPwd;
    @NonNull
    public final ClearEditText tvNewPwd2;
    @NonNull
    public final ClearEditText tvOldPwd;

    private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btConfirm, @NonNull ClearEditText tvNewPwd,
            @NonNull ClearEditText tvNewPwd2, @NonNull ClearEditText tvOldPwd) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.tvNewPwd = tvNewPwd;
        this.tvNewPwd2 = tvNewPwd2;
        this.tvOldPwd = tvOldPwd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false prevents the inflater from attaching the view, so the only attachment is the
        // addView below. That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so a break out of this block leaves id pointing at the
        // missing view.
        missingId: {
            id = R.id.btConfirm;
            TextView btConfirm = (TextView) rootView.findViewById(id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.tvNewPwd;
            // The result is cast to the app's ClearEditText. A view of another type under this ID
            // throws a ClassCastException instead of the missing-view exception.
            ClearEditText tvNewPwd = (ClearEditText) rootView.findViewById(id);
            if (tvNewPwd == null) {
                break missingId;
            }

            id = R.id.tvNewPwd2;
            ClearEditText tvNewPwd2 = (ClearEditText) rootView.findViewById(id);
            if (tvNewPwd2 == null) {
                break missingId;
            }

            id = R.id.tvOldPwd;
            ClearEditText tvOldPwd = (ClearEditText) rootView.findViewById(id);
            if (tvOldPwd == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root must be a LinearLayout or the
            // cast throws.
            return new ActivityChangePasswordBinding((LinearLayout) rootView, btConfirm, tvNewPwd,
                    tvNewPwd2, tvOldPwd);
        }
        // For example, if tvNewPwd2 is absent, id still holds R.id.tvNewPwd2, so its full name
        // appears in the message and tvOldPwd is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
