/*
 * Binds KCTZQPDetailActivity's list and button fields to views under a root, and sends debounced
 * button clicks to the activity's no-argument onViewClicked. Both lookups throw when an id is
 * missing or has the wrong type. unbind clears the fields and the listener, and it throws on a
 * second call.
 */
package com.dorbemex.www.ui.activity.kucuntiaozheng;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class KCTZQPDetailActivity_ViewBinding implements Unbinder {
    private KCTZQPDetailActivity target;

    /**
     * Kept only so unbind can remove the listener.
     */
    private View view2131297337;

    public KCTZQPDetailActivity_ViewBinding(KCTZQPDetailActivity target) {
        // Searches the whole window, so it must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public KCTZQPDetailActivity_ViewBinding(final KCTZQPDetailActivity target, View source) {
        this.target = target;

        View view;
        target.qpDetailRv = Utils.findRequiredViewAsType(source, R.id.qp_detail_rv, "field 'qpDetailRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.qp_detail_button, "field 'qpDetailButton' and method 'onViewClicked'");
        target.qpDetailButton = Utils.castView(view, R.id.qp_detail_button, "field 'qpDetailButton'", TextView.class);
        view2131297337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        KCTZQPDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.qpDetailRv = null;
        target.qpDetailButton = null;

        view2131297337.setOnClickListener(null);
        view2131297337 = null;
    }
}
