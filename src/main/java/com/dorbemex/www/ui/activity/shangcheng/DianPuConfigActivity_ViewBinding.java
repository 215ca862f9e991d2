/*
 * Binds a DianPuConfigActivity's fields to views in its layout and sends clicks on the info row,
 * the hours row and the self-pick switch to the activity's onViewClicked. Each of the three
 * clickable views gets a debouncing listener and is also kept here, so unbind can remove the
 * listener after clearing the activity's fields. The other four views are only bound to fields.
 * unbind may be called once only.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.SwitchView;

public class DianPuConfigActivity_ViewBinding implements Unbinder
{
    private DianPuConfigActivity target;
    private View llDianpuXinxiView;
    private View llYingyeView;
    /**
     * The same switch the activity holds, kept so its listener can be removed in unbind.
     */
    private View switchButtonView;

    public DianPuConfigActivity_ViewBinding(DianPuConfigActivity target)
    {
        // Searches the whole window from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DianPuConfigActivity_ViewBinding(final DianPuConfigActivity target, View source)
    {
        this.target = target;

        View view;
        // The lookup fails with this description when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.ll_dianpu_xinxi, "field 'llDianpuXinxi' and method 'onViewClicked'");
        target.llDianpuXinxi = Utils.castView(view, R.id.ll_dianpu_xinxi, "field 'llDianpuXinxi'", LinearLayout.class);
        llDianpuXinxiView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yingye, "field 'llYingye' and method 'onViewClicked'");
        target.llYingye = Utils.castView(view, R.id.ll_yingye, "field 'llYingye'", LinearLayout.class);
        llYingyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.isOwnerSwitchButton, "field 'switchButton' and method 'onViewClicked'");
        target.switchButton = Utils.castView(view, R.id.isOwnerSwitchButton, "field 'switchButton'", SwitchView.class);
        switchButtonView = view;
        // All three clicks go to one onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
        // Bound as a plain View with no cast; the activity only changes its background.
        target.viewYingye = Utils.findRequiredView(source, R.id.view_yingye, "field 'viewYingye'");
        target.tvYingye = Utils.findRequiredViewAsType(source, R.id.tv_yingye, "field 'tvYingye'", TextView.class);
        target.tvSfbxzt = Utils.findRequiredViewAsType(source, R.id.tv_sfbxzt, "field 'tvSfbxzt'", TextView.class);
    }

    @Override
    public void unbind()
    {
        DianPuConfigActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llDianpuXinxi = null;
        target.llYingye = null;
        target.switchButton = null;
        target.shopName = null;
        target.viewYingye = null;
        target.tvYingye = null;
        target.tvSfbxzt = null;

        // Removing the listeners drops their hold on the activity.
        llDianpuXinxiView.setOnClickListener(null);
        llDianpuXinxiView = null;
        llYingyeView.setOnClickListener(null);
        llYingyeView = null;
        switchButtonView.setOnClickListener(null);
        switchButtonView = null;
    }
}
