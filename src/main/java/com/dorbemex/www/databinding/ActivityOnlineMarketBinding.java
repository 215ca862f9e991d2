/*
 * Inflates the activity_online_market layout and checks that its ConstraintLayout root contains a
 * LinearLayout with ID container, which the binding then exposes. The one-argument inflate calls
 * the three-argument one with no parent, and both then call bind. bind throws if container is
 * absent instead of returning a partly filled binding.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityOnlineMarketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A findViewById search from the root returns the first view in the tree with ID container, so
     * a layout that repeats the ID binds only that one.
     */
    @NonNull
    public final LinearLayout container;

    private ActivityOnlineMarketBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnlineMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching lets layout params come from the parent;
        // the addView below attaches only when the caller asks.
        View root = inflater.inflate(R.layout.activity_online_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnlineMarketBinding bind(@NonNull View rootView) {
        // The required view is looked up; if it is missing, it is reported by its ID.
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a ConstraintLayout; otherwise
            // ClassCastException is thrown here.
            return new ActivityOnlineMarketBinding((ConstraintLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
