/*
 * Binds four views of the item_inventory_select_jane0 resource to typed fields: two TextViews and
 * two ImageViews under a LinearLayout root. inflate produces the tree, and bind checks each id and
 * constructs the binding only when all four are present. getRoot then returns the item's root.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemInventorySelectJane0Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView itemIsjContent;

    public final ImageView itemIsjHot;

    public final TextView itemIsjName;

    public final ImageView itemIsjPicture;

    private ItemInventorySelectJane0Binding(LinearLayout rootView, TextView itemIsjContent,
            ImageView itemIsjHot, TextView itemIsjName, ImageView itemIsjPicture) {
        this.rootView = rootView;
        this.itemIsjContent = itemIsjContent;
        this.itemIsjHot = itemIsjHot;
        this.itemIsjName = itemIsjName;
        this.itemIsjPicture = itemIsjPicture;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout attributes produce no LayoutParams and the view stays
     * unattached.
     */
    public static ItemInventorySelectJane0Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so the root gets matching LayoutParams; attaching is done
     * afterwards by addView when asked, which needs a non-null parent.
     */
    public static ItemInventorySelectJane0Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_inventory_select_jane0, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Lookups run content, hot, name, picture. With item_isj_name missing, id is
     * R.id.item_isj_name when the break happens and item_isj_picture is never searched; the final
     * cast requires a LinearLayout root.
     */
    public static ItemInventorySelectJane0Binding bind(View rootView) {
        // id holds the view being looked up, so the error names the first missing one
        int id = R.id.item_isj_content;
        missingId: {
            TextView itemIsjContent = (TextView) rootView.findViewById(R.id.item_isj_content);
            if (itemIsjContent == null)
                break missingId;
            id = R.id.item_isj_hot;
            ImageView itemIsjHot = (ImageView) rootView.findViewById(R.id.item_isj_hot);
            if (itemIsjHot == null)
                break missingId;
            id = R.id.item_isj_name;
            TextView itemIsjName = (TextView) rootView.findViewById(R.id.item_isj_name);
            if (itemIsjName == null)
                break missingId;
            id = R.id.item_isj_picture;
            ImageView itemIsjPicture = (ImageView) rootView.findViewById(R.id.item_isj_picture);
            if (itemIsjPicture == null)
                break missingId;
            return new ItemInventorySelectJane0Binding((LinearLayout) rootView, itemIsjContent, itemIsjHot,
                    itemIsjName, itemIsjPicture);
        }
        // The message joins the fixed prefix with the full resource name of the missing id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
