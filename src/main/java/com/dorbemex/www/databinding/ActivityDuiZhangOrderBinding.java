/*
 * Holds typed references to the views of layout activity_dui_zhang_order: an ImageView, a
 * RelativeLayout, two TextViews, and a TabLayout with a ViewPager, all under a LinearLayout root.
 * inflate creates the view tree and hands it to bind, which resolves six views by id in a fixed
 * order and throws on the first one that is absent. The seventh public field is the root itself
 * rather than a looked-up view.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;

public final class ActivityDuiZhangOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Not looked up by id: bind assigns the root view itself here, so llParent and getRoot()
     * return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final RelativeLayout lyMainActionbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvRightMine;

    @NonNull
    public final ViewPager viewPager;

    private ActivityDuiZhangOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llParent, @NonNull RelativeLayout lyMainActionbar,
            @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull TextView tvRightMine,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llParent = llParent;
        this.lyMainActionbar = lyMainActionbar;
        this.tabLayout = tabLayout;
        this.title = title;
        this.tvRightMine = tvRightMine;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDuiZhangOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDuiZhangOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, but attaching is left to the
        // explicit addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dui_zhang_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDuiZhangOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id pointing at the view that was
        // missing and the error message can name it.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // The cast succeeds only if the layout's root is a LinearLayout; otherwise
            // ClassCastException is thrown before any later lookup runs.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.ly_main_actionbar;
            RelativeLayout lyMainActionbar = rootView.findViewById(id);
            if (lyMainActionbar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_right_mine;
            TextView tvRightMine = rootView.findViewById(id);
            if (tvRightMine == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityDuiZhangOrderBinding((LinearLayout) rootView, ivBack, llParent,
                    lyMainActionbar, tabLayout, title, tvRightMine, viewPager);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry; for
        // example, when only the TabLayout is missing, the name ends in id/tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
