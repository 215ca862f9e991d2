/*
 * Holds typed references to the close image and the view pager of the activity_big_img layout,
 * whose root is a RelativeLayout. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by ID and casts it, and throws a NullPointerException
 * naming the first ID it cannot find. The binding is created only when both lookups succeed.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorbemex.www.R;

public final class ActivityBigImgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ViewPager viewpager;

    private ActivityBigImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, so attachment happens only
        // through the addView below. A non-null parent still supplies layout params. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_big_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBigImgBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block to the shared error path, and id
        // still holds the ID that failed.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = (ViewPager) rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of any other type throws a
            // ClassCastException here.
            return new ActivityBigImgBinding((RelativeLayout) rootView, ivClose, viewpager);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message says
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
