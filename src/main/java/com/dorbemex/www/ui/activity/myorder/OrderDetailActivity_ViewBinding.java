/*
 * Fills the view fields of OrderDetailActivity from the order detail layout and later clears them.
 * The constructor takes the activity and a root view, looks up each view by resource ID under that
 * root, and stores it in the matching activity field. A lookup fails if the ID is missing or the
 * view has another type. unbind first drops its own activity reference and then nulls every field
 * it set, so it can run only once for each binding.
 */
package com.dorbemex.www.ui.activity.myorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollRecyclerView;

/**
 * Connects one OrderDetailActivity to the views it shows; the activity fields stay valid from
 * construction until unbind.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches from the window's decor view, so each ID must be in the activity's view hierarchy;
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    // Kept so that unbind can later clear the same fields.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the ID is absent or the view has the
    // wrong type; the quoted field name appears in that message.
    target.tvOderNumer = Utils.findRequiredViewAsType(source, R.id.tv_oder_numer, "field 'tvOderNumer'", TextView.class);
    target.tvOderTime = Utils.findRequiredViewAsType(source, R.id.tv_oder_time, "field 'tvOderTime'", TextView.class);
    target.itemTvAddress = Utils.findRequiredViewAsType(source, R.id.item_tv_address, "field 'itemTvAddress'", TextView.class);
    target.itemTvNameAndPhone = Utils.findRequiredViewAsType(source, R.id.item_tv_name_and_phone, "field 'itemTvNameAndPhone'", TextView.class);
    // The view must really be a NoScrollRecyclerView, because the type check rejects a plain
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.tvYuncunPay = Utils.findRequiredViewAsType(source, R.id.tv_yuncun_pay, "field 'tvYuncunPay'", TextView.class);
    target.tvGoodsAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_all_price, "field 'tvGoodsAllPrice'", TextView.class);
    target.tvShouxufei = Utils.findRequiredViewAsType(source, R.id.tv_shouxufei, "field 'tvShouxufei'", TextView.class);
    target.tvShijiPay = Utils.findRequiredViewAsType(source, R.id.tv_shiji_pay, "field 'tvShijiPay'", TextView.class);
    target.tvTuikuanToYuE = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan_to_yu_e, "field 'tvTuikuanToYuE'", TextView.class);
    target.item_tv_cancel = Utils.findRequiredViewAsType(source, R.id.item_tv_cancel, "field 'item_tv_cancel'", TextView.class);
    target.item_tv_go_pay = Utils.findRequiredViewAsType(source, R.id.item_tv_go_pay, "field 'item_tv_go_pay'", TextView.class);
    target.item_tv_paying = Utils.findRequiredViewAsType(source, R.id.item_tv_paying, "field 'item_tv_paying'", TextView.class);
    target.item_tv_querenshouhuo = Utils.findRequiredViewAsType(source, R.id.item_tv_querenshouhuo, "field 'item_tv_querenshouhuo'", TextView.class);
    target.item_tv_again = Utils.findRequiredViewAsType(source, R.id.item_tv_again, "field 'item_tv_again'", TextView.class);
    target.tvYundouPay = Utils.findRequiredViewAsType(source, R.id.tv_yundou_pay, "field 'tvYundouPay'", TextView.class);
    // The RelativeLayout fields are rows of the price summary, separate from the TextViews inside
    // them that hold the amounts.
    target.rlTvTuikuanToYuE = Utils.findRequiredViewAsType(source, R.id.rl_tv_tuikuan_to_yu_e, "field 'rlTvTuikuanToYuE'", RelativeLayout.class);
    target.tvTuikuanPrice = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan_price, "field 'tvTuikuanPrice'", TextView.class);
    target.rlTvTuikuan = Utils.findRequiredViewAsType(source, R.id.rl_tv_tuikuan, "field 'rlTvTuikuan'", RelativeLayout.class);
    target.rlYundouPay = Utils.findRequiredViewAsType(source, R.id.rl_yundou_pay, "field 'rlYundouPay'", RelativeLayout.class);
    target.rlYucunPay = Utils.findRequiredViewAsType(source, R.id.rl_yucun_pay, "field 'rlYucunPay'", RelativeLayout.class);
    target.rlShijiPay = Utils.findRequiredViewAsType(source, R.id.rl_shiji_pay, "field 'rlShijiPay'", RelativeLayout.class);
    target.tvGoodsSum = Utils.findRequiredViewAsType(source, R.id.tv_goods_sum, "field 'tvGoodsSum'", TextView.class);
    target.tvYhje = Utils.findRequiredViewAsType(source, R.id.tv_yhje, "field 'tvYhje'", TextView.class);
    target.rlYhje = Utils.findRequiredViewAsType(source, R.id.rl_yhje, "field 'rlYhje'", RelativeLayout.class);
    target.tvShijiPayMs = Utils.findRequiredViewAsType(source, R.id.tv_shiji_pay_ms, "field 'tvShijiPayMs'", TextView.class);
    target.rlSxf = Utils.findRequiredViewAsType(source, R.id.rl_sxf, "field 'rlSxf'", RelativeLayout.class);
    // LinearLayout fields hold whole sections of the detail screen and not single values.
    target.orderDetailWlxx = Utils.findRequiredViewAsType(source, R.id.order_detail_wlxx, "field 'orderDetailWlxx'", LinearLayout.class);
    target.tvZxPayMs = Utils.findRequiredViewAsType(source, R.id.tv_zx_pay_ms, "field 'tvZxPayMs'", TextView.class);
    target.tvZxPay = Utils.findRequiredViewAsType(source, R.id.tv_zx_pay, "field 'tvZxPay'", TextView.class);
    target.rlZxPay = Utils.findRequiredViewAsType(source, R.id.rl_zx_pay, "field 'rlZxPay'", RelativeLayout.class);
    target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'llOrderStatus'", LinearLayout.class);
    target.orderDetailXdxx = Utils.findRequiredViewAsType(source, R.id.order_detail_xdxx, "field 'orderDetailXdxx'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the fields reachable after this.target is set to null.
    OrderDetailActivity target = this.target;
    // A second unbind, or a call after the target is cleared, throws here instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity even if a later step
    // throws.
    this.target = null;

    // Nulling each field drops the activity's references to the views; code that uses these fields
    // after unbind will see null.
    target.tvOderNumer = null;
    target.tvOderTime = null;
    target.itemTvAddress = null;
    target.itemTvNameAndPhone = null;
    target.recyclerView = null;
    target.tvYuncunPay = null;
    target.tvGoodsAllPrice = null;
    target.tvShouxufei = null;
    target.tvShijiPay = null;
    target.tvTuikuanToYuE = null;
    target.item_tv_cancel = null;
    target.item_tv_go_pay = null;
    target.item_tv_paying = null;
    target.item_tv_querenshouhuo = null;
    target.item_tv_again = null;
    target.tvYundouPay = null;
    target.rlTvTuikuanToYuE = null;
    target.tvTuikuanPrice = null;
    target.rlTvTuikuan = null;
    target.rlYundouPay = null;
    target.rlYucunPay = null;
    target.rlShijiPay = null;
    target.tvGoodsSum = null;
    target.tvYhje = null;
    target.rlYhje = null;
    target.tvShijiPayMs = null;
    target.rlSxf = null;
    target.orderDetailWlxx = null;
    target.tvZxPayMs = null;
    target.tvZxPay = null;
    target.rlZxPay = null;
    target.llOrderStatus = null;
    target.orderDetailXdxx = null;
  }
}
