/*
 * Binds the item_kufu_wenti layout, whose LinearLayout root holds an ExpandableLayout from the
 * app's widget package, a title row LinearLayout and two TextViews. inflate loads the layout and
 * always ends in bind. bind finds the four views by ID in a fixed order and throws on the first
 * absent one. Only after all four are found does it create the instance, whose final fields then
 * give direct access to those views.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ExpandableLayout;

public final class ItemKufuWentiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpandableLayout itemExpLayout;

    @NonNull
    public final LinearLayout llWenTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ItemKufuWentiBinding(@NonNull LinearLayout rootView, @NonNull ExpandableLayout itemExpLayout,
            @NonNull LinearLayout llWenTitle, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemExpLayout = itemExpLayout;
        this.llWenTitle = llWenTitle;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKufuWentiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKufuWentiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater only for layout parameters, with attach false; when
        // attachToParent is true, the root is added below, so parent must not be null in that
        // case.
        View root = inflater.inflate(R.layout.item_kufu_wenti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKufuWentiBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Each step sets id before searching so the error path can name the failing view. If
        // item_exp_layout and tv_title were both absent, only item_exp_layout would appear in the
        // message, because the first null ends the block.
        missingId: {
            id = R.id.item_exp_layout;
            // The result is cast to the app's ExpandableLayout, so the layout must declare that
            // class under this ID or the cast throws.
            ExpandableLayout itemExpLayout = (ExpandableLayout) rootView.findViewById(id);
            if (itemExpLayout == null) {
                break missingId;
            }

            id = R.id.ll_wen_title;
            LinearLayout llWenTitle = (LinearLayout) rootView.findViewById(id);
            if (llWenTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout assumes the layout's top element is one.
            return new ItemKufuWentiBinding((LinearLayout) rootView, itemExpLayout, llWenTitle, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
