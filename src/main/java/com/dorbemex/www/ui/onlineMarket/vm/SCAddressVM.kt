/*
 * Loads shop information for an order and shop code, and posts it to addressData when the response
 * reports success. An unsuccessful response leaves addressData unchanged. A thrown error is shown
 * as a toast with the text from getMsg. The request runs in viewModelScope.
 */
package com.dorbemex.www.ui.onlineMarket.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.dorbemex.www.been.req.ShopInfoReq
import com.dorbemex.www.been.resp.AddressResp
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.getMsg
import com.renronia.lib_utils.ToastUtil
import kotlinx.coroutines.launch

class SCAddressVM : ViewModel() {

	val addressData = MutableLiveData<AddressResp>()

	fun getDataByServer(orderNo: String,shopCode:String) {
		viewModelScope.launch {
			var shopInfoReq = ShopInfoReq()
			shopInfoReq.orderNo = orderNo
			shopInfoReq.shopCode = shopCode
			try {
				val result = ApiHelper.marketApi.getFindShopInfo(shopInfoReq)
				if (result.success == true) {
					Log.e("shopInfo", Gson().toJson(result.data))
					addressData.value = result.data
				}
			} catch (e: Throwable) {

				ToastUtil.show(e.getMsg())

			}
		}
	}


}
