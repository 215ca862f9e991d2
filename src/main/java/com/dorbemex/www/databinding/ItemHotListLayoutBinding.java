/*
 * Binds the single item_tv_name TextView of the item_hot_list_layout resource, under a
 * RelativeLayout root, to a typed field; inflate builds the tree and bind checks that one lookup
 * before constructing.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemHotListLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView itemTvName;

    private ItemHotListLayoutBinding(RelativeLayout rootView, TextView itemTvName) {
        this.rootView = rootView;
        this.itemTvName = itemTvName;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemHotListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHotListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hot_list_layout, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * With only one view there is no labelled block: a null lookup throws at once with that id's
     * resource name. Otherwise the root is cast to RelativeLayout, which throws ClassCastException
     * for any other root type.
     */
    public static ItemHotListLayoutBinding bind(View rootView) {
        TextView textView = (TextView) rootView.findViewById(R.id.item_tv_name);
        if (textView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new ItemHotListLayoutBinding((RelativeLayout) rootView, textView);
    }
}
