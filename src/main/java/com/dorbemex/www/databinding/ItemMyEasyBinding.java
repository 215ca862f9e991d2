/*
 * Binds the item_my_easy layout: a RelativeLayout root with two ImageViews and two TextViews,
 * exposed as final fields. inflate loads the layout and hands it to bind. bind looks up img,
 * iv_icon_inew, tv and tv_number in that order. It throws on the first absent view and otherwise
 * builds the instance.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemMyEasyBinding implements ViewBinding {
    /**
     * Kept as RelativeLayout, which getRoot returns, so callers receive the concrete root type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivIconInew;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvNumber;

    private ItemMyEasyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull ImageView ivIconInew, @NonNull TextView tv, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.img = img;
        this.ivIconInew = ivIconInew;
        this.tv = tv;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyEasyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyEasyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters here. When attachToParent is true,
        // the root is added to parent below, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.item_my_easy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyEasyBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // The first null result jumps out of the block, so later views are never searched. With
        // both iv_icon_inew and tv_number absent, id holds R.id.iv_icon_inew at the break, and
        // only that name is reported.
        missingId: {
            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_icon_inew;
            ImageView ivIconInew = (ImageView) rootView.findViewById(id);
            if (ivIconInew == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = (TextView) rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise this cast throws ClassCastException
            // even though all four children were found.
            return new ItemMyEasyBinding((RelativeLayout) rootView, img, ivIconInew, tv, tvNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
