/*
 * Binds the item_legend_layout layout, exposing two TextViews under a LinearLayout root. inflate
 * creates the tree and delegates to bind. bind finds tv_bg, then tv_name, and throws naming the
 * first one that is absent. The instance is built only when both are present.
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

public final class ItemLegendLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBg;

    @NonNull
    public final TextView tvName;

    private ItemLegendLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBg,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvBg = tvBg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLegendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLegendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is kept false so the inflater returns the layout's own root; it is then added to
        // parent only if requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_legend_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLegendLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // If tv_bg is missing, the block exits before tv_name is looked up, so the message names
        // tv_bg even when both are absent.
        missingId: {
            id = R.id.tv_bg;
            TextView tvBg = (TextView) rootView.findViewById(id);
            if (tvBg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemLegendLayoutBinding((LinearLayout) rootView, tvBg, tvName);
        }
        // Reached only by a break, with id holding the failed lookup; getResourceName builds the
        // readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
