/*
 * Attaches the six annotated view fields of `AIBuHuoActivity` by id and sets them back to null
 * when unbinding. The binding must be created after the activity's content view is set, so the
 * views can be found.
 */
package com.dorbemex.www.ui.activity.aibuhuo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class AIBuHuoActivity_ViewBinding implements Unbinder {
    private AIBuHuoActivity target;

    @UiThread
    public AIBuHuoActivity_ViewBinding(AIBuHuoActivity target) {
        // With no source view given, views are searched from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AIBuHuoActivity_ViewBinding(AIBuHuoActivity target, View source) {
        this.target = target;

        // `findRequiredViewAsType` throws if the id is missing or the view has a different type,
        // so changing the layout can fail binding at start-up.
        target.recyclerViewCar = Utils.findRequiredViewAsType(source, R.id.recyclerViewCar, "field 'recyclerViewCar'", RecyclerView.class);
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
        target.ll_checked = Utils.findRequiredViewAsType(source, R.id.ll_checked, "field 'll_checked'", LinearLayout.class);
        target.tv_goods_number = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tv_goods_number'", TextView.class);
        target.tv_add_car = Utils.findRequiredViewAsType(source, R.id.tv_add_car, "field 'tv_add_car'", TextView.class);
        target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AIBuHuoActivity target = this.target;
        // `unbind` works only once. It clears the target first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewCar = null;
        target.rl_bottom = null;
        target.ll_checked = null;
        target.tv_goods_number = null;
        target.tv_add_car = null;
        target.swipe_layout = null;
    }
}
