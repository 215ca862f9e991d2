/*
 * On a button tap, asks the merchant to confirm declining the customer's refund, then submits an
 * after-sales audit with status 2 and drops the row from the list once the server reports success;
 * the work runs in the fragment's lifecycleScope.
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

internal class RefundAcceptClick(
    private val fragment: MarketOrderListFragment,
    private val item: FindOrderAfterSalesResp,
    private val adapter: MarketOrderListFragment.MarketOrderAfterAdapter2
): Function1<Button, Unit> {
    override fun invoke(it: Button) {
        fragment.lifecycleScope.launch t@{
            val flag = AlertDialog(fragment.requireActivity())
                .showDialog("确定要拒绝客户的退款请求？")
            // showDialog suspends until the dialog is answered; any answer but confirm ends the
            // click without sending a request.
            if (!flag) return@t
            try {
                val resp = ApiHelper.marketApi.auditAfterSales(
                    AuditAfterSalesRequest().apply {
                        this.afterSalesNo = item.afterSaleNo
                        this.status = 2
                        this.auditRemarks = "商家拒绝退款"
                        this.shopCode = fragment.shopInfo?.shopCode
                    }
                )
                // A null success counts as failure, so the server's msg is shown instead.
                if (resp.success == true) {
                    fragment.T("拒绝成功")
                    // Removes every entry equal to item, then redraws the whole list.
                    adapter.data.removeAll(mutableListOf(item))
                    adapter.notifyDataSetChanged()
                }
                else
                    fragment.T(resp.msg)
            } catch (e: Throwable) {
                fragment.T(e.getMsg())
            }
        }
    }
}
