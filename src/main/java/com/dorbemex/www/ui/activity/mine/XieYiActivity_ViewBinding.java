/*
 * Binds the agreement screen's view for ButterKnife: each constructor finds the required TextView
 * with id tv_xieyi inside the given root, which defaults to the window's decor view, and stores it
 * in the target's tvXieyi field.
 */
package com.dorbemex.www.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

/**
 * 协议 页面
 */
public class XieYiActivity_ViewBinding implements Unbinder {
    private XieYiActivity target;

    public XieYiActivity_ViewBinding(XieYiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public XieYiActivity_ViewBinding(XieYiActivity target, View source) {
        this.target = target;

        target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    }

    @Override
    public void unbind() {
        // Unbinding clears the field once, and a second call throws because target is already
        // null.
        XieYiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvXieyi = null;
    }
}
