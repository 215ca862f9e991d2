/*
 * Binds the item_kefu_question layout, exposing an ImageView, a TextView and the root LinearLayout
 * as typed fields. inflate loads the layout and hands the root to bind, which checks that the two
 * child views exist before building the instance. The root is exposed twice, as llParent and
 * through getRoot, and both refer to the same view.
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

public final class ItemKefuQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextView tvText;

    private ItemKefuQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llParent, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llParent = llParent;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKefuQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKefuQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout parameters here; adding to it happens below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_kefu_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKefuQuestionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // llParent is the root itself rather than a child lookup, so it needs no null check
            // and leaves id untouched. A missing tv_text is therefore reported right after the
            // iv_icon check.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // Both the first and third arguments are the same rootView, cast to LinearLayout.
            return new ItemKefuQuestionBinding((LinearLayout) rootView, ivIcon, llParent, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
