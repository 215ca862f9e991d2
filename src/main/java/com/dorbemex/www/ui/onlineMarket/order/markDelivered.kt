/*
 * Marks a self-delivered order as delivered after confirmation, then removes its row from the
 * adapter. It suspends while the dialog waits and the API call runs. The loading dialog is shown
 * before the confirmation and closed in finally.
 */
package com.dorbemex.www.ui.onlineMarket.order

import com.dorbemex.www.been.req.SelfDeliveryCompletedReq
import com.dorbemex.www.been.resp.FindOrderListResp
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.getMsg
import com.dorbemex.www.ui.onlineMarket.dialog.AlertDialog

// 标记为已送达的点击事件
suspend fun markDelivered(
    fragment: MarketOrderListFragment,
    item: FindOrderListResp,
    adapter: MarketOrderListFragment.MarketOrderAdapter
) {
    val req = SelfDeliveryCompletedReq()
    req.perfNo = item.orderNoOrDeliveryNo
    fragment.showloadingDialog()
    try {
        // Only overTime == false gives the early-delivery warning. A true or null value gives the
        // plain confirmation.
        val txt = if (item.overTime == false) {
            AlertDialog(fragment.requireContext()).showDialog("该订单未到送达时间是否确定送达？")
        } else {
            AlertDialog(fragment.requireContext()).showDialog("请确认订单是否已送达？")
        }
        // Declining sends nothing, and finally still dismisses the loading dialog.
        if (txt) {
            val resp = ApiHelper.marketApi.selfDeliveryCompleted(req)
            if (resp.success == true) {
                fragment.T("订单已完成")
                adapter.data.removeAll(mutableListOf(item))
                adapter.notifyDataSetChanged()

            } else {
                // A null or blank server message falls back to the generic failure text.
                fragment.T(resp.msg?.let { if (it.isBlank()) "请求失败" else it } ?: "请求失败")
            }
        }
    } catch (t: Throwable) {
        fragment.T(t.getMsg())
        t.printStackTrace()
    } finally {
        fragment.dismissDialog()
    }
}
