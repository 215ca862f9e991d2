/*
 * Binds the five text fields of a DianPuInformationActivity to views in its layout, with no click
 * handling. unbind clears the fields and may be called once only.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class DianPuInformationActivity_ViewBinding implements Unbinder
{
    private DianPuInformationActivity target;

    public DianPuInformationActivity_ViewBinding(DianPuInformationActivity target)
    {
        // Searches the whole window from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DianPuInformationActivity_ViewBinding(DianPuInformationActivity target, View source)
    {
        this.target = target;

        // Each lookup fails with its description if the id is missing, and casts the view to
        // TextView.
        target.dpxqLxr = Utils.findRequiredViewAsType(source, R.id.dpxq_lxr, "field 'dpxqLxr'", TextView.class);
        target.dpxqDhhm = Utils.findRequiredViewAsType(source, R.id.dpxq_dhhm, "field 'dpxqDhhm'", TextView.class);
        target.dpxqQsjg = Utils.findRequiredViewAsType(source, R.id.dpxq_qsjg, "field 'dpxqQsjg'", TextView.class);
        target.dpxqYysj = Utils.findRequiredViewAsType(source, R.id.dpxq_yysj, "field 'dpxqYysj'", TextView.class);
        target.dpxqMddz = Utils.findRequiredViewAsType(source, R.id.dpxq_mddz, "field 'dpxqMddz'", TextView.class);
    }

    @Override
    public void unbind()
    {
        DianPuInformationActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dpxqLxr = null;
        target.dpxqDhhm = null;
        target.dpxqQsjg = null;
        target.dpxqYysj = null;
        target.dpxqMddz = null;
    }
}
