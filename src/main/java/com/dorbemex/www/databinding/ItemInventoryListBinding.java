/*
 * Binds the twelve views of the item_inventory_list resource, rooted at a RelativeLayout, to typed
 * fields. Creation runs inflate, then bind, then the private constructor. bind finds each id in a
 * fixed order, breaks to a single throw at the first one missing, and builds the binding only once
 * every view is present. Apart from its RelativeLayout root and the extra item_il_gg TextView, the
 * set of views matches ItemInventoryList1Binding; the two classes share no type, so code that
 * handles both must treat them separately.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemInventoryListBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final EditText itemIlEtkcs;

    /**
     * Present only in this binding, not in ItemInventoryList1Binding; looked up second, between
     * item_il_etkcs and item_il_icon.
     */
    public final TextView itemIlGg;

    public final ImageView itemIlIcon;

    public final TextView itemIlMbkc;

    public final TextView itemIlName;

    public final TextView itemIlNum;

    public final TextView itemIlResult;

    public final TextView itemIlSjkc;

    /**
     * Typed RelativeLayout, so the layout must declare that class for item_il_sub_rl or bind's
     * cast fails.
     */
    public final RelativeLayout itemIlSubRl;

    public final TextView itemIlSubmit;

    public final TextView itemIlTime;

    public final LinearLayout llAll;

    /**
     * Only bind calls this, after all twelve null checks, so no argument is ever null.
     */
    private ItemInventoryListBinding(RelativeLayout rootView, EditText itemIlEtkcs,
            TextView itemIlGg, ImageView itemIlIcon, TextView itemIlMbkc, TextView itemIlName,
            TextView itemIlNum, TextView itemIlResult, TextView itemIlSjkc,
            RelativeLayout itemIlSubRl, TextView itemIlSubmit, TextView itemIlTime, LinearLayout llAll) {
        this.rootView = rootView;
        this.itemIlEtkcs = itemIlEtkcs;
        this.itemIlGg = itemIlGg;
        this.itemIlIcon = itemIlIcon;
        this.itemIlMbkc = itemIlMbkc;
        this.itemIlName = itemIlName;
        this.itemIlNum = itemIlNum;
        this.itemIlResult = itemIlResult;
        this.itemIlSjkc = itemIlSjkc;
        this.itemIlSubRl = itemIlSubRl;
        this.itemIlSubmit = itemIlSubmit;
        this.itemIlTime = itemIlTime;
        this.llAll = llAll;
    }

    /**
     * Returns the inflated item root, even when inflate also added it to a parent.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from its layout attributes and is returned
     * detached.
     */
    public static ItemInventoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams during inflation; attaching is done afterwards by
     * addView, which needs a non-null parent.
     */
    public static ItemInventoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_inventory_list, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * If every view up to item_il_time is found but ll_all is not, id has been advanced to
     * R.id.ll_all just before the last lookup, so the thrown message names ll_all.
     */
    public static ItemInventoryListBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the first missing one
        int id = R.id.item_il_etkcs;
        missingId: {
            EditText itemIlEtkcs = (EditText) rootView.findViewById(R.id.item_il_etkcs);
            if (itemIlEtkcs == null)
                break missingId;
            id = R.id.item_il_gg;
            TextView itemIlGg = (TextView) rootView.findViewById(R.id.item_il_gg);
            if (itemIlGg == null)
                break missingId;
            id = R.id.item_il_icon;
            ImageView itemIlIcon = (ImageView) rootView.findViewById(R.id.item_il_icon);
            if (itemIlIcon == null)
                break missingId;
            id = R.id.item_il_mbkc;
            TextView itemIlMbkc = (TextView) rootView.findViewById(R.id.item_il_mbkc);
            if (itemIlMbkc == null)
                break missingId;
            id = R.id.item_il_name;
            TextView itemIlName = (TextView) rootView.findViewById(R.id.item_il_name);
            if (itemIlName == null)
                break missingId;
            id = R.id.item_il_num;
            TextView itemIlNum = (TextView) rootView.findViewById(R.id.item_il_num);
            if (itemIlNum == null)
                break missingId;
            id = R.id.item_il_result;
            TextView itemIlResult = (TextView) rootView.findViewById(R.id.item_il_result);
            if (itemIlResult == null)
                break missingId;
            id = R.id.item_il_sjkc;
            TextView itemIlSjkc = (TextView) rootView.findViewById(R.id.item_il_sjkc);
            if (itemIlSjkc == null)
                break missingId;
            id = R.id.item_il_sub_rl;
            RelativeLayout itemIlSubRl = (RelativeLayout) rootView.findViewById(R.id.item_il_sub_rl);
            if (itemIlSubRl == null)
                break missingId;
            id = R.id.item_il_submit;
            TextView itemIlSubmit = (TextView) rootView.findViewById(R.id.item_il_submit);
            if (itemIlSubmit == null)
                break missingId;
            id = R.id.item_il_time;
            TextView itemIlTime = (TextView) rootView.findViewById(R.id.item_il_time);
            if (itemIlTime == null)
                break missingId;
            id = R.id.ll_all;
            LinearLayout llAll = (LinearLayout) rootView.findViewById(R.id.ll_all);
            if (llAll == null)
                break missingId;
            // All twelve views are non-null here; the root cast throws ClassCastException if the
            // inflated root is not a RelativeLayout.
            return new ItemInventoryListBinding((RelativeLayout) rootView, itemIlEtkcs, itemIlGg, itemIlIcon,
                    itemIlMbkc, itemIlName, itemIlNum, itemIlResult, itemIlSjkc, itemIlSubRl, itemIlSubmit,
                    itemIlTime, llAll);
        }
        // Reached only through a break from the labelled block.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
