/*
 * Opens AddPriceDialog for an order's delivery and reloads the order list in refresh mode when the
 * dialog calls back.
 */
package com.dorbemex.www.ui.onlineMarket.order

import com.dorbemex.www.been.resp.FindOrderListResp
import com.dorbemex.www.http.Constants
import com.dorbemex.www.ui.onlineMarket.dialog.AddPriceDialog
import com.renronia.lib_utils.LogUtils
import java.math.BigDecimal

// 加价加小费的点击事件
fun showAddPriceDialog(fragment: MarketOrderListFragment, item: FindOrderListResp) {
    // The current tip total is wrapped in a BigDecimal together with the carrier name.
    AddPriceDialog(
        item.orderNoOrDeliveryNo, BigDecimal(item.totalTip),
        item.deliveryCompanyName,fragment.requireActivity()
    ) {
        LogUtils.d("==========回调来了")
        // The list is refetched so the row shows the updated price and tip.
        fragment.getOrderListByServer(Constants.Refresh)
    }.showF(fragment.childFragmentManager)
}
