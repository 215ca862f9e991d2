/*
 * Wraps the online-market goods API calls in a ViewModel. Each method builds a request from its
 * arguments, runs the call in a coroutine in viewModelScope, and posts the result to LiveData that
 * the screen observes. The menu, goods list, SKU detail and online/offline status go to shared
 * fields, so a later call replaces the earlier result, while the online log returns a new LiveData
 * for each call. A thrown error is shown as a toast and posts nothing, so observers get no update
 * in that case.
 */
package com.dorbemex.www.ui.onlineMarket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorbemex.www.bean.SCGoodsClassifyBeanRsp
import com.dorbemex.www.bean.SCGoodsListBeanRsp
import com.dorbemex.www.been.req.AllGoodsReq
import com.dorbemex.www.been.req.GetOnlineLogsReq
import com.dorbemex.www.been.req.OrderTyeReq
import com.dorbemex.www.been.req.SkuInfoDetailReq
import com.dorbemex.www.been.req.SkuInfoDetailResp
import com.dorbemex.www.been.req.UpDataOnlineReq
import com.dorbemex.www.been.resp.BaseResp
import com.dorbemex.www.been.resp.GetOnlineLogsResp
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.getMsg
import com.renronia.lib_utils.ToastUtil
import kotlinx.coroutines.launch

class MarketGoodsVM : ViewModel() {
    /**
     * 获取所有商品信息
     */
    val allGoodList = MutableLiveData<List<SCGoodsListBeanRsp>>()

    /**
     *获取sku详情
     */
    val skuInfoDetail = MutableLiveData<BaseResp<SkuInfoDetailResp>>()

    /**
     * 获取商品分类菜单
     */
    val menuList = MutableLiveData<List<SCGoodsClassifyBeanRsp>>()

    /**
     * 线上线下状态
     */
    val onlineOfflineStatus = MutableLiveData<BaseResp<String>>()

    /**
     * shopCode defaults to an empty string, but an explicit null is also accepted and copied into
     * the request unchanged.
     */
    fun getGoodsMenuList(shopCode: String? = "") {
        viewModelScope.launch {
            try {
                val data = OrderTyeReq()
                data.shopCode = shopCode
                val res = ApiHelper.getMarketApi().getGoodsMenus(data)
                // Comparing with true makes a null success flag count as failure. On failure null
                // is posted, so observers must handle null as well as an empty list.
                if (res.success == true) {
                    menuList.postValue(res.data?.filterNotNull())
                } else {
                    menuList.postValue(null)
                }
            } catch (e: Throwable) {
                ToastUtil.show(e.getMsg())
            }
        }
    }

    fun getGoodsList(
        shopCode: String? = "",
        categoryId: Int?,
        type: String?,
        spuCodes: MutableList<String>?
    ) {
        viewModelScope.launch {
            try {
                val req = AllGoodsReq()
                req.categoryId = categoryId
                req.type = type
                // spuCodes is only assigned when the argument is non-null, so passing null leaves
                // the request's own default in place.
                spuCodes?.let {
                    req.spuCodes = it
                }
                req.shopCode = shopCode
                val res = ApiHelper.getMarketApi().getSkuInfoBySpuCodes(req)
                // This uses the same success rule as the menu: null entries are filtered out on
                // success, and null is posted otherwise.
                if (res.success == true) {
                    allGoodList.postValue(res.data?.filterNotNull())
                } else {
                    allGoodList.postValue(null)
                }
            } catch (e: Throwable) {
                ToastUtil.show(e.getMsg())
            }
        }
    }

    fun getOnlineLog(shopCode: String?, skuCode: String?): MutableLiveData<BaseResp<List<GetOnlineLogsResp>>> {
        // A fresh LiveData per call means each caller observes only the log for its own shopCode
        // and skuCode pair.
        val getOnlineLog = MutableLiveData<BaseResp<List<GetOnlineLogsResp>>>()
        viewModelScope.launch {
            try {
                val req = GetOnlineLogsReq()
                req.shopCode = shopCode
                req.skuCode = skuCode
                val res = ApiHelper.getMarketApi().getOnlineLog(req)
                getOnlineLog.postValue(res)
            } catch (e: Throwable) {
                ToastUtil.show(e.getMsg())
            }
        }
        return getOnlineLog
    }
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
            try {
                val res = ApiHelper.getMarketApi().updateSkuOnlineOffline(req)
                // The response's data is overwritten with the requested status as text, so status
                // 1 posts "1" whatever the server returned in data.
                res.data = status.toString()
                onlineOfflineStatus.postValue(res)
            } catch (e: Throwable) {
                ToastUtil.show(e.getMsg())
            }
        }
    }

    /**
     * 获取appSku详情通过sku查询
     */
    fun getSkuInfoDetail(shopCode: String?, skuCode: String?, type: String?) {
        viewModelScope.launch {
            val req = SkuInfoDetailReq()
            req.shopCode = shopCode
            req.skuCode = skuCode
            req.type = type
            // businessType is fixed to "o2o" for every detail lookup, and only the shop, SKU and
            // type vary.
            req.businessType = "o2o"
            try {
                val res = ApiHelper.getMarketApi().getSkuInfoDetail(req)
                // The whole response is posted without a success check, so observers must inspect
                // success themselves.
                skuInfoDetail.postValue(res)
            } catch (e: Throwable) {
                ToastUtil.show(e.getMsg())
            }
        }
    }

}
