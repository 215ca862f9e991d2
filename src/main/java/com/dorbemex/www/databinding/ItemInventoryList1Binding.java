/*
 * Binds eleven views of the item_inventory_list1 resource to typed fields under a LinearLayout
 * root, including one EditText and a nested RelativeLayout. inflate inflates the resource and
 * passes its root to bind. bind resolves each id in order, stops and throws at the first one
 * missing, and otherwise calls the private constructor. The result holds only view references, so
 * every field stays non-null for the binding's life. The set of views matches
 * ItemInventoryListBinding except for the LinearLayout root and the missing item_il_gg view.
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

public final class ItemInventoryList1Binding implements ViewBinding {
    /**
     * Declared as LinearLayout, so bind's final cast requires the inflated root to be one.
     */
    private final LinearLayout rootView;

    /**
     * The only editable view in this binding; the binding itself never reads or writes its text.
     */
    public final EditText itemIlEtkcs;

    public final ImageView itemIlIcon;

    public final TextView itemIlMbkc;

    public final TextView itemIlName;

    public final TextView itemIlNum;

    public final TextView itemIlResult;

    public final TextView itemIlSjkc;

    public final RelativeLayout itemIlSubRl;

    public final TextView itemIlSubmit;

    public final TextView itemIlTime;

    /**
     * Found with findViewById, which also checks the root's own id, so this is the root itself
     * only if the root carries ll_all; otherwise it is a descendant.
     */
    public final LinearLayout llAll;

    /**
     * Only bind calls this, after all eleven null checks, so no argument is ever null.
     */
    private ItemInventoryList1Binding(LinearLayout rootView, EditText itemIlEtkcs,
            ImageView itemIlIcon, TextView itemIlMbkc, TextView itemIlName, TextView itemIlNum,
            TextView itemIlResult, TextView itemIlSjkc, RelativeLayout itemIlSubRl,
            TextView itemIlSubmit, TextView itemIlTime, LinearLayout llAll) {
        this.rootView = rootView;
        this.itemIlEtkcs = itemIlEtkcs;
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

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent: the root's layout attributes produce no LayoutParams and the view is returned
     * unattached.
     */
    public static ItemInventoryList1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, so the binding wraps the item rather than the parent.
     * Adding to the parent is done explicitly and needs a non-null parent.
     */
    public static ItemInventoryList1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_inventory_list1, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Lookups run in field declaration order. If item_il_etkcs through item_il_sjkc resolve but
     * item_il_sub_rl is missing, the break happens with id equal to R.id.item_il_sub_rl, and
     * item_il_submit, item_il_time and ll_all are not tried.
     */
    public static ItemInventoryList1Binding bind(View rootView) {
        // id holds the view being looked up, so the error names the first missing one
        int id = R.id.item_il_etkcs;
        missingId: {
            EditText itemIlEtkcs = (EditText) rootView.findViewById(R.id.item_il_etkcs);
            if (itemIlEtkcs == null)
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
            // Reached only after all eleven views were found; the root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemInventoryList1Binding((LinearLayout) rootView, itemIlEtkcs, itemIlIcon, itemIlMbkc,
                    itemIlName, itemIlNum, itemIlResult, itemIlSjkc, itemIlSubRl, itemIlSubmit, itemIlTime, llAll);
        }
        // getResourceName resolves the int id to its package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
