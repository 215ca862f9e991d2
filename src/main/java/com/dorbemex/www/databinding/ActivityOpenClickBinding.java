/*
 * Binds the activity_open_click layout, whose root is a ConstraintLayout with no child views
 * exposed, so the binding only returns that root. Both inflate overloads reach bind, which checks
 * for a null root and casts it.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityOpenClickBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityOpenClickBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenClickBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_open_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenClickBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation; a non-null root of the
        // wrong class still fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityOpenClickBinding((ConstraintLayout) rootView);
    }
}
