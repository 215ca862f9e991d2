/*
 * Backs a store goods search screen: each method launches a request through ApiHelper.marketApi on
 * viewModelScope and hands the result to the UI through LiveData. Search results, SKU detail and
 * online/offline outcomes go to shared fields the screen observes, while the change log comes back
 * in a new LiveData per call. Every request catches its own failure and shows a toast with the
 * error's message instead of posting. The calls need no fixed order, since each launch runs
 * independently.
 */
package com.dorbemex.www.ui.onlineMarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorbemex.www.bean.SCGoodsListBeanRsp
import com.dorbemex.www.been.req.GetOnlineLogsReq
import com.dorbemex.www.been.req.SearchGoodReq
import com.dorbemex.www.been.req.SkuInfoDetailReq
import com.dorbemex.www.been.req.SkuInfoDetailResp
import com.dorbemex.www.been.req.UpDataOnlineReq
import com.dorbemex.www.been.resp.BaseResp
import com.dorbemex.www.been.resp.GetOnlineLogsResp
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.getMsg
import com.renronia.lib_utils.ToastUtil
import kotlinx.coroutines.launch

class GoodsSearchVM: ViewModel() {
    
    /**
     * Receives only successful searches, with null entries removed; a successful response with
     * null data posts null.
     */
    val shopSkuInfoBySkuNameList = MutableLiveData<List<SCGoodsListBeanRsp>>()
    val skuInfoDetail = MutableLiveData<BaseResp<SkuInfoDetailResp>>()
    /**
     * Carries the raw update response, whose data has been replaced with the requested status as
     * text.
     */
    val onlineOfflineStatus = MutableLiveData<BaseResp<String>>()
    
    /**
     * 搜索门店商品
     * @param shopCode 门店CODE
     * @param skuName 商品名称
     */
    fun queryShopSkuInfoBySkuName(
        shopCode: String?,
        skuName : String,
    ) {
        viewModelScope.launch {
            runCatching {
                val req = SearchGoodReq()
                req.shopCode = shopCode
                req.skuName = skuName
                val resp = ApiHelper.marketApi.queryShopSkuInfoBySkuName(req)
                // A response whose success is false or null posts nothing and shows no toast, so
                // observers keep the previous list.
                if(resp.success == true){
                    shopSkuInfoBySkuNameList.postValue(resp.data?.filterNotNull())
                }
            }.onFailure {
                ToastUtil.show(it.getMsg())
            }
        }
    }
    
    /**
     * 查询商品上下架修改记录
     * @param shopCode 门店CODE
     * @param skuCode 商品Code
     */
    fun getOnlineLog(
        shopCode: String?,
        skuCode: String?
    ): MutableLiveData<BaseResp<List<GetOnlineLogsResp>>> {
        // A new LiveData per call, so each caller observes only its own request; the response is
        // posted whether or not it reports success.
        val data = MutableLiveData<BaseResp<List<GetOnlineLogsResp>>>()
        viewModelScope.launch {
            val req = GetOnlineLogsReq()
            req.shopCode = shopCode
            req.skuCode = skuCode
            runCatching {
                val resp = ApiHelper.marketApi.getOnlineLog(req)
                data.postValue(resp)
            }.onFailure {
                ToastUtil.show(it.getMsg())
            }
        }
        
        return data
    }
    
    /**
     * 商品上下架
     * @param status 上下架状态
     * @param shopCode 门店CODE
     * @param skuCode 商品Code
     */
    fun updateSkuOnlineOffline(
        status: Int,
        shopCode: String?,
        skuCode: String?,
        spuCode: String?,
        channel: String?
    ) {
        viewModelScope.launch {
            val req = UpDataOnlineReq()
            req.status = status
            req.shopCode = shopCode
            req.skuCode = skuCode
            req.spuCode = spuCode
            req.channel = channel
            runCatching {
                val resp = ApiHelper.marketApi.updateSkuOnlineOffline(req)
                // Overwrites the server's data so observers learn which status was requested; for
                // example, status 1 arrives as "1".
                resp.data = status.toString()
                onlineOfflineStatus.postValue(resp)
            }.onFailure {
                ToastUtil.show(it.getMsg())
            }
        }
    }
    
    /**
     * 查询商品详情
     * @param type 查询类型
     * @param shopCode 门店CODE
     * @param skuCode 商品Code
     */
    fun getSkuInfoDetail(
        shopCode: String?,
        skuCode: String?,
        type: String?
    ) {
        viewModelScope.launch {
            val req = SkuInfoDetailReq()
            req.shopCode = shopCode
            req.skuCode = skuCode
            req.type = type
            // Every detail query is sent with business type "o2o", whatever the caller passes.
            req.businessType = "o2o"
            runCatching {
                val resp = ApiHelper.marketApi.getSkuInfoDetail(req)

                // On a failed response, the server's msg is shown, or a fixed fallback text when
                // msg is null.
                if(resp.success == true){
                    skuInfoDetail.postValue(resp)
                }else{
                    ToastUtil.show(resp.msg ?:"数据异常")
                }
            }.onFailure {
                ToastUtil.show(it.getMsg())
            }
        }
    }
}
