/*
 * Opens SCAddressActivity for one order, passing the fragment's shop code and the row's order
 * number as extras.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.content.Intent
import android.widget.LinearLayout
import com.dorbemex.www.been.resp.FindOrderListResp
import com.dorbemex.www.ui.activity.shangcheng.SCAddressActivity

// 向开单地址发起点击事件
class OpenAddressClick(val fragment: MarketOrderListFragment, val item: FindOrderListResp) :
    Function1<LinearLayout, Unit> {
    override fun invoke(it: LinearLayout) {
        // If shopInfo is null, the shopCode extra is put as null.
        fragment.requireActivity().startActivity(
            Intent(fragment.requireActivity(), SCAddressActivity::class.java)
                .putExtra("shopCode", fragment.shopInfo?.shopCode)
                .putExtra("orderNo", item.orderNo)
        )
    }
}
