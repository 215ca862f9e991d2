package com.dorbemex.www.ui.onlineMarket.order

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbemex.www.R
import com.dorbemex.www.been.resp.FindOrderAfterSalesResp
import com.dorbemex.www.ui.onlineMarket.OnlineMarketFragment

/** The order board's host: the online-market home holds the four order lists. */
typealias MarketOrderManagerFragment = OnlineMarketFragment

/** The list a detail screen reports back to. */
typealias IDeliveryFragment = MarketOrderListFragment

/** Delivery-mode settings of the manager; navOptions2 0 = the shop delivers as the platform assigns (no mode screen). */
class ManagerBase(var navOptions2: Int = 0)

/** The delivery-mode list; only its selected position is kept. */
class DeliveryModes(var type: Int = 0) {
    var selected = 0
    val del_psfs_rv_5 get() = this
    fun setPosition(position: Int) {
        selected = position
    }
}

/** What a list hands to the manager before it opens a detail. */
class CheckData(
    var selectTypePos: Int = 0,
    var orderDetail3Bean: FindOrderAfterSalesResp? = null,
    var iDeliveryFragment: IDeliveryFragment? = null
)

/** The original order behind an after-sale, opened by the manager's startFragment. */
class OrderDetailFragment {
    fun open(list: IDeliveryFragment, item: FindOrderAfterSalesResp) = OrderDetailClick(list, item)(Button(list.requireContext()))
}

/** The order list (of this activity's order board) whose rows hold item. */
internal fun FragmentActivity.listShowing(item: Any): MarketOrderListFragment? =
    supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
        .filterIsInstance<MarketOrderListFragment>()
        .firstOrNull { f ->
            val adapter = f.view?.findViewById<RecyclerView>(R.id.sc_ddlb_rv)?.adapter as? BaseQuickAdapter<*, *>
            adapter?.data?.contains(item) == true
        }
