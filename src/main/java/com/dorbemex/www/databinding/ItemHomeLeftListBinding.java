/*
 * Binds the three views of the item_home_left_list resource, whose root is a RelativeLayout, to
 * typed fields. inflate builds the tree and calls bind. bind finds item_iv_img, item_ll_box and
 * item_tv_name in that order and only then calls the private constructor, so every field of an
 * instance is non-null.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemHomeLeftListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView itemIvImg;

    public final LinearLayout itemLlBox;

    public final TextView itemTvName;

    private ItemHomeLeftListBinding(RelativeLayout rootView, ImageView itemIvImg,
            LinearLayout itemLlBox, TextView itemTvName) {
        this.rootView = rootView;
        this.itemIvImg = itemIvImg;
        this.itemLlBox = itemLlBox;
        this.itemTvName = itemTvName;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from its layout attributes and is returned
     * detached.
     */
    public static ItemHomeLeftListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams during inflation; attaching happens afterwards through
     * addView, so bind always gets the item root, and a true attachToParent needs a non-null
     * parent.
     */
    public static ItemHomeLeftListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_left_list, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * If item_iv_img and item_ll_box exist but item_tv_name is missing, the break leaves id at
     * R.id.item_tv_name and the exception names it; the final cast requires a RelativeLayout root.
     */
    public static ItemHomeLeftListBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the first missing one
        int id = R.id.item_iv_img;
        missingId: {
            ImageView itemIvImg = (ImageView) rootView.findViewById(R.id.item_iv_img);
            if (itemIvImg == null)
                break missingId;
            id = R.id.item_ll_box;
            LinearLayout itemLlBox = (LinearLayout) rootView.findViewById(R.id.item_ll_box);
            if (itemLlBox == null)
                break missingId;
            id = R.id.item_tv_name;
            TextView itemTvName = (TextView) rootView.findViewById(R.id.item_tv_name);
            if (itemTvName == null)
                break missingId;
            return new ItemHomeLeftListBinding((RelativeLayout) rootView, itemIvImg, itemLlBox, itemTvName);
        }
        // Reached only through a break, with id set to the first view that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
