/*
 * Inflates and binds the activity_order_detail layout, holding its LinearLayout root and 33 child
 * views as public final fields. These are 21 TextViews, 8 RelativeLayouts, 3 LinearLayouts and one
 * NoScrollRecyclerView. Control always runs inflate, then bind, then the private constructor. bind
 * checks the 33 IDs one at a time in field order, and the constructor only stores the references
 * it is given. The binding holds no logic of its own: callers set text, visibility and adapters
 * through the fields, and the instance stays valid while the inflated tree it points into is in
 * use.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollRecyclerView;

public final class ActivityOrderDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The item_tv_* fields come from the first seven lookups in bind, all typed as TextView. Any
     * view under those IDs must be a TextView or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final TextView itemTvAddress;

    @NonNull
    public final TextView itemTvAgain;

    @NonNull
    public final TextView itemTvCancel;

    @NonNull
    public final TextView itemTvGoPay;

    @NonNull
    public final TextView itemTvNameAndPhone;

    @NonNull
    public final TextView itemTvPaying;

    @NonNull
    public final TextView itemTvQuerenshouhuo;

    /**
     * llOrderStatus, orderDetailWlxx and orderDetailXdxx are looked up as LinearLayouts; changing
     * their tag in the layout to another container class means changing these field types too.
     */
    @NonNull
    public final LinearLayout llOrderStatus;

    @NonNull
    public final LinearLayout orderDetailWlxx;

    @NonNull
    public final LinearLayout orderDetailXdxx;

    /**
     * The only field of the project's NoScrollRecyclerView type; the layout must declare that
     * class or a subclass under ID recyclerView.
     */
    @NonNull
    public final NoScrollRecyclerView recyclerView;

    /**
     * The eight rl_* fields are RelativeLayouts looked up separately from the tv_* TextViews that
     * share their name stems, such as rlYhje and tvYhje. The binding does not link them, so
     * keeping a row and its text in step is up to the caller.
     */
    @NonNull
    public final RelativeLayout rlShijiPay;

    @NonNull
    public final RelativeLayout rlSxf;

    @NonNull
    public final RelativeLayout rlTvTuikuan;

    @NonNull
    public final RelativeLayout rlTvTuikuanToYuE;

    @NonNull
    public final RelativeLayout rlYhje;

    @NonNull
    public final RelativeLayout rlYucunPay;

    @NonNull
    public final RelativeLayout rlYundouPay;

    @NonNull
    public final RelativeLayout rlZxPay;

    /**
     * The fourteen tv_* fields are the last lookups in bind. A missing one is reported only after
     * all earlier views have been found.
     */
    @NonNull
    public final TextView tvGoodsAllPrice;

    @NonNull
    public final TextView tvGoodsSum;

    @NonNull
    public final TextView tvOderNumer;

    @NonNull
    public final TextView tvOderTime;

    @NonNull
    public final TextView tvShijiPay;

    @NonNull
    public final TextView tvShijiPayMs;

    @NonNull
    public final TextView tvShouxufei;

    @NonNull
    public final TextView tvTuikuanPrice;

    @NonNull
    public final TextView tvTuikuanToYuE;

    @NonNull
    public final TextView tvYhje;

    @NonNull
    public final TextView tvYuncunPay;

    @NonNull
    public final TextView tvYundouPay;

    @NonNull
    public final TextView tvZxPay;

    @NonNull
    public final TextView tvZxPayMs;

    /**
     * Arguments are positional and many share a type, so swapping two TextView arguments here or
     * in the call at the end of bind still compiles while binding the wrong view. Both lists must
     * stay in the same order.
     */
    private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvAddress,
            @NonNull TextView itemTvAgain, @NonNull TextView itemTvCancel, @NonNull TextView itemTvGoPay,
            @NonNull TextView itemTvNameAndPhone, @NonNull TextView itemTvPaying, @NonNull TextView itemTvQuerenshouhuo,
            @NonNull LinearLayout llOrderStatus, @NonNull LinearLayout orderDetailWlxx,
            @NonNull LinearLayout orderDetailXdxx, @NonNull NoScrollRecyclerView recyclerView,
            @NonNull RelativeLayout rlShijiPay, @NonNull RelativeLayout rlSxf, @NonNull RelativeLayout rlTvTuikuan,
            @NonNull RelativeLayout rlTvTuikuanToYuE, @NonNull RelativeLayout rlYhje,
            @NonNull RelativeLayout rlYucunPay, @NonNull RelativeLayout rlYundouPay, @NonNull RelativeLayout rlZxPay,
            @NonNull TextView tvGoodsAllPrice, @NonNull TextView tvGoodsSum, @NonNull TextView tvOderNumer,
            @NonNull TextView tvOderTime, @NonNull TextView tvShijiPay, @NonNull TextView tvShijiPayMs,
            @NonNull TextView tvShouxufei, @NonNull TextView tvTuikuanPrice, @NonNull TextView tvTuikuanToYuE,
            @NonNull TextView tvYhje, @NonNull TextView tvYuncunPay, @NonNull TextView tvYundouPay,
            @NonNull TextView tvZxPay, @NonNull TextView tvZxPayMs) {
        this.rootView = rootView;
        this.itemTvAddress = itemTvAddress;
        this.itemTvAgain = itemTvAgain;
        this.itemTvCancel = itemTvCancel;
        this.itemTvGoPay = itemTvGoPay;
        this.itemTvNameAndPhone = itemTvNameAndPhone;
        this.itemTvPaying = itemTvPaying;
        this.itemTvQuerenshouhuo = itemTvQuerenshouhuo;
        this.llOrderStatus = llOrderStatus;
        this.orderDetailWlxx = orderDetailWlxx;
        this.orderDetailXdxx = orderDetailXdxx;
        this.recyclerView = recyclerView;
        this.rlShijiPay = rlShijiPay;
        this.rlSxf = rlSxf;
        this.rlTvTuikuan = rlTvTuikuan;
        this.rlTvTuikuanToYuE = rlTvTuikuanToYuE;
        this.rlYhje = rlYhje;
        this.rlYucunPay = rlYucunPay;
        this.rlYundouPay = rlYundouPay;
        this.rlZxPay = rlZxPay;
        this.tvGoodsAllPrice = tvGoodsAllPrice;
        this.tvGoodsSum = tvGoodsSum;
        this.tvOderNumer = tvOderNumer;
        this.tvOderTime = tvOderTime;
        this.tvShijiPay = tvShijiPay;
        this.tvShijiPayMs = tvShijiPayMs;
        this.tvShouxufei = tvShouxufei;
        this.tvTuikuanPrice = tvTuikuanPrice;
        this.tvTuikuanToYuE = tvTuikuanToYuE;
        this.tvYhje = tvYhje;
        this.tvYuncunPay = tvYuncunPay;
        this.tvYundouPay = tvYundouPay;
        this.tvZxPay = tvZxPay;
        this.tvZxPayMs = tvZxPayMs;
    }

    /**
     * Returns the same LinearLayout found at bind time, whether or not inflate attached it to a
     * parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root is built without parent layout params; callers pass getRoot to
        // setContentView or add it themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout root itself; attaching
        // is done by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        if (attachToParent) {
            // This runs only when requested, and it requires a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each lookup searches the whole tree from rootView, so the cost grows with the 33 IDs
        // times the size of the tree; this happens once per binding, not on every access.
        missingId: {
            // id is overwritten before each lookup, so at any break it holds exactly the ID whose
            // view was not found.
            id = R.id.item_tv_address;
            TextView itemTvAddress = rootView.findViewById(id);
            if (itemTvAddress == null) {
                break missingId;
            }

            id = R.id.item_tv_again;
            TextView itemTvAgain = rootView.findViewById(id);
            if (itemTvAgain == null) {
                break missingId;
            }

            id = R.id.item_tv_cancel;
            TextView itemTvCancel = rootView.findViewById(id);
            if (itemTvCancel == null) {
                break missingId;
            }

            id = R.id.item_tv_go_pay;
            TextView itemTvGoPay = rootView.findViewById(id);
            if (itemTvGoPay == null) {
                break missingId;
            }

            id = R.id.item_tv_name_and_phone;
            TextView itemTvNameAndPhone = rootView.findViewById(id);
            if (itemTvNameAndPhone == null) {
                break missingId;
            }

            id = R.id.item_tv_paying;
            TextView itemTvPaying = rootView.findViewById(id);
            if (itemTvPaying == null) {
                break missingId;
            }

            id = R.id.item_tv_querenshouhuo;
            TextView itemTvQuerenshouhuo = rootView.findViewById(id);
            if (itemTvQuerenshouhuo == null) {
                break missingId;
            }

            id = R.id.ll_order_status;
            LinearLayout llOrderStatus = rootView.findViewById(id);
            if (llOrderStatus == null) {
                break missingId;
            }

            id = R.id.order_detail_wlxx;
            LinearLayout orderDetailWlxx = rootView.findViewById(id);
            if (orderDetailWlxx == null) {
                break missingId;
            }

            id = R.id.order_detail_xdxx;
            LinearLayout orderDetailXdxx = rootView.findViewById(id);
            if (orderDetailXdxx == null) {
                break missingId;
            }

            // This ID is in camel case while the others use underscores; the field name follows it
            // as written.
            id = R.id.recyclerView;
            NoScrollRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_shiji_pay;
            RelativeLayout rlShijiPay = rootView.findViewById(id);
            if (rlShijiPay == null) {
                break missingId;
            }

            id = R.id.rl_sxf;
            RelativeLayout rlSxf = rootView.findViewById(id);
            if (rlSxf == null) {
                break missingId;
            }

            id = R.id.rl_tv_tuikuan;
            RelativeLayout rlTvTuikuan = rootView.findViewById(id);
            if (rlTvTuikuan == null) {
                break missingId;
            }

            id = R.id.rl_tv_tuikuan_to_yu_e;
            RelativeLayout rlTvTuikuanToYuE = rootView.findViewById(id);
            if (rlTvTuikuanToYuE == null) {
                break missingId;
            }

            id = R.id.rl_yhje;
            RelativeLayout rlYhje = rootView.findViewById(id);
            if (rlYhje == null) {
                break missingId;
            }

            id = R.id.rl_yucun_pay;
            RelativeLayout rlYucunPay = rootView.findViewById(id);
            if (rlYucunPay == null) {
                break missingId;
            }

            id = R.id.rl_yundou_pay;
            RelativeLayout rlYundouPay = rootView.findViewById(id);
            if (rlYundouPay == null) {
                break missingId;
            }

            id = R.id.rl_zx_pay;
            RelativeLayout rlZxPay = rootView.findViewById(id);
            if (rlZxPay == null) {
                break missingId;
            }

            // From here on the lookups are TextViews. For example, if tv_goods_sum is missing but
            // everything before it exists, twenty lookups succeed, the break fires here and the
            // message names tv_goods_sum.
            id = R.id.tv_goods_all_price;
            TextView tvGoodsAllPrice = rootView.findViewById(id);
            if (tvGoodsAllPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_sum;
            TextView tvGoodsSum = rootView.findViewById(id);
            if (tvGoodsSum == null) {
                break missingId;
            }

            id = R.id.tv_oder_numer;
            TextView tvOderNumer = rootView.findViewById(id);
            if (tvOderNumer == null) {
                break missingId;
            }

            id = R.id.tv_oder_time;
            TextView tvOderTime = rootView.findViewById(id);
            if (tvOderTime == null) {
                break missingId;
            }

            id = R.id.tv_shiji_pay;
            TextView tvShijiPay = rootView.findViewById(id);
            if (tvShijiPay == null) {
                break missingId;
            }

            id = R.id.tv_shiji_pay_ms;
            TextView tvShijiPayMs = rootView.findViewById(id);
            if (tvShijiPayMs == null) {
                break missingId;
            }

            id = R.id.tv_shouxufei;
            TextView tvShouxufei = rootView.findViewById(id);
            if (tvShouxufei == null) {
                break missingId;
            }

            id = R.id.tv_tuikuan_price;
            TextView tvTuikuanPrice = rootView.findViewById(id);
            if (tvTuikuanPrice == null) {
                break missingId;
            }

            id = R.id.tv_tuikuan_to_yu_e;
            TextView tvTuikuanToYuE = rootView.findViewById(id);
            if (tvTuikuanToYuE == null) {
                break missingId;
            }

            id = R.id.tv_yhje;
            TextView tvYhje = rootView.findViewById(id);
            if (tvYhje == null) {
                break missingId;
            }

            // The row above uses ID rl_yucun_pay while this text view uses tv_yuncun_pay. A rename
            // in the layout must match the exact spelling of each ID, or the lookup fails.
            id = R.id.tv_yuncun_pay;
            TextView tvYuncunPay = rootView.findViewById(id);
            if (tvYuncunPay == null) {
                break missingId;
            }

            id = R.id.tv_yundou_pay;
            TextView tvYundouPay = rootView.findViewById(id);
            if (tvYundouPay == null) {
                break missingId;
            }

            id = R.id.tv_zx_pay;
            TextView tvZxPay = rootView.findViewById(id);
            if (tvZxPay == null) {
                break missingId;
            }

            // Last lookup; once it succeeds all 33 references are non-null, which the
            // constructor's @NonNull parameters rely on.
            id = R.id.tv_zx_pay_ms;
            TextView tvZxPayMs = rootView.findViewById(id);
            if (tvZxPayMs == null) {
                break missingId;
            }

            // The root is cast to LinearLayout to match the field and getRoot; a layout whose
            // top-level view is another class fails here after all lookups have succeeded.
            return new ActivityOrderDetailBinding((LinearLayout) rootView, itemTvAddress, itemTvAgain, itemTvCancel,
                    itemTvGoPay, itemTvNameAndPhone, itemTvPaying, itemTvQuerenshouhuo, llOrderStatus, orderDetailWlxx,
                    orderDetailXdxx, recyclerView, rlShijiPay, rlSxf, rlTvTuikuan, rlTvTuikuanToYuE, rlYhje,
                    rlYucunPay, rlYundouPay, rlZxPay, tvGoodsAllPrice, tvGoodsSum, tvOderNumer, tvOderTime, tvShijiPay,
                    tvShijiPayMs, tvShouxufei, tvTuikuanPrice, tvTuikuanToYuE, tvYhje, tvYuncunPay, tvYundouPay,
                    tvZxPay, tvZxPayMs);
        }
        // Reached only by a break, so id is never left at a value from a successful lookup;
        // getResourceName formats it as package:type/entry for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
