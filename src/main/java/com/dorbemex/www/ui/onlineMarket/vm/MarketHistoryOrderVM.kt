/*
 * Builds paged order-history queries and publishes their results through LiveData.
 * createRequestBody resets or advances the page, picks order-type and source-type lists depending
 * on isFiltrate, normalises the date range, fills an OrderHistoryReq and hands it to requestData.
 * requestData chooses one of three endpoints by isRefund and writes the whole response to one
 * LiveData. On success it also writes the non-null rows to a matching list LiveData. The filter
 * fields further down are shared state that createRequestBody reads as defaults and reset()
 * restores.
 */
package com.dorbemex.www.ui.onlineMarket.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorbemex.www.been.req.OrderHistoryReq
import com.dorbemex.www.been.resp.BaseResp
import com.dorbemex.www.been.resp.OrderHistoryAfterSaleResp
import com.dorbemex.www.been.resp.OrderHistoryResp
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.Constants
import com.renronia.lib_utils.DateUtils
import com.renronia.lib_utils.TimeUtil
import kotlinx.coroutines.launch

class MarketHistoryOrderVM : ViewModel() {

    /**
     * Only when true does createRequestBody use the caller's orderType and source_type; reset()
     * sets it back to false.
     */
    var isFiltrate = false
    val typeData = MutableLiveData<List<Int>>()

    var orderHistoryList = MutableLiveData<List<OrderHistoryResp>>()
    var orderCancelHistoryList = MutableLiveData<List<OrderHistoryResp>>()
    var orderHistoryAfterList = MutableLiveData<List<OrderHistoryAfterSaleResp>>()

    var orderHistory=MutableLiveData<BaseResp<List<OrderHistoryResp>>>()
    var orderCancelHistory=MutableLiveData<BaseResp<List<OrderHistoryResp>>>()
    var orderHistoryAfter=MutableLiveData<BaseResp<List<OrderHistoryAfterSaleResp>>>()

    var orderHistoryReq=MutableLiveData<OrderHistoryReq>()

    /**
     * 1-based number of the last page requested.
     */
    var page=1

    //需要查询的订单状态
    var orderTypeList= mutableListOf<Int>()
    var sourceTypeList= mutableListOf<Int>()

    /**
     * The date defaults read the startTime and endTime fields, and both are force-unwrapped, so a
     * null there throws. A refresh clears the held list only for isRefund 0 or 1, and only when
     * that list really is a MutableList.
     */
    fun createRequestBody(isRefresh: Int,isRefund:Int,length:Int?=5, shopCode: String?=null, searchData:String?=null,orderType:Int?=null, startCompletionTime:String?=startTime, endCompletionTime:String?=endTime, source_type:MutableList<Int>?= mutableListOf<Int>(), isSearch:Boolean?=false){

        var pageNumber :Int

        var start=startCompletionTime!!
        var end=endCompletionTime!!
        if (isRefresh == Constants.Refresh) {

            if (isRefund==0){
                (orderHistoryList.value as? MutableList)?.clear()
            }else if (isRefund==1){
                (orderHistoryAfterList.value as? MutableList)?.clear()
            }

            page = 1
            pageNumber = 1
        } else {
            page += 1
            // 1-based index of the first row on the page. With length 5, page 2 gives 5*2-5+1 = 6
            // and page 3 gives 11.
            pageNumber =length!! * page  -length +1
        }
        startIndex = pageNumber

        if(isFiltrate){
            //筛选重新筛选
            Log.e("retrofitBack = 进入筛选", "asda")
            orderTypeList.clear()
            // A given orderType narrows the query to that single type; otherwise the default five
            // types are used.
            if(orderType!=null){
                //1 全部 筛选订单状态
                orderTypeList.add(orderType)
            }else{
                //初始化全部订单类型
                orderTypeList= mutableListOf(1, 7, 2, 12, 11)
            }

            // Only a null source_type falls back to the defaults. A non-null list, even an empty
            // one, is sent as given.
            sourceTypeList = source_type ?: mutableListOf(1, 2, 3, 4, 5, 9, 10)

        }else{
            //初始化全部订单类型
            orderTypeList= mutableListOf(1, 7, 2, 12, 11)

            sourceTypeList= mutableListOf(1, 2, 3, 4, 5, 9, 10)
        }



        // These locals shadow the startTime and endTime fields of the same name.
        var startTime:String?
        var endTime:String?
        if (isRefund==1){
            // After-sale queries need full timestamps. A start that already contains "00:00:00" is
            // kept with its end, while bare dates become " 00:00:00" and " 23:59:59" day bounds.
            if(start.contains("00:00:00")){
                startTime=start
                endTime=end
            }else{
                startTime=start+" 00:00:00"
                endTime=end+ " 23:59:59"
            }
        }else{
            // The other queries keep only the date part before the first space, and the end date
            // is passed through DateUtils.getEndDate.
            startTime = start.split(" ")[0]
            endTime = end.split(" ")[0]
            endTime = DateUtils.getEndDate(endTime)
        }



        var historyReq = OrderHistoryReq()
        historyReq.start = startIndex
        historyReq.length = length
        historyReq.shopCode = shopCode

        if (searchData!=null && searchData.isNotEmpty()) {
            // An 11-character term starting with '1' is sent as a phone number; any other
            // non-empty term is sent as an order number.
            if (searchData.length == 11 && searchData[0] == '1') {
                historyReq.phone = searchData
            } else {
                historyReq.orderNo = searchData
            }
        }


        // Only an explicit false adds the type, date and source filters. For a search, or a null
        // isSearch, just paging, shop and search fields are sent.
        if(isSearch==false){
            historyReq.orderTypeList = orderTypeList
            historyReq.startCompletionTime = startTime
            historyReq.endCompletionTime = endTime
            historyReq.sourceTypeList = sourceTypeList
        }



        requestData(isRefund,historyReq)



    }

    /**
     * isRefund 0 queries the history list, 1 the after-sales list, and any other value
     * querySupplyCloudStore into the cancel-history LiveData. The call runs in viewModelScope, so
     * it is cancelled when the ViewModel is cleared.
     */
    fun requestData(isRefund:Int,req: OrderHistoryReq){
        viewModelScope.launch {
            try {
                if (isRefund==0){
                    val result=ApiHelper.marketApi.getFndHistoryOrderList(req)
                    // The response is posted before the list and whether or not it succeeded. A
                    // successful response with null data sets the list to null.
                    orderHistory.value=result as BaseResp<List<OrderHistoryResp>>
                    if (result.success==true){
                        orderHistoryList.value=result.data?.filterNotNull()
                    }
                }else if (isRefund==1){
                    val result=ApiHelper.marketApi.getFindHistoryOrderAfterSalesList(req)
                    orderHistoryAfter.value=result as BaseResp<List<OrderHistoryAfterSaleResp>>
                    if (result.success==true){
                        orderHistoryAfterList.value=result.data?.filterNotNull()
                    }
                }else{
                    val result=ApiHelper.marketApi.querySupplyCloudStore(req)
                    orderCancelHistory.value=result as BaseResp<List<OrderHistoryResp>>
                    if (result.success==true){
                        orderCancelHistoryList.value=result.data?.filterNotNull()
                    }
                }

            } catch (throwable: Throwable) {

                // Every exception is reported through the LiveData of the query that failed.
                val message=throwable.message ?: ""
                if (isRefund==0){
                    val result=BaseResp<List<OrderHistoryResp>>()
                    result.success=false
                    result.msg=message
                    orderHistory.value=result
                }else if (isRefund==1){
                    val result=BaseResp<List<OrderHistoryAfterSaleResp>>()
                    result.success=false
                    result.msg=message
                    orderHistoryAfter.value=result
                }else{
                    val result=BaseResp<List<OrderHistoryResp>>()
                    result.success=false
                    result.msg=message
                    orderCancelHistory.value=result
                }

            }
        }

    }


    //筛选参数
    var startIndex = 1
    /**
     * Both default to today, while reset() sets endTime to tomorrow.
     */
    var startTime: String? = TimeUtil.getToday()
    var endTime: String? = TimeUtil.getToday()
    var dateIndex = -1
    var typeIndex = -1
    var order_type:Int? =null

    var sourceIndex = -1

    /**
     * Clears the order types, restores the default sources, paging and the -1 selection indexes.
     * order_type and the LiveData values are left as they are.
     */
    fun reset(){
        orderTypeList.clear()
        sourceTypeList= mutableListOf(1, 2, 3, 4, 5, 9, 10)

        startIndex = 1
        page  = 1
        startTime = TimeUtil.getToday()
        endTime = TimeUtil.getTomorrow()
        dateIndex = -1
        typeIndex = -1
        sourceIndex = -1
        isFiltrate = false
    }

    override fun onCleared() {
        super.onCleared()
        reset()
    }
}
