/*
 * Inflates the activity_new_shujutongji layout and binds it, holding its LinearLayout root, a
 * TabLayout (ID tab) and the project's own NoScrollViewPager (ID viewpager). The one-argument
 * inflate delegates with no parent, and both overloads pass the inflated root to bind. bind either
 * returns a complete instance or throws, so callers never get a binding with a null field.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollViewPager;

public final class ActivityNewShujutongjiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tab;

    /**
     * Typed as NoScrollViewPager, so the view with ID viewpager must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NoScrollViewPager viewpager;

    private ActivityNewShujutongjiBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
            @NonNull NoScrollViewPager viewpager) {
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
    public static ActivityNewShujutongjiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewShujutongjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so a null parent together with true
        // throws NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_new_shujutongji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewShujutongjiBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block lets every failed lookup jump to one shared error path. The ID
        // recorded just before the jump names the culprit.
        missingId: {
            id = R.id.tab;
            TabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.viewpager;
            NoScrollViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityNewShujutongjiBinding((LinearLayout) rootView, tab, viewpager);
        }
        // getResourceName turns the numeric ID into a readable package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
