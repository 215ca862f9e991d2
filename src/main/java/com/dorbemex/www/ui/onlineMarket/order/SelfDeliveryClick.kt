/*
 * Switches an order to shop self-delivery from its button. After confirmation it sends
 * orderNoOrDeliveryNo to changeShopSelfDelivery, then reloads the order list on success or on a
 * request error, and shows the server message when rejected.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.dorbemex.www.been.req.ShopSelfDeliveryReq
import com.dorbemex.www.been.resp.FindOrderListResp
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.Constants
import com.dorbemex.www.ui.onlineMarket.dialog.AlertDialog
import com.renronia.lib_utils.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SelfDeliveryClick(var fragment: MarketOrderListFragment,var item: FindOrderListResp): (Button)->Unit{
    override fun invoke(it: Button) {
        fragment.lifecycleScope.launch {

            val dialog = AlertDialog(fragment.requireContext())
            // The coroutine suspends here until the user answers; only true continues to the
            // request.
            val result = dialog.showDialog(
                "请确认是否转自配送，转自配送成功后无法再次重发公司配送"
            ) as Boolean
            if (!result) return@launch
            try {
                val param = ShopSelfDeliveryReq()
                param.perfNo = item.orderNoOrDeliveryNo
                val resp = ApiHelper.marketApi.changeShopSelfDelivery(param)

                // Both flags are required: success with false or null data takes the failure
                // branch, showing msg if present, with no reload.
                if (resp.success == true && resp.data == true) {
                    fragment.getOrderListByServer(Constants.Refresh)
                } else {
                    resp.msg?.let { it1 -> ToastUtil.show(it1) }
                }
            } catch (e: Exception) {
                // Rethrowing cancellation lets the coroutine stop with the fragment's lifecycle
                // instead of toasting and reloading.
                if (e is CancellationException) throw e
                // Request failures are shown to the user, and the list is reloaded to show the current state.
                ToastUtil.show(e.message ?: e.toString())
                fragment.getOrderListByServer(Constants.Refresh)
            }

        }
    }
}
