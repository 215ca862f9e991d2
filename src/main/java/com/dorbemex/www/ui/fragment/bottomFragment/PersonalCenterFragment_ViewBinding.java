/*
 * Binds PersonalCenterFragment's fields to views in its inflated layout and routes taps on six
 * views to the fragment's onViewClicked. Every lookup happens in the constructor, so the layout
 * must contain each id listed there. unbind undoes it in one call: it nulls every field and
 * removes every listener, then refuses to run again.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The fragment receives the Unbinder from ButterKnife.bind and must call unbind once when its
 * views are released.
 */
public class PersonalCenterFragment_ViewBinding implements Unbinder {
    private PersonalCenterFragment target;

    /**
     * One field per clickable view, kept only so unbind can detach that view's listener.
     */
    private View imgSettingView;
    private View imgMsgView;
    private View linearAttentionView;
    private View linerAddressView;
    private View linerKfView;
    private View myOrderView;

    /**
     * Lookups run in layout-field order; a missing or mistyped view makes the constructor throw
     * before later fields are set, leaving the fragment partly bound.
     */
    public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
        this.target = target;

        View view;
        // statusBar is bound as a plain View, so any view type with this id is accepted.
        target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
        // Both lists must be NoScrollRecyclerView in the layout; a plain RecyclerView with these
        // ids fails the type check.
        target.orderRecycleview = Utils.findRequiredViewAsType(source, R.id.orderRecycleview, "field 'orderRecycleview'", NoScrollRecyclerView.class);
        target.serviceRecycleview = Utils.findRequiredViewAsType(source, R.id.serviceRecycleview, "field 'serviceRecycleview'", NoScrollRecyclerView.class);
        // For clickable fields the view is looked up once, cast into the field, then kept for
        // unbind; the error text names both the field and the method.
        view = Utils.findRequiredView(source, R.id.imgSetting, "field 'imgSetting' and method 'onViewClicked'");
        target.imgSetting = Utils.castView(view, R.id.imgSetting, "field 'imgSetting'", ImageView.class);
        imgSettingView = view;
        // Debounced like the others, so a quick second tap on any of these six views is dropped
        // until the main thread re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_icon must be a RoundedImageView in the layout.
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvSf = Utils.findRequiredViewAsType(source, R.id.tvSf, "field 'tvSf'", TextView.class);
        target.imgAttention = Utils.findRequiredViewAsType(source, R.id.imgAttention, "field 'imgAttention'", ImageView.class);
        // The message icon shares onViewClicked with the other five clickable views; the fragment
        // tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.imgMsg, "field 'imgMsg' and method 'onViewClicked'");
        target.imgMsg = Utils.castView(view, R.id.imgMsg, "field 'imgMsg'", ImageView.class);
        imgMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
        // The whole attention row is clickable, not only its icon or text.
        view = Utils.findRequiredView(source, R.id.linear_attention, "field 'linearAttention' and method 'onViewClicked'");
        target.linearAttention = Utils.castView(view, R.id.linear_attention, "field 'linearAttention'", LinearLayout.class);
        linearAttentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgAddress = Utils.findRequiredViewAsType(source, R.id.imgAddress, "field 'imgAddress'", ImageView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        // As with the attention row, the address row as a whole takes the click.
        view = Utils.findRequiredView(source, R.id.liner_address, "field 'linerAddress' and method 'onViewClicked'");
        target.linerAddress = Utils.castView(view, R.id.liner_address, "field 'linerAddress'", LinearLayout.class);
        linerAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgkf = Utils.findRequiredViewAsType(source, R.id.imgkf, "field 'imgkf'", ImageView.class);
        target.tvkf = Utils.findRequiredViewAsType(source, R.id.tvkf, "field 'tvkf'", TextView.class);
        // The linerKf row is the last clickable row bound before the refresh layout.
        view = Utils.findRequiredView(source, R.id.liner_kf, "field 'linerKf' and method 'onViewClicked'");
        target.linerKf = Utils.castView(view, R.id.liner_kf, "field 'linerKf'", LinearLayout.class);
        linerKfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The refresh layout is bound without a listener here; any refresh handling is set by the
        // fragment itself.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // myOrder is a TextView, and taps on it go through the same debounced route as the rows
        // above.
        view = Utils.findRequiredView(source, R.id.my_order, "field 'myOrder' and method 'onViewClicked'");
        target.myOrder = Utils.castView(view, R.id.my_order, "field 'myOrder'", TextView.class);
        myOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // msgView is bound as a plain View, with no type check.
        target.msgView = Utils.findRequiredView(source, R.id.msg_view, "field 'msgView'");
    }

    @Override
    public void unbind() {
        PersonalCenterFragment target = this.target;
        // The target is taken and nulled first, so a second call throws instead of clearing fields
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor is nulled here; a field added there must be added
        // here as well.
        target.statusBar = null;
        target.orderRecycleview = null;
        target.serviceRecycleview = null;
        target.imgSetting = null;
        target.iv_icon = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvSf = null;
        target.imgAttention = null;
        target.imgMsg = null;
        target.tvAttention = null;
        target.linearAttention = null;
        target.imgAddress = null;
        target.tvAddress = null;
        target.linerAddress = null;
        target.imgkf = null;
        target.tvkf = null;
        target.linerKf = null;
        target.swipeRefreshLayout = null;
        target.myOrder = null;
        target.msgView = null;

        // Listeners are removed from the stored views rather than from target fields, which are
        // already null at this point.
        imgSettingView.setOnClickListener(null);
        imgSettingView = null;
        imgMsgView.setOnClickListener(null);
        imgMsgView = null;
        linearAttentionView.setOnClickListener(null);
        linearAttentionView = null;
        linerAddressView.setOnClickListener(null);
        linerAddressView = null;
        linerKfView.setOnClickListener(null);
        linerKfView = null;
        myOrderView.setOnClickListener(null);
        myOrderView = null;
    }
}
