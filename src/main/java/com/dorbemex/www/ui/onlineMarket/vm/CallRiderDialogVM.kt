/*
 * Loads the delivery companies for an order, tracks which one the user picks, fetches that
 * choice's fulfilment price and submits a manual rider call. loadRiders must run first because it
 * stores the perfNo that the price query and submit reuse. checkItem updates the picked flag
 * inside the riders list and then starts the price query. submit reads the picked company back
 * from that list and reports success as a Boolean.
 */
package com.dorbemex.www.ui.onlineMarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorbemex.www.been.req.ConductOrderManualCallReq
import com.dorbemex.www.been.req.OrderDeliveryCallCompanyReq
import com.dorbemex.www.been.req.OrderFulfillPriceReq
import com.dorbemex.www.been.req.OrderFulfillPriceResp
import com.dorbemex.www.been.resp.BaseResp
import com.dorbemex.www.been.resp.OrderDeliveryCallCompanyResp
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.getMsg
import com.renronia.lib_utils.ToastUtil
import kotlinx.coroutines.launch

class CallRiderDialogVM : ViewModel() {

    /**
     * Each item's checked flag is changed in place by checkItem and read by submit.
     */
    var riders: MutableLiveData<List<OrderDeliveryCallCompanyResp>> = MutableLiveData()
    var orderFulfillPrice: MutableLiveData<BaseResp<OrderFulfillPriceResp>> = MutableLiveData()
    
    private var perfNo: String? = null
    
    fun loadRiders(perfNo: String?) {
        this.perfNo = perfNo
        viewModelScope.launch { 
            try {
                val req = OrderDeliveryCallCompanyReq().apply { this.perfNo = perfNo }
                val resp = ApiHelper.marketApi.queryOrderDeliveryCallCompany(req)
                // Null entries are dropped; a null data field sets riders to null, so checkItem
                // does nothing and submit finds no choice.
                riders.value = resp.data?.filterNotNull()
            } catch (e: Exception) {
                ToastUtil.show(e.getMsg())
            }
        }

    }
    
    private fun queryOrderFulfillPrice(code: Int?) {
        viewModelScope.launch {
            try {
                val req = OrderFulfillPriceReq().apply {
                    this.perfNo = this@CallRiderDialogVM.perfNo
                    // The channel is sent as a string here, while submit passes the Int code
                    // directly.
                    deliveryChannel = code.toString()
                }
                val resp = ApiHelper.marketApi.queryOrderFulfillPrice(req)
                orderFulfillPrice.postValue(resp)
            } catch (e: Exception) {
                ToastUtil.show(e.getMsg())
            }
        }
    }
    
    fun checkItem(code: Int?) {
        // Example: companies with codes 1, 2 and 3 and code 2 leave only the second checked; an
        // unmatched code leaves none checked.
        riders.value?.forEach { 
            it.checked = false
            if(it.companyCode == code) {
                it.checked = true
            }
        }
        // Setting the same list again notifies observers, because only item fields were changed.
        riders.value = riders.value
        queryOrderFulfillPrice(code)
    }
    
    suspend fun submit() : Boolean {
        // If several companies share the chosen code, the last checked one is used.
        val code = riders.value?.findLast { it.checked }?.companyCode
        if(code == null) {
            ToastUtil.show("请选择配送方式！")
            return false
        }
        val req = ConductOrderManualCallReq().apply {
            perfNo = this@CallRiderDialogVM.perfNo
            deliveryChannel = code
        }
        return try {
            val resp = ApiHelper.marketApi.conductOrderManualCall(req)
            // Both success and a true data field are needed; otherwise the server message, if any,
            // is shown.
            val isOK = resp.success==true&&resp.data == true
            if(!isOK)resp.msg?.let { 
                ToastUtil.show(it)
            }
            isOK
        }catch (e: Exception) {
            // Request failures return false without a toast.
            false
        }
    }
}
