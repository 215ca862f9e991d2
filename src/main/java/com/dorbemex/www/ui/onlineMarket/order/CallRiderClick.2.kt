package com.dorbemex.www.ui.onlineMarket.order

import android.widget.Button
import com.dorbemex.www.been.resp.FindOrderListResp
import com.dorbemex.www.http.Constants
import com.dorbemex.www.ui.onlineMarket.dialog.CallRiderDialog

class CallRiderClick(var item: FindOrderListResp, var fragment: MarketOrderListFragment): (Button)->Unit{
    override fun invoke(it: Button) {
        CallRiderDialog(
            item.orderNoOrDeliveryNo, fragment.requireActivity()
        ){
            fragment.getOrderListByServer(Constants.Refresh)
        }.showF(fragment.childFragmentManager)
    }
}
