/*
 * Wraps the item_layout_pay_type_duizhang layout, which exposes no child views, only its
 * LinearLayout root. inflate loads the layout and passes the root to bind, which checks only that
 * the view is non-null before wrapping it.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

import java.util.Objects;

public final class ItemLayoutPayTypeDuizhangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemLayoutPayTypeDuizhangBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutPayTypeDuizhangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutPayTypeDuizhangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_layout_pay_type_duizhang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutPayTypeDuizhangBinding bind(@NonNull View rootView) {
        // With no child IDs to look up, this null check is the only validation; a null view throws
        // NullPointerException with the message "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ItemLayoutPayTypeDuizhangBinding((LinearLayout) rootView);
    }
}
