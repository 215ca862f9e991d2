/*
 * Gives typed access to the three TextViews of the item_kctz_list layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child, stops at the first one it cannot find, and only creates an instance when all three are
 * present. bind can also be called on its own for a view inflated elsewhere.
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

public final class ItemKctzListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView kctzListDjlx;

    @NonNull
    public final TextView kctzListTjsj;

    @NonNull
    public final TextView kctzListZt;

    private ItemKctzListBinding(@NonNull LinearLayout rootView, @NonNull TextView kctzListDjlx,
            @NonNull TextView kctzListTjsj, @NonNull TextView kctzListZt) {
        this.rootView = rootView;
        this.kctzListDjlx = kctzListDjlx;
        this.kctzListTjsj = kctzListTjsj;
        this.kctzListZt = kctzListZt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKctzListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKctzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false still lets the inflater give the root layout
        // parameters suited to that parent, and attaching is then done by hand. So parent may be
        // null only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_kctz_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKctzListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Lookups run in a fixed order and a null result jumps to the error path, so only the
        // first absent view is reported. With both tjsj and zt missing, id still holds
        // R.id.kctz_list_tjsj at the break.
        missingId: {
            id = R.id.kctz_list_djlx;
            TextView kctzListDjlx = (TextView) rootView.findViewById(id);
            if (kctzListDjlx == null) {
                break missingId;
            }

            id = R.id.kctz_list_tjsj;
            TextView kctzListTjsj = (TextView) rootView.findViewById(id);
            if (kctzListTjsj == null) {
                break missingId;
            }

            id = R.id.kctz_list_zt;
            TextView kctzListZt = (TextView) rootView.findViewById(id);
            if (kctzListZt == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; another root type fails here
            // with a ClassCastException even when every child was found.
            return new ItemKctzListBinding((LinearLayout) rootView, kctzListDjlx, kctzListTjsj, kctzListZt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
