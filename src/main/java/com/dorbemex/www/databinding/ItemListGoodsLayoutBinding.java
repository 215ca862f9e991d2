/*
 * Binds the item_list_goods_layout layout, whose root is a RelativeLayout rather than a
 * LinearLayout. It exposes twelve child views: five ImageViews, six TextViews and one
 * LinearLayout. inflate loads the layout and always returns through bind. bind looks up the twelve
 * children by ID in declaration order and throws as soon as one is absent. Only then does it pass
 * them all to the private constructor, which stores each in a final field. Callers then work with
 * the fields directly and can rely on each being non-null.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ItemListGoodsLayoutBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, which getRoot returns, so callers get the concrete root type
     * without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemIvAlreadySale;

    @NonNull
    public final ImageView itemIvChuxiao;

    @NonNull
    public final ImageView itemIvIcon;

    @NonNull
    public final ImageView itemIvPreSale;

    @NonNull
    public final TextView itemTvNewPrice;

    @NonNull
    public final TextView itemTvNum;

    @NonNull
    public final TextView itemTvPrice;

    @NonNull
    public final TextView itemTvRefundPrice;

    @NonNull
    public final TextView itemTvTitle;

    @NonNull
    public final TextView itemTvTotalPrice;

    @NonNull
    public final ImageView ivGive;

    @NonNull
    public final LinearLayout llAll;

    /**
     * Arguments arrive in the same order bind looked them up. Because many share a type, swapping
     * two TextView or ImageView arguments would still compile but bind the wrong view to a field.
     */
    private ItemListGoodsLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemIvAlreadySale, @NonNull ImageView itemIvChuxiao,
            @NonNull ImageView itemIvIcon, @NonNull ImageView itemIvPreSale,
            @NonNull TextView itemTvNewPrice, @NonNull TextView itemTvNum,
            @NonNull TextView itemTvPrice, @NonNull TextView itemTvRefundPrice,
            @NonNull TextView itemTvTitle, @NonNull TextView itemTvTotalPrice,
            @NonNull ImageView ivGive, @NonNull LinearLayout llAll) {
        this.rootView = rootView;
        this.itemIvAlreadySale = itemIvAlreadySale;
        this.itemIvChuxiao = itemIvChuxiao;
        this.itemIvIcon = itemIvIcon;
        this.itemIvPreSale = itemIvPreSale;
        this.itemTvNewPrice = itemTvNewPrice;
        this.itemTvNum = itemTvNum;
        this.itemTvPrice = itemTvPrice;
        this.itemTvRefundPrice = itemTvRefundPrice;
        this.itemTvTitle = itemTvTitle;
        this.itemTvTotalPrice = itemTvTotalPrice;
        this.ivGive = ivGive;
        this.llAll = llAll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, possibly null, only supplies layout parameters here. When attachToParent is
        // true, the root is added to parent on the next line, so parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.item_list_goods_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListGoodsLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // The twelve lookups run in a fixed order and the first null ends the block. For example,
        // if item_tv_num and iv_give are both missing, the four image lookups and
        // item_tv_new_price succeed, id is set to R.id.item_tv_num, and that is the only name
        // reported.
        missingId: {
            id = R.id.item_iv_already_sale;
            ImageView itemIvAlreadySale = (ImageView) rootView.findViewById(id);
            if (itemIvAlreadySale == null) {
                break missingId;
            }

            id = R.id.item_iv_chuxiao;
            ImageView itemIvChuxiao = (ImageView) rootView.findViewById(id);
            if (itemIvChuxiao == null) {
                break missingId;
            }

            id = R.id.item_iv_icon;
            ImageView itemIvIcon = (ImageView) rootView.findViewById(id);
            if (itemIvIcon == null) {
                break missingId;
            }

            id = R.id.item_iv_pre_sale;
            ImageView itemIvPreSale = (ImageView) rootView.findViewById(id);
            if (itemIvPreSale == null) {
                break missingId;
            }

            id = R.id.item_tv_new_price;
            TextView itemTvNewPrice = (TextView) rootView.findViewById(id);
            if (itemTvNewPrice == null) {
                break missingId;
            }

            id = R.id.item_tv_num;
            TextView itemTvNum = (TextView) rootView.findViewById(id);
            if (itemTvNum == null) {
                break missingId;
            }

            id = R.id.item_tv_price;
            TextView itemTvPrice = (TextView) rootView.findViewById(id);
            if (itemTvPrice == null) {
                break missingId;
            }

            id = R.id.item_tv_refund_price;
            TextView itemTvRefundPrice = (TextView) rootView.findViewById(id);
            if (itemTvRefundPrice == null) {
                break missingId;
            }

            id = R.id.item_tv_title;
            TextView itemTvTitle = (TextView) rootView.findViewById(id);
            if (itemTvTitle == null) {
                break missingId;
            }

            id = R.id.item_tv_total_price;
            TextView itemTvTotalPrice = (TextView) rootView.findViewById(id);
            if (itemTvTotalPrice == null) {
                break missingId;
            }

            id = R.id.iv_give;
            ImageView ivGive = (ImageView) rootView.findViewById(id);
            if (ivGive == null) {
                break missingId;
            }

            // Here ll_all is searched for as a descendant and null-checked like the others, rather
            // than being taken from the root.
            id = R.id.ll_all;
            LinearLayout llAll = (LinearLayout) rootView.findViewById(id);
            if (llAll == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout, so a layout whose top element is another type
            // throws ClassCastException even after all children were found.
            return new ItemListGoodsLayoutBinding((RelativeLayout) rootView, itemIvAlreadySale,
                    itemIvChuxiao, itemIvIcon, itemIvPreSale, itemTvNewPrice, itemTvNum,
                    itemTvPrice, itemTvRefundPrice, itemTvTitle, itemTvTotalPrice, ivGive, llAll);
        }
        // Only reached through a break; id holds the ID of the first view that could not be found,
        // converted to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
