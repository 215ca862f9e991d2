/*
 * Binds the item_kctz_search layout: a LinearLayout root with two TextViews and one ImageView,
 * exposed as final fields. inflate creates the tree from the layout resource and always finishes
 * through bind. bind resolves the children by ID in a set order and builds the instance through
 * the private constructor only when none is missing. Each instance stays tied to the single view
 * tree it was bound to.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemKctzSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView kctzSearchGg;

    @NonNull
    public final TextView kctzSearchSpm;

    @NonNull
    public final ImageView kctzSearchSptp;

    private ItemKctzSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView kctzSearchGg,
            @NonNull TextView kctzSearchSpm, @NonNull ImageView kctzSearchSptp) {
        this.rootView = rootView;
        this.kctzSearchGg = kctzSearchGg;
        this.kctzSearchSpm = kctzSearchSpm;
        this.kctzSearchSptp = kctzSearchSptp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKctzSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKctzSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied manually rather than by the inflater; when it is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_kctz_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKctzSearchBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // The block is left by break as soon as one lookup returns null. For example, if only
        // kctz_search_sptp is absent, the first two lookups succeed and id ends as
        // R.id.kctz_search_sptp.
        missingId: {
            id = R.id.kctz_search_gg;
            TextView kctzSearchGg = (TextView) rootView.findViewById(id);
            if (kctzSearchGg == null) {
                break missingId;
            }

            id = R.id.kctz_search_spm;
            TextView kctzSearchSpm = (TextView) rootView.findViewById(id);
            if (kctzSearchSpm == null) {
                break missingId;
            }

            id = R.id.kctz_search_sptp;
            // The cast expects the view with this ID to be an ImageView; a view of another type
            // throws ClassCastException instead of being reported as missing.
            ImageView kctzSearchSptp = (ImageView) rootView.findViewById(id);
            if (kctzSearchSptp == null) {
                break missingId;
            }

            return new ItemKctzSearchBinding((LinearLayout) rootView, kctzSearchGg, kctzSearchSpm, kctzSearchSptp);
        }
        // This is reached only through a break; getResourceName turns the stored numeric ID into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
