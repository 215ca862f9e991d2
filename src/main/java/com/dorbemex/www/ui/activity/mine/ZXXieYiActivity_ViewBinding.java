/*
 * Binds the view of ZXXieYiActivity for ButterKnife: each constructor finds the required TextView
 * with id tv_xieyi inside the given root, which defaults to the decor view, and assigns it to the
 * activity's tvXieyi field.
 */
package com.dorbemex.www.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

/**
 * 协议页面
 */
public class ZXXieYiActivity_ViewBinding implements Unbinder {
    private ZXXieYiActivity target;

    public ZXXieYiActivity_ViewBinding(ZXXieYiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZXXieYiActivity_ViewBinding(ZXXieYiActivity target, View source) {
        this.target = target;

        target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    }

    @Override
    public void unbind() {
        // Unbinding nulls the field once, and calling it again throws because target was already
        // cleared.
        ZXXieYiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvXieyi = null;
    }
}
