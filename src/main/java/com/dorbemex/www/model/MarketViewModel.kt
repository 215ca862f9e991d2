/*
 * Loads and edits a shop's settings over the network and hands the results to the UI as LiveData.
 * queryShopInfo and updateShopTransport give each caller a new LiveData fed through rxHttp. The
 * other methods launch in viewModelScope, call ApiHelper.shopInfoApi with a request object built
 * from their arguments, and publish into one shared field per operation. Each update publishes the
 * response's success flag, or false after a toast when the request throws. LiveData keeps its last
 * value, so a new observer of a shared field at once receives the previous call's outcome.
 */
package com.dorbemex.www.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorbemex.www.api.MarketApi
import com.dorbemex.www.base.BaseViewModel
import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.been.req.QueryShopBaseInfo
import com.dorbemex.www.been.req.UpdateShopIsSelfPick
import com.dorbemex.www.been.req.UpdateShopOpenLevel
import com.dorbemex.www.been.req.UpdateShopOpenTime
import com.dorbemex.www.been.req.UpdateShopRegions
import com.dorbemex.www.been.resp.ShopInfoResp
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.getMsg
import com.renronia.lib_utils.ToastUtil
import kotlinx.coroutines.launch

class MarketViewModel : BaseViewModel(){

    private val TAG = "shopInfo"

    /**
     * Last base info loaded by queryShopBaseInfo, only the response's data part; a failed load
     * leaves it unchanged.
     */
    val shopInfoResp = MutableLiveData<ShopInfoResp>()
    /**
     * Outcome of the latest updateShopOpenLevel call.
     */
    val isOpen  = MutableLiveData<Boolean>()
    /**
     * Outcome of the latest updateShopIsSelfPick call.
     */
    val isOwner  = MutableLiveData<Boolean>()
    /**
     * Outcome of the latest updateShopOpenTime call.
     */
    val upgradeTime  = MutableLiveData<Boolean>()
    /**
     * Outcome of the latest updateShopRegions call.
     */
    val upgradeCity= MutableLiveData<Boolean>()

    /**异步*/
    fun queryShopInfo(shopCode: String): LiveData<ShopInfoBean> {
        // A new LiveData per call keeps two calls' results apart; postValue can be called from any
        // thread and delivers the value on the main thread.
        val data = MutableLiveData<ShopInfoBean>()
        rxHttp({
            val shopInfo = MarketApi.queryShopInfo(shopCode)
            data.postValue(shopInfo)
        })
        return data
    }

    /**异步*/
    fun updateShopTransport(shopCode: String, isSelfPick: String): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        rxHttp({
            val updateShopInfo = MarketApi.updateShopTransport(shopCode, isSelfPick)
            data.postValue(updateShopInfo)
        })
        return data
    }

    fun queryShopBaseInfo(shopCode: String){
        // viewModelScope runs on the main thread, so the plain .value assignments below are
        // allowed, and it cancels the request when the ViewModel is cleared.
        viewModelScope.launch{
            try {
                val req = QueryShopBaseInfo().apply {
                this.shopCode = shopCode
                }
                val queryShopBaseInfo = ApiHelper.shopInfoApi.queryShopBaseInfo(req)
                shopInfoResp.value = (queryShopBaseInfo.data)
            } catch (e: Throwable) {
                // Only a toast is shown here, so observers of shopInfoResp get nothing for a
                // failed load.
                ToastUtil.show(e.getMsg())
            }
        }
    }

    fun updateShopRegions(shopCode :String,nickName :String, province :Int?, city :Int?,country :Int?){
        viewModelScope.launch {
            try {
                val req = UpdateShopRegions().apply {
                    this.shopCode = shopCode
                    // The caller's nickName is sent as auditors; the other update requests do the
                    // same.
                    this.auditors = nickName
                    // province, city and country may be null and are sent as given.
                    this.province = province
                    this.city = city
                    this.country = country
                }
                val updateShopRegions = ApiHelper.shopInfoApi.updateShopRegions(req)
                upgradeCity.value = updateShopRegions.success
            } catch (e: Throwable) {
                ToastUtil.show(e.getMsg())
                // Publishing false gives the observer a result even when the request throws, for
                // example on a network error.
                upgradeCity.value = (false)
            }
        }
    }

    fun updateShopOpenLevel(shopCode: String,nickName: String,openLevel :Int) {
        viewModelScope.launch {
            try {
                val params = UpdateShopOpenLevel().apply { 
                    this.shopCode = shopCode
                    this.openLevel = openLevel
                    this.auditors = nickName
                }
                val updateShopOpenLevel = ApiHelper.shopInfoApi.updateShopOpenLevel(params)
                isOpen.value = (updateShopOpenLevel.success)
            } catch (e: Throwable) {
                ToastUtil.show(e.getMsg())
                isOpen.value = (false)
            }
        }

    }

    fun updateShopOpenTime(shopCode: String,nickName: String,startTime :String,endTime :String) {
        viewModelScope.launch {
            try {
                val req = UpdateShopOpenTime().apply {
                    this.shopCode = shopCode
                    this.startTime = startTime
                    this.endTime = endTime
                    this.auditors = nickName
                }

                val updateShopOpenLevel = ApiHelper.shopInfoApi.updateShopOpenTime(req)
                upgradeTime.value = (updateShopOpenLevel.success)
            } catch (e: Throwable) {
                ToastUtil.show(e.getMsg())
                upgradeTime.value = (false)
            }
        }
    }

    fun updateShopIsSelfPick(shopCode: String,nickName: String,isSelfPick :Int) {
        viewModelScope.launch {
            try {
                val req = UpdateShopIsSelfPick().apply {
                    this.shopCode = shopCode
                    // The self-pick flag is an Int here, while updateShopTransport takes it as a
                    // String.
                    this.isSelfPick = isSelfPick
                    this.auditors = nickName
                }
                val updateShopIsSelfPick = ApiHelper.shopInfoApi.updateShopIsSelfPick(req)
                isOwner.value = (updateShopIsSelfPick.success)
            } catch (e: Throwable) {
                ToastUtil.show(e.getMsg())
                isOwner.value = (false)
            }
        }
    }
}
