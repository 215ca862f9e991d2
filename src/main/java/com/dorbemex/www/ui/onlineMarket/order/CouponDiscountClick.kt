/*
 * Shows the order's coupon list in a dialog fragment on the host activity's fragment manager, so
 * the fragment must be attached when tapped.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.widget.TextView
import com.dorbemex.www.been.resp.FindOrderListResp
import com.dorbemex.www.ui.onlineMarket.dialog.OrderDiscountDouponDialog

class CouponDiscountClick(var item: FindOrderListResp,var fragment: MarketOrderListFragment): (TextView)->Unit{
    override fun invoke(it: TextView) {
        OrderDiscountDouponDialog(item.couponList).show(fragment.activity?.supportFragmentManager!!,"")
    }
}
