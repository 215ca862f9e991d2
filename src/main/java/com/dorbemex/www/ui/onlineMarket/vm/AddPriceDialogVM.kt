/*
 * Backs the add-price dialog. queryOrderFulfillPrice stores the order's perfNo and posts its
 * fulfillment price to fulfillPrice. submit then sends a tip for that same stored perfNo and posts
 * the result to orderFulfillTipData, so the price query must run first. Failures become toasts
 * rather than exceptions.
 */
package com.dorbemex.www.ui.onlineMarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorbemex.www.been.req.OrderFulfillPriceResp
import com.dorbemex.www.been.req.OrderFulfillPriceReq
import com.dorbemex.www.been.req.OrderFulfillTipReq
import com.dorbemex.www.been.req.OrderFulfillTipResp
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.getMsg
import com.renronia.lib_utils.ToastUtil
import kotlinx.coroutines.launch
import java.math.BigDecimal

class AddPriceDialogVM : ViewModel() {
    var perfNo: String? = null
    var orderFulfillTipData = MutableLiveData<OrderFulfillTipResp>()
    fun queryOrderFulfillPrice(perfNo: String?, code: Int?) {
        this.perfNo = perfNo
        viewModelScope.launch {
            try {
                var req = OrderFulfillPriceReq()
                req.perfNo = perfNo
                // On a null Int, toString() gives the text "null", and that text is sent as the
                // delivery channel.
                req.deliveryChannel = code.toString()
                var resp = ApiHelper.marketApi.queryOrderFulfillPrice(req)
                if (resp.success == true) {
                    fulfillPrice.postValue(resp.data)
                } else {
                    resp.msg?.let { ToastUtil.show(it) }
                }
            } catch (e: Exception) {
                ToastUtil.show(getMsg(e))
            }
        }
    }

    var fulfillPrice = MutableLiveData<OrderFulfillPriceResp>()
    /**
     * This runs in the caller's coroutine instead of launching in viewModelScope. A successful
     * response with null data only shows msg, if there is one.
     */
    suspend fun submit(tipAmount: BigDecimal?) {
        var req = OrderFulfillTipReq()
        req.perfNo = perfNo
        req.tipAmount = tipAmount
        try {
            var resp = ApiHelper.marketApi.appendOrderFulfillTip(req)
            if (resp.success == true && resp.data != null) {
                orderFulfillTipData.postValue(resp.data)
            } else {
                resp.msg?.let { ToastUtil.show(it) }
            }
        } catch (e: Exception) {
            ToastUtil.show(getMsg(e))
        }
    }
}
