/*
 * Opens MarketOrderStatusDialog in the list fragment's child fragment manager when the status row
 * is tapped, passing each missing order field or shop code as an empty string.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.widget.LinearLayout
import com.dorbemex.www.been.resp.FindOrderListResp

class OrderStatusClick(var item: FindOrderListResp,var fragment: MarketOrderListFragment): (LinearLayout)->Unit{
    override fun invoke(it: LinearLayout) {
        MarketOrderStatusDialog(
            item.orderNo ?: "",
            item.lastDeliveryTime ?: "",
            fragment.shopInfo?.shopCode ?: "",
            item.orderNoOrDeliveryNo ?: ""
        ).showF(fragment.childFragmentManager)
    }
}
