/*
 * Binds the item_msg_center layout, with a LinearLayout root exposed as llAll and through getRoot.
 * It has eight further views: an ImageView, four TextViews, two LinearLayouts and a plain View.
 * inflate loads the layout and delegates to bind. bind checks the eight children in a set order,
 * reports the first absent one by resource name, and otherwise builds the instance. The llAll
 * field and getRoot return the same object.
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

public final class ItemMsgCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemIvItemIcon;

    @NonNull
    public final TextView itemTvContent;

    @NonNull
    public final TextView itemTvTime;

    @NonNull
    public final TextView itemTvTitle;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llToDetail;

    @NonNull
    public final TextView tvMsgStatus;

    /**
     * Declared as plain View, so whatever widget type the layout uses under R.id.view is accepted.
     */
    @NonNull
    public final View view;

    private ItemMsgCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIvItemIcon,
            @NonNull TextView itemTvContent, @NonNull TextView itemTvTime,
            @NonNull TextView itemTvTitle, @NonNull LinearLayout llAll,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llToDetail,
            @NonNull TextView tvMsgStatus, @NonNull View view) {
        this.rootView = rootView;
        this.itemIvItemIcon = itemIvItemIcon;
        this.itemTvContent = itemTvContent;
        this.itemTvTime = itemTvTime;
        this.itemTvTitle = itemTvTitle;
        this.llAll = llAll;
        this.llContent = llContent;
        this.llToDetail = llToDetail;
        this.tvMsgStatus = tvMsgStatus;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the inflater returns this layout's own root, using parent only for
        // layout parameters. It is added to parent only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_msg_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgCenterBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Each lookup stores its ID in id first, so a break leaves the failing one there. For
        // example, if ll_content is absent, the icon and three text lookups have succeeded, and
        // the llAll step does not change id. id is then R.id.ll_content at the break, and later
        // views are never searched.
        missingId: {
            id = R.id.item_iv_item_icon;
            ImageView itemIvItemIcon = (ImageView) rootView.findViewById(id);
            if (itemIvItemIcon == null) {
                break missingId;
            }

            id = R.id.item_tv_content;
            TextView itemTvContent = (TextView) rootView.findViewById(id);
            if (itemTvContent == null) {
                break missingId;
            }

            id = R.id.item_tv_time;
            TextView itemTvTime = (TextView) rootView.findViewById(id);
            if (itemTvTime == null) {
                break missingId;
            }

            id = R.id.item_tv_title;
            TextView itemTvTitle = (TextView) rootView.findViewById(id);
            if (itemTvTitle == null) {
                break missingId;
            }

            // llAll is the root itself, not a lookup, so it cannot be missing and adds no check.
            LinearLayout llAll = (LinearLayout) rootView;

            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_to_detail;
            LinearLayout llToDetail = (LinearLayout) rootView.findViewById(id);
            if (llToDetail == null) {
                break missingId;
            }

            id = R.id.tv_msg_status;
            TextView tvMsgStatus = (TextView) rootView.findViewById(id);
            if (tvMsgStatus == null) {
                break missingId;
            }

            id = R.id.view;
            // No cast is applied, unlike the other lookups, so only a missing view fails this step
            // and a wrong type cannot.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // rootView appears twice, as the root and as llAll, and must be a LinearLayout for the
            // cast to succeed.
            return new ItemMsgCenterBinding((LinearLayout) rootView, itemIvItemIcon, itemTvContent,
                    itemTvTime, itemTvTitle, llAll, llContent, llToDetail, tvMsgStatus, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
