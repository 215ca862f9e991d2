/*
 * Opens MarketOiginOrderActivity from a button on an after-sales row, passing the row's order
 * number, type and the fragment's shop code as extras.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.content.Intent
import android.widget.Button
import com.dorbemex.www.been.resp.FindOrderAfterSalesResp
import java.io.Serializable

internal class OrderDetailClick(
    private val fragment: MarketOrderListFragment,
    private val item: FindOrderAfterSalesResp
): Function1<Button, Unit> {
    override fun invoke(it: Button) {
        fragment.requireActivity().startActivity(
            Intent(fragment.activity, MarketOiginOrderActivity::class.java)
                .putExtra("orderNo", item.orderNo)
                .putExtra("type", item.type as Serializable?)
                .putExtra("shopCode", fragment.shopInfo?.shopCode)
        )
    }
}
