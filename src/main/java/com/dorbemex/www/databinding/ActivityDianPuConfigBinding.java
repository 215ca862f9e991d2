/*
 * Binds the activity_dian_pu_config layout under a LinearLayout root. It exposes the app's
 * SwitchView, two LinearLayouts, three TextViews and one plain View. Either inflate overload turns
 * the layout into a view tree and passes its root to bind. bind resolves the seven children by ID
 * in order and throws a NullPointerException naming the first one absent. Callers therefore either
 * get a binding with every field set or get an exception, never a partly filled object.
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
import com.dorbemex.www.widget.SwitchView;

public final class ActivityDianPuConfigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Held as the app's own SwitchView type, so the layout must put that class, or a subclass,
     * under isOwnerSwitchButton.
     */
    @NonNull
    public final SwitchView isOwnerSwitchButton;
    @NonNull
    public final LinearLayout llDianpuXinxi;
    @NonNull
    public final LinearLayout llYingye;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final TextView tvSfbxzt;
    @NonNull
    public final TextView tvYingye;
    /**
     * Typed as plain View, so bind accepts any view type under view_yingye.
     */
    @NonNull
    public final View viewYingye;

    private ActivityDianPuConfigBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchView isOwnerSwitchButton, @NonNull LinearLayout llDianpuXinxi,
            @NonNull LinearLayout llYingye, @NonNull TextView shopName, @NonNull TextView tvSfbxzt,
            @NonNull TextView tvYingye, @NonNull View viewYingye) {
        this.rootView = rootView;
        this.isOwnerSwitchButton = isOwnerSwitchButton;
        this.llDianpuXinxi = llDianpuXinxi;
        this.llYingye = llYingye;
        this.shopName = shopName;
        this.tvSfbxzt = tvSfbxzt;
        this.tvYingye = tvYingye;
        this.viewYingye = viewYingye;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDianPuConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDianPuConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater only borrows parent for layout params, and attachment happens in
        // the branch below. That branch needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dian_pu_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDianPuConfigBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still identifies the view that
        // was not found.
        missingId: {
            id = R.id.isOwnerSwitchButton;
            // A view of another type under this ID throws a ClassCastException rather than
            // reaching the missing-view path.
            SwitchView isOwnerSwitchButton = (SwitchView) rootView.findViewById(id);
            if (isOwnerSwitchButton == null) {
                break missingId;
            }

            id = R.id.ll_dianpu_xinxi;
            LinearLayout llDianpuXinxi = (LinearLayout) rootView.findViewById(id);
            if (llDianpuXinxi == null) {
                break missingId;
            }

            id = R.id.ll_yingye;
            LinearLayout llYingye = (LinearLayout) rootView.findViewById(id);
            if (llYingye == null) {
                break missingId;
            }

            id = R.id.shop_name;
            TextView shopName = (TextView) rootView.findViewById(id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.tv_sfbxzt;
            TextView tvSfbxzt = (TextView) rootView.findViewById(id);
            if (tvSfbxzt == null) {
                break missingId;
            }

            id = R.id.tv_yingye;
            TextView tvYingye = (TextView) rootView.findViewById(id);
            if (tvYingye == null) {
                break missingId;
            }

            id = R.id.view_yingye;
            // No cast is applied here, so only an absent ID can fail this step.
            View viewYingye = rootView.findViewById(id);
            if (viewYingye == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The root must be a LinearLayout or the
            // cast throws.
            return new ActivityDianPuConfigBinding((LinearLayout) rootView, isOwnerSwitchButton,
                    llDianpuXinxi, llYingye, shopName, tvSfbxzt, tvYingye, viewYingye);
        }
        // For example, if tv_sfbxzt is absent, id holds R.id.tv_sfbxzt, its full name appears in
        // the message, and tv_yingye and view_yingye are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
