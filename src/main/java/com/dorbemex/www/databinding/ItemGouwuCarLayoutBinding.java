/*
 * Binds the views of the item_gouwu_car_layout resource, which has a RelativeLayout root, to typed
 * fields. Both inflate methods build the view tree and pass its root to bind. bind is also the
 * entry point when a tree already exists: it looks up fourteen child views by id and passes them
 * to the private constructor. Because the constructor is reached only after every lookup succeeds,
 * each public field is non-null once an instance exists, and instances hold no other state.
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
import com.dorbemex.www.widget.MyJIaJianView;

public final class ItemGouwuCarLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree: exactly the view passed to bind, cast to RelativeLayout, kept
     * private and exposed through getRoot.
     */
    private final RelativeLayout rootView;

    public final ImageView itemIvAlreadySale;

    public final ImageView itemIvChuxiao;

    public final ImageView itemIvIcon;

    public final ImageView itemIvNew;

    public final ImageView itemIvPreSale;

    /**
     * Custom widget from the app's widget package; bind casts the found view to this class, so the
     * layout must declare it for item_my_jia_jian or a ClassCastException is thrown.
     */
    public final MyJIaJianView itemMyJiaJian;

    public final TextView itemTvGuige;

    public final TextView itemTvKuCun;

    public final TextView itemTvNewPrice;

    public final TextView itemTvTitle;

    public final ImageView ivIsSelect;

    public final LinearLayout llAll;

    public final TextView tvKunCunBuzu;

    public final TextView tvUpNum;

    /**
     * Private, so only bind can create a binding, after its null checks; the arguments are stored
     * as given with no further checks.
     */
    private ItemGouwuCarLayoutBinding(RelativeLayout rootView, ImageView itemIvAlreadySale,
            ImageView itemIvChuxiao, ImageView itemIvIcon, ImageView itemIvNew,
            ImageView itemIvPreSale, MyJIaJianView itemMyJiaJian, TextView itemTvGuige,
            TextView itemTvKuCun, TextView itemTvNewPrice, TextView itemTvTitle,
            ImageView ivIsSelect, LinearLayout llAll, TextView tvKunCunBuzu, TextView tvUpNum) {
        this.rootView = rootView;
        this.itemIvAlreadySale = itemIvAlreadySale;
        this.itemIvChuxiao = itemIvChuxiao;
        this.itemIvIcon = itemIvIcon;
        this.itemIvNew = itemIvNew;
        this.itemIvPreSale = itemIvPreSale;
        this.itemMyJiaJian = itemMyJiaJian;
        this.itemTvGuige = itemTvGuige;
        this.itemTvKuCun = itemTvKuCun;
        this.itemTvNewPrice = itemTvNewPrice;
        this.itemTvTitle = itemTvTitle;
        this.ivIsSelect = ivIsSelect;
        this.llAll = llAll;
        this.tvKunCunBuzu = tvKunCunBuzu;
        this.tvUpNum = tvUpNum;
    }

    /**
     * Returns the inflated item itself, never the parent it may have been added to.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes produce no LayoutParams and the
     * view comes back unattached; the caller must add it to a container.
     */
    public static ItemGouwuCarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true. The parent only supplies
     * LayoutParams for the root, and attaching is done afterwards by addView, so bind receives the
     * item root rather than the parent. A true attachToParent needs a non-null parent, since
     * addView is called on it.
     */
    public static ItemGouwuCarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gouwu_car_layout, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order inside the labelled block. For example, if
     * item_iv_already_sale through item_iv_pre_sale are found but item_my_jia_jian is not, the
     * break leaves id at R.id.item_my_jia_jian and the exception names that view. A found view of
     * the wrong class fails with ClassCastException instead, and a root that is not a
     * RelativeLayout fails at the final cast.
     */
    public static ItemGouwuCarLayoutBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the first missing one
        int id = R.id.item_iv_already_sale;
        missingId: {
            ImageView itemIvAlreadySale = (ImageView) rootView.findViewById(R.id.item_iv_already_sale);
            if (itemIvAlreadySale == null)
                break missingId;
            id = R.id.item_iv_chuxiao;
            ImageView itemIvChuxiao = (ImageView) rootView.findViewById(R.id.item_iv_chuxiao);
            if (itemIvChuxiao == null)
                break missingId;
            id = R.id.item_iv_icon;
            ImageView itemIvIcon = (ImageView) rootView.findViewById(R.id.item_iv_icon);
            if (itemIvIcon == null)
                break missingId;
            id = R.id.item_iv_new;
            ImageView itemIvNew = (ImageView) rootView.findViewById(R.id.item_iv_new);
            if (itemIvNew == null)
                break missingId;
            id = R.id.item_iv_pre_sale;
            ImageView itemIvPreSale = (ImageView) rootView.findViewById(R.id.item_iv_pre_sale);
            if (itemIvPreSale == null)
                break missingId;
            id = R.id.item_my_jia_jian;
            MyJIaJianView itemMyJiaJian = (MyJIaJianView) rootView.findViewById(R.id.item_my_jia_jian);
            if (itemMyJiaJian == null)
                break missingId;
            id = R.id.item_tv_guige;
            TextView itemTvGuige = (TextView) rootView.findViewById(R.id.item_tv_guige);
            if (itemTvGuige == null)
                break missingId;
            id = R.id.item_tv_ku_cun;
            TextView itemTvKuCun = (TextView) rootView.findViewById(R.id.item_tv_ku_cun);
            if (itemTvKuCun == null)
                break missingId;
            id = R.id.item_tv_new_price;
            TextView itemTvNewPrice = (TextView) rootView.findViewById(R.id.item_tv_new_price);
            if (itemTvNewPrice == null)
                break missingId;
            id = R.id.item_tv_title;
            TextView itemTvTitle = (TextView) rootView.findViewById(R.id.item_tv_title);
            if (itemTvTitle == null)
                break missingId;
            id = R.id.iv_is_select;
            ImageView ivIsSelect = (ImageView) rootView.findViewById(R.id.iv_is_select);
            if (ivIsSelect == null)
                break missingId;
            id = R.id.ll_all;
            LinearLayout llAll = (LinearLayout) rootView.findViewById(R.id.ll_all);
            if (llAll == null)
                break missingId;
            id = R.id.tv_kun_cun_buzu;
            TextView tvKunCunBuzu = (TextView) rootView.findViewById(R.id.tv_kun_cun_buzu);
            if (tvKunCunBuzu == null)
                break missingId;
            id = R.id.tv_up_num;
            TextView tvUpNum = (TextView) rootView.findViewById(R.id.tv_up_num);
            if (tvUpNum == null)
                break missingId;
            // Reached only when all fourteen lookups returned non-null views; the root cast is the
            // last step that can fail.
            return new ItemGouwuCarLayoutBinding((RelativeLayout) rootView, itemIvAlreadySale, itemIvChuxiao,
                    itemIvIcon, itemIvNew, itemIvPreSale, itemMyJiaJian, itemTvGuige, itemTvKuCun, itemTvNewPrice,
                    itemTvTitle, ivIsSelect, llAll, tvKunCunBuzu, tvUpNum);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry name, which makes the message easier to trace than a raw number.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
