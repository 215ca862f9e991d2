package com.dorbemex.www.ui.onlineMarket.order

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorbemex.www.R
import com.dorbemex.www.been.resp.FindOrderAfterSalesResp
import com.dorbemex.www.been.resp.FindOrderListResp
import com.tools.wdialog.CommomDialog

// The actions of the order board's rows, each handed to the helper of this package that does it.

/** Confirm delivery of a self-delivered order. */
suspend fun ConfirmDeliveryAction(item: FindOrderListResp, activity: FragmentActivity, adapter: MarketOrderListFragment.MarketOrderAdapter) {
    activity.listShowing(item)?.let { markDelivered(it, item, adapter) }
}

/** Add a tip for the rider. */
fun AddTipAction(item: FindOrderListResp, activity: FragmentActivity) {
    activity.listShowing(item)?.let { showAddPriceDialog(it, item) }
}

/** Refund the whole order. */
fun RefundAction(item: FindOrderListResp, activity: FragmentActivity, adapter: MarketOrderListFragment.MarketOrderAdapter) {
    activity.listShowing(item)?.let { RefundAllClick(it, adapter, item)(Button(activity)) }
}

/** Agree to the customer's refund request. */
fun ConfirmRefundAction(item: FindOrderAfterSalesResp, activity: FragmentActivity, adapter: MarketOrderListFragment.MarketOrderAfterAdapter2) {
    activity.listShowing(item)?.let { AfterSalesAgreeClick(it, item, adapter)(Button(activity)) }
}

/** Refuse the customer's refund request. */
class RefuseRefundInfoDialog(
    val activity: FragmentActivity,
    val item: FindOrderAfterSalesResp,
    val adapter: MarketOrderListFragment.MarketOrderAfterAdapter2
) {
    fun show() {
        activity.listShowing(item)?.let { RefundAcceptClick(it, item, adapter)(Button(activity)) }
    }
}

/** Call a rider again (company and price chosen in CallRiderDialog). */
class ReCallDialog(val activity: FragmentActivity, val item: FindOrderListResp) {
    fun show() {
        activity.listShowing(item)?.let { DispatchRiderClick(item, it)(Button(activity)) }
    }
}

/** The coupon and discount breakdown of an order. */
class PriceInfoDialog(val activity: FragmentActivity, val item: FindOrderListResp) {
    fun show() {
        activity.listShowing(item)?.let { CouponDiscountClick(item, it)(TextView(activity)) }
    }
}

/** A rider to phone. */
class TakeCourierInfoRespData {
    var courierCompanyName: String? = null
    var courierRealName: String? = null
    var courierPhone: String? = null
    var orderNo: String? = null
}

/** Phones a rider after the user confirms. */
class JPushUtils {
    fun callCourier(courier: TakeCourierInfoRespData, activity: FragmentActivity) {
        CommomDialog(activity, activity.getString(R.string.txt_want_to_call_the_rider)) { dialog, confirm ->
            if (confirm) {
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + courier.courierPhone)))
            }
            dialog.dismiss()
        }.show()
    }
}
