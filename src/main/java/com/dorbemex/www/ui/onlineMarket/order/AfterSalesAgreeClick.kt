/*
 * Handles the agree-refund button on an after-sales row. Once the user confirms, it sends an
 * approval audit for that after-sales number with the shop code, and removes the row from the
 * adapter only when the server reports success.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.dorbemex.www.been.req.AuditAfterSalesRequest
import com.dorbemex.www.been.resp.FindOrderAfterSalesResp
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.getMsg
import com.dorbemex.www.ui.onlineMarket.dialog.AlertDialog
import kotlinx.coroutines.launch

class AfterSalesAgreeClick(var fragment: MarketOrderListFragment, var item: FindOrderAfterSalesResp,var adapter: MarketOrderListFragment.MarketOrderAfterAdapter2):(Button)->Unit{
    override fun invoke(it: Button) {
        fragment.lifecycleScope.launch {
            // showDialog suspends until the user answers, and its result is cast to Boolean; any
            // answer but true ends the coroutine before a request is built.
            if (!AlertDialog(fragment.requireActivity()).showDialog("是否确认同意退款？") as Boolean) return@launch
            val param = AuditAfterSalesRequest()
            param.afterSalesNo = item.afterSaleNo
            param.status = 1
            param.auditRemarks = "商家同意退款"
            param.shopCode = fragment.shopInfo?.shopCode
            try {
                val resp = ApiHelper.marketApi.auditAfterSales(param)
                if (resp.success == true) {
                    fragment.T("退款完成")
                    // removeAll with a one-item list drops every entry equal to item, so the whole
                    // list is redrawn.
                    adapter.data.removeAll(mutableListOf(item))
                    adapter.notifyDataSetChanged()
                } else {
                    fragment.T(resp.msg)
                }
            } catch (e: Throwable) {
                fragment.T(e.getMsg())
            }
        }
    }
}
