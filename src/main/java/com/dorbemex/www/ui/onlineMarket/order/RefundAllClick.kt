/*
 * Runs a full refund of one order: it waits for a confirmation dialog, sends a store refund
 * request, and on success drops the row from the adapter. Otherwise it toasts the server message
 * or the error text. The loading dialog appears only after the user confirms and is always closed
 * afterwards.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.dorbemex.www.been.resp.AfterSalesRefundStoreApplyRequest
import com.dorbemex.www.been.resp.FindOrderListResp
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.getMsg
import com.dorbemex.www.ui.onlineMarket.dialog.AlertDialog
import kotlinx.coroutines.launch

// 全部退款的点击事件
class RefundAllClick(
    val fragment: MarketOrderListFragment,
    val adapter: MarketOrderListFragment.MarketOrderAdapter,
    val item: FindOrderListResp
) : Function1<Button, Unit> {
    override fun invoke(it: Button) {
        // The coroutine is tied to the fragment's lifecycle, so the suspended dialog and network
        // call are cancelled when the fragment is destroyed.
        fragment.lifecycleScope.launch {
            AlertDialog(adapter.context).apply {
                // showDialog suspends until the user answers and returns true only on confirm.
                if (showDialog("确定要全部退款吗？")) {
                    // A null order number is sent as an empty string.
                    val req = AfterSalesRefundStoreApplyRequest(item.orderNo ?: "").apply {
                        salesRange = 2
                        applyReason = 5
                        applyReasonRemarks = "商家手动退款"
                        applyRemarks = "商家退款"
                        shopCode = fragment.shopInfo?.shopCode
                    }
                    fragment.showloadingDialog()
                    try {
                        val createOrder = ApiHelper.marketApi.orderRefundApply(req)

                        // A null success flag counts as failure.
                        if (createOrder.success == true) {
                            // 移除该数据
                            fragment.T("全部退款成功")
                            // Removes every entry equal to this item, then redraws the whole list.
                            adapter.data.removeAll(mutableListOf(item))
                            adapter.notifyDataSetChanged()
                        } else {
                            fragment.T(createOrder.msg)
                        }
                    } catch (t: Throwable) {
                        fragment.T(t.getMsg())
                    } finally {
                        // Runs after success, failure or exception, so the loading dialog never
                        // stays open.
                        fragment.dismissDialog()
                    }
                }
            }
        }
    }
}
