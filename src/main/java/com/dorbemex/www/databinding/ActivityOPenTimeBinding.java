/*
 * Inflates and binds the activity_o_pen_time layout and exposes six child views under a
 * LinearLayout root. The children are four TextViews, an ImageView and a nested LinearLayout.
 * inflate builds the view tree and bind checks it: bind searches the tree once for each ID in a
 * fixed order and stops at the first absent one. The binding holds no other state, so the same
 * instance can be read for as long as the activity keeps the views.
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

public final class ActivityOPenTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView otOpenClose;

    @NonNull
    public final TextView otStateContent;

    @NonNull
    public final ImageView otStateImg;

    @NonNull
    public final TextView otStateTv;

    @NonNull
    public final TextView otTime;

    /**
     * Typed as LinearLayout, so the view with ID ot_time_select must be a LinearLayout; a
     * different class fails with ClassCastException in bind rather than the missing-view message.
     */
    @NonNull
    public final LinearLayout otTimeSelect;

    private ActivityOPenTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView otOpenClose,
            @NonNull TextView otStateContent, @NonNull ImageView otStateImg, @NonNull TextView otStateTv,
            @NonNull TextView otTime, @NonNull LinearLayout otTimeSelect) {
        this.rootView = rootView;
        this.otOpenClose = otOpenClose;
        this.otStateContent = otStateContent;
        this.otStateImg = otStateImg;
        this.otStateTv = otStateTv;
        this.otTime = otTime;
        this.otTimeSelect = otTimeSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOPenTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container. This is the usual form
        // for setting an activity's content view from getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOPenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is deliberately not passed to the inflater, which would otherwise return
        // the parent instead of the layout root.
        View root = inflater.inflate(R.layout.activity_o_pen_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOPenTimeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The lookups run in declaration order, so when several IDs are absent only the earliest
        // is reported. For example, if ot_state_img and ot_time are both missing, the message
        // names ot_state_img.
        missingId: {
            id = R.id.ot_open_close;
            TextView otOpenClose = rootView.findViewById(id);
            if (otOpenClose == null) {
                break missingId;
            }

            id = R.id.ot_state_content;
            TextView otStateContent = rootView.findViewById(id);
            if (otStateContent == null) {
                break missingId;
            }

            id = R.id.ot_state_img;
            ImageView otStateImg = rootView.findViewById(id);
            if (otStateImg == null) {
                break missingId;
            }

            id = R.id.ot_state_tv;
            TextView otStateTv = rootView.findViewById(id);
            if (otStateTv == null) {
                break missingId;
            }

            id = R.id.ot_time;
            TextView otTime = rootView.findViewById(id);
            if (otTime == null) {
                break missingId;
            }

            id = R.id.ot_time_select;
            LinearLayout otTimeSelect = rootView.findViewById(id);
            if (otTimeSelect == null) {
                break missingId;
            }

            // Reached only after all six lookups return non-null, which lets the constructor's
            // @NonNull parameters hold. The root is cast to LinearLayout, matching getRoot's
            // return type.
            return new ActivityOPenTimeBinding((LinearLayout) rootView, otOpenClose, otStateContent, otStateImg,
                    otStateTv, otTime, otTimeSelect);
        }
        // getResourceName resolves the ID held at the time of the break; it does not report a
        // later ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
