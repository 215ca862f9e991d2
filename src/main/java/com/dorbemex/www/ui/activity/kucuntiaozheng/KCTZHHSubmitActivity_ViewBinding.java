/*
 * Connects KCTZHHSubmitActivity's fields to views found under a root view, and sends clicks on
 * three of those views to the activity's onViewClicked(View). The constructor must run after the
 * activity's content view is set, because every lookup is required: it throws when an id is absent
 * or the view has another type. unbind reverses the work by clearing the activity's fields and the
 * three click listeners, and it may be called only once.
 */
package com.dorbemex.www.ui.activity.kucuntiaozheng;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class KCTZHHSubmitActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; a null value afterwards marks the bindings as
     * cleared.
     */
    private KCTZHHSubmitActivity target;

    /**
     * These three views got click listeners and are kept so unbind can detach those listeners.
     */
    private View view2131298202;
    private View view2131298210;
    private View view2131297113;

    /**
     * The window's decor view is the search root, so any view in the activity's hierarchy can be
     * found, but only once the content view exists.
     */
    public KCTZHHSubmitActivity_ViewBinding(KCTZHHSubmitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public KCTZHHSubmitActivity_ViewBinding(final KCTZHHSubmitActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, which is why the message names
        // both; castView throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.hh_submit_kj_select, "field 'hhSubmitKjSelect' and method 'onViewClicked'");
        target.hhSubmitKjSelect = Utils.castView(view, R.id.hh_submit_kj_select, "field 'hhSubmitKjSelect'", TextView.class);
        view2131298202 = view;
        // Debounced: after one debounced click is handled, further clicks on any debounced view
        // are dropped until the next frame, which absorbs double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three views call the same onViewClicked(View), so that method must tell them
                // apart by the view it receives.
                target.onViewClicked(p0);
            }
        });
        target.hhSubmitKj1 = Utils.findRequiredViewAsType(source, R.id.hh_submit_kj1, "field 'hhSubmitKj1'", LinearLayout.class);
        target.hhSubmitKjSptp = Utils.findRequiredViewAsType(source, R.id.hh_submit_kj_sptp, "field 'hhSubmitKjSptp'", ImageView.class);
        target.hhSubmitKjSpm = Utils.findRequiredViewAsType(source, R.id.hh_submit_kj_spm, "field 'hhSubmitKjSpm'", TextView.class);
        target.hhSubmitKjGg = Utils.findRequiredViewAsType(source, R.id.hh_submit_kj_gg, "field 'hhSubmitKjGg'", TextView.class);
        target.hhSubmitKjKcsl = Utils.findRequiredViewAsType(source, R.id.hh_submit_kj_kcsl, "field 'hhSubmitKjKcsl'", TextView.class);
        // The quantity field is the only EditText in this first group; the views around it are
        // TextViews, ImageViews and layouts.
        target.hhSubmitKjKjsl = Utils.findRequiredViewAsType(source, R.id.hh_submit_kj_kjsl, "field 'hhSubmitKjKjsl'", EditText.class);
        target.hhSubmitKj2 = Utils.findRequiredViewAsType(source, R.id.hh_submit_kj2, "field 'hhSubmitKj2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.hh_submit_zt_select, "field 'hhSubmitZtSelect' and method 'onViewClicked'");
        target.hhSubmitZtSelect = Utils.castView(view, R.id.hh_submit_zt_select, "field 'hhSubmitZtSelect'", TextView.class);
        view2131298210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.hhSubmitZt1 = Utils.findRequiredViewAsType(source, R.id.hh_submit_zt1, "field 'hhSubmitZt1'", LinearLayout.class);
        target.hhSubmitZtSptp = Utils.findRequiredViewAsType(source, R.id.hh_submit_zt_sptp, "field 'hhSubmitZtSptp'", ImageView.class);
        target.hhSubmitZtSpm = Utils.findRequiredViewAsType(source, R.id.hh_submit_zt_spm, "field 'hhSubmitZtSpm'", TextView.class);
        target.hhSubmitZtGg = Utils.findRequiredViewAsType(source, R.id.hh_submit_zt_gg, "field 'hhSubmitZtGg'", TextView.class);
        target.hhSubmitZtKcsl = Utils.findRequiredViewAsType(source, R.id.hh_submit_zt_kcsl, "field 'hhSubmitZtKcsl'", TextView.class);
        target.hhSubmitZtZtsl = Utils.findRequiredViewAsType(source, R.id.hh_submit_zt_ztsl, "field 'hhSubmitZtZtsl'", EditText.class);
        target.hhSubmitZt2 = Utils.findRequiredViewAsType(source, R.id.hh_submit_zt2, "field 'hhSubmitZt2'", LinearLayout.class);
        // This is the third and last clickable view, and it is wired the same way as the two
        // above.
        view = Utils.findRequiredView(source, R.id.hh_submit, "field 'hhSubmit' and method 'onViewClicked'");
        target.hhSubmit = Utils.castView(view, R.id.hh_submit, "field 'hhSubmit'", TextView.class);
        view2131297113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        KCTZHHSubmitActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is nulled before anything else, so a second call hits the check above and
        // throws instead of clearing twice.
        this.target = null;

        // Nulling the fields lets the views be released even while the activity object stays
        // alive.
        target.hhSubmitKjSelect = null;
        target.hhSubmitKj1 = null;
        target.hhSubmitKjSptp = null;
        target.hhSubmitKjSpm = null;
        target.hhSubmitKjGg = null;
        target.hhSubmitKjKcsl = null;
        target.hhSubmitKjKjsl = null;
        target.hhSubmitKj2 = null;
        target.hhSubmitZtSelect = null;
        target.hhSubmitZt1 = null;
        target.hhSubmitZtSptp = null;
        target.hhSubmitZtSpm = null;
        target.hhSubmitZtGg = null;
        target.hhSubmitZtKcsl = null;
        target.hhSubmitZtZtsl = null;
        target.hhSubmitZt2 = null;
        target.hhSubmit = null;

        // Detaching the listeners drops the anonymous classes, which hold the activity through the
        // captured target.
        view2131298202.setOnClickListener(null);
        view2131298202 = null;
        view2131298210.setOnClickListener(null);
        view2131298210 = null;
        view2131297113.setOnClickListener(null);
        view2131297113 = null;
    }
}
