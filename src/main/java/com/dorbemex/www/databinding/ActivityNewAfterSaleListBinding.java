/*
 * Binds the activity_new_after_sale_list layout by inflating it and holding its LinearLayout root,
 * a TabLayout (ID tab) and a ViewPager (ID viewpager). Both inflate overloads end in bind, which
 * checks the tree and builds the single instance through the private constructor.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;

public final class ActivityNewAfterSaleListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager viewpager;

    private ActivityNewAfterSaleListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.tab = tab;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from it, but attaching is
        // left to the step below. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_new_after_sale_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewAfterSaleListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // id always holds the ID being looked up, so a break reaches the error path with the ID
        // that failed.
        missingId: {
            id = R.id.tab;
            TabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // This cast assumes the layout root is a LinearLayout; any other root class throws
            // ClassCastException here.
            return new ActivityNewAfterSaleListBinding((LinearLayout) rootView, tab, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if the layout has no viewpager, id is R.id.viewpager here and the message
        // ends with a name of the form package:id/viewpager.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
