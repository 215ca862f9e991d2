/*
 * Binds an AfterRefundActivity's view fields to views in its layout and sends clicks on the
 * select-all image and the submit text to the activity's onViewClicked. The constructor looks up
 * each view by id, casts it to the field's type and sets the activity's field. It keeps its own
 * references to the two clickable views so that unbind can detach their listeners after the
 * activity's fields are cleared. unbind may be called once only.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class AfterRefundActivity_ViewBinding implements Unbinder
{
    private AfterRefundActivity target;
    /**
     * Held here as well as in the activity field, because unbind nulls the activity fields before
     * it removes the listeners.
     */
    private View afterRefundAllSelectView;
    private View afterRefundSubmitView;

    public AfterRefundActivity_ViewBinding(AfterRefundActivity target)
    {
        // The window's decor view is the root of the whole window, so any id in the activity's
        // layout can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public AfterRefundActivity_ViewBinding(final AfterRefundActivity target, View source)
    {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the layout has no view with this id, so
        // a renamed id surfaces when the screen opens.
        view = Utils.findRequiredView(source, R.id.after_refund_all_select, "field 'afterRefundAllSelect' and method 'onViewClicked'");
        target.afterRefundAllSelect = Utils.castView(view, R.id.after_refund_all_select, "field 'afterRefundAllSelect'", ImageView.class);
        afterRefundAllSelectView = view;
        // The debouncing listener drops a click that follows another too quickly, so a double tap
        // reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        target.afterRefundRv = Utils.findRequiredViewAsType(source, R.id.after_refund_rv, "field 'afterRefundRv'", RecyclerView.class);
        target.afterRefundTotal = Utils.findRequiredViewAsType(source, R.id.after_refund_total, "field 'afterRefundTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.after_refund_submit, "field 'afterRefundSubmit' and method 'onViewClicked'");
        target.afterRefundSubmit = Utils.castView(view, R.id.after_refund_submit, "field 'afterRefundSubmit'", TextView.class);
        afterRefundSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        AfterRefundActivity target = this.target;
        // this.target is cleared first, so a second unbind finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.afterRefundAllSelect = null;
        target.afterRefundRv = null;
        target.afterRefundTotal = null;
        target.afterRefundSubmit = null;

        // Removing the listeners drops the anonymous classes that still hold the activity, which
        // lets the activity be collected.
        afterRefundAllSelectView.setOnClickListener(null);
        afterRefundAllSelectView = null;
        afterRefundSubmitView.setOnClickListener(null);
        afterRefundSubmitView = null;
    }
}
