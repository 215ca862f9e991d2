/*
 * Declares the market, goods and order endpoints as one Retrofit service, which ApiHelper turns
 * into a proxy against UrlContent.BASE_URL_SC. Each method is a suspend POST: its request object
 * is sent as the body through the converter configured in ApiHelper, and the reply is decoded into
 * the declared return type. The paths fall into three dotted groups, third.platform, cloudstore
 * and shop.business.cloud, and all of them resolve against that one base URL. Every reply except
 * the one from getSkuInfoByCategoryId is wrapped in BaseResp, so callers have to unwrap it before
 * using the payload.
 */
package com.dorbemex.www.http

import com.dorbemex.www.bean.SCGoodsClassifyBeanRsp
import com.dorbemex.www.bean.SCGoodsListBean
import com.dorbemex.www.bean.SCGoodsListBeanRsp
import com.dorbemex.www.been.req.AllGoodsReq
import com.dorbemex.www.been.req.AuditAfterSalesRequest
import com.dorbemex.www.been.req.CancelOrderRequest
import com.dorbemex.www.been.req.CategoryReq
import com.dorbemex.www.been.req.ConductOrderManualCallReq
import com.dorbemex.www.been.req.FindOrderAfterSalesReq
import com.dorbemex.www.been.req.FindOrderListReq
import com.dorbemex.www.been.req.GetOnlineLogsReq
import com.dorbemex.www.been.req.OrderCompletedRequest
import com.dorbemex.www.been.req.OrderDeliveryCallCompanyReq
import com.dorbemex.www.been.req.OrderFulfillPriceReq
import com.dorbemex.www.been.req.OrderFulfillPriceResp
import com.dorbemex.www.been.req.OrderFulfillTipReq
import com.dorbemex.www.been.req.OrderFulfillTipResp
import com.dorbemex.www.been.req.OrderHistoryReq
import com.dorbemex.www.been.req.OrderNoRequest
import com.dorbemex.www.been.req.OrderStatusReq
import com.dorbemex.www.been.req.OrderTyeReq
import com.dorbemex.www.been.req.OriginalOrderReq
import com.dorbemex.www.been.req.SearchGoodReq
import com.dorbemex.www.been.req.SelfDeliveryCompletedReq
import com.dorbemex.www.been.req.ShopInfoReq
import com.dorbemex.www.been.req.ShopSelfDeliveryReq
import com.dorbemex.www.been.req.SkuInfoDetailReq
import com.dorbemex.www.been.req.SkuInfoDetailResp
import com.dorbemex.www.been.req.UpDataOnlineReq
import com.dorbemex.www.been.resp.AddressResp
import com.dorbemex.www.been.resp.AfterSalesRefundStoreApplyRequest
import com.dorbemex.www.been.resp.BaseResp
import com.dorbemex.www.been.resp.FindOrderAfterSalesResp
import com.dorbemex.www.been.resp.FindOrderListResp
import com.dorbemex.www.been.resp.GetOnlineLogsResp
import com.dorbemex.www.been.resp.OrderAfterSalesDtlModel
import com.dorbemex.www.been.resp.OrderDeliveryCallCompanyResp
import com.dorbemex.www.been.resp.OrderFulfillStatusResp
import com.dorbemex.www.been.resp.OrderHistoryAfterSaleResp
import com.dorbemex.www.been.resp.OrderHistoryResp
import com.dorbemex.www.been.resp.OrderStatusLogResp
import com.dorbemex.www.been.resp.OrderTypeResp

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit implements every method at runtime, so adding an endpoint only needs another annotated
 * suspend function here. The paths have no leading slash, so Retrofit appends them to the base
 * URL's path, and that base URL must end in a slash. Each call must run inside a coroutine. A
 * non-2xx status throws HttpException, and a decoding failure in the converter surfaces as an
 * exception at the call site. Some request types serve several endpoints: OrderHistoryReq is used
 * by three, and OrderTyeReq and OrderDeliveryCallCompanyReq by two each, so changing their fields
 * changes each of those bodies. A type argument marked ? means that entry may come back null, so
 * callers must check it.
 */
interface MarketApi {

    /**
     * 获取spu商品列表
     */
    @POST("third.platform.getSkuInfoByCategoryId")
    suspend fun getSkuInfoByCategoryId(@Body req: CategoryReq): SCGoodsListBean

    /**
     * 获取商品分类
     */
    @POST("third.platform.listMenu")
    suspend fun getGoodsMenus(@Body req: OrderTyeReq): BaseResp<List<SCGoodsClassifyBeanRsp?>?>


    /**
     * Posts a SkuInfoDetailReq to the only shop.business.cloud path in this interface. Unlike the
     * third.platform goods calls, which return lists, its BaseResp carries a single
     * SkuInfoDetailResp object.
     */
    @POST("shop.business.cloud.getSkuInfoDetail")
    suspend fun getSkuInfoDetail(@Body req: SkuInfoDetailReq): BaseResp<SkuInfoDetailResp>

    /**
     * 获取商铺信息
     */
    @POST("cloudstore.findShopInfo")
    suspend fun getFindShopInfo(@Body req: ShopInfoReq): BaseResp<AddressResp>

    /**
     * 获取订单类型
     */
    @POST("cloudstore.findOrderTypeAndFrom")
    suspend fun findOrderTypeAndFrom(@Body req: OrderTyeReq): BaseResp<OrderTypeResp>


    /**
     * 获取订单列表
     */
    @POST("cloudstore.findOrderList")
    suspend fun getFindOrderList(@Body req: FindOrderListReq): BaseResp<List<FindOrderListResp?>>

    /**
     * 获取历史订单
     */
    @POST("cloudstore.findHistoryOrderList")
    suspend fun getFndHistoryOrderList(@Body req: OrderHistoryReq): BaseResp<List<OrderHistoryResp?>>

    /**
     * 获取履约方
     */
    @POST("cloudstore.querySupplyCloudStore")
    suspend fun querySupplyCloudStore(@Body req: OrderHistoryReq): BaseResp<List<OrderHistoryResp?>>


    /**
     * 获取商品上下架日志
     */
    @POST("third.platform.getOnlineLog")
    suspend fun getOnlineLog(@Body req: GetOnlineLogsReq): BaseResp<List<GetOnlineLogsResp>>

    /**
     * 获取退款订单
     */
    @POST("cloudstore.findOrderAfterSalesList")
    suspend fun getFindOrderAfterSalesList(@Body req: FindOrderAfterSalesReq): BaseResp<List<FindOrderAfterSalesResp?>>

    /**
     * 查询退款订单
     */
    @POST("cloudstore.findHistoryOrderAfterSalesList")
    suspend fun getFindHistoryOrderAfterSalesList(@Body req: OrderHistoryReq): BaseResp<List<OrderHistoryAfterSaleResp?>>

    /**
     * 订单状态日志
     */
    @POST("cloudstore.findOrderStatusLogs")
    suspend fun getFindOrderStatusLogs(@Body req: OrderStatusReq): BaseResp<OrderStatusLogResp>

    /**
     * 商品修改上下架状态
     */
    @POST("third.platform.updateSkuOnlineOffline")
    suspend fun updateSkuOnlineOffline(@Body req: UpDataOnlineReq): BaseResp<String>

    /**
     * 自动派单信息查询
     */
    @POST("cloudstore.queryOrderFulfillStatus")
    suspend fun queryOrderFulfillStatus(@Body req: OrderDeliveryCallCompanyReq): BaseResp<List<OrderFulfillStatusResp?>>

    /**
     * 修改自配送
     */
    @POST("cloudstore.changeShopSelfDelivery")
    suspend fun changeShopSelfDelivery(@Body req: ShopSelfDeliveryReq): BaseResp<Boolean?>

    /**
     * 查询订单自动派单信息
     */
    @POST("cloudstore.queryOrderDeliveryCallCompany")
    suspend fun queryOrderDeliveryCallCompany(@Body req: OrderDeliveryCallCompanyReq): BaseResp<List<OrderDeliveryCallCompanyResp?>>

    /**
     * 查询履约价格信息
     */
    @POST("cloudstore.queryOrderFulfillPrice")
    suspend fun queryOrderFulfillPrice(@Body req: OrderFulfillPriceReq): BaseResp<OrderFulfillPriceResp>

    /**
     * 加小费
     */
    @POST("cloudstore.appendOrderFulfillTip")
    suspend fun appendOrderFulfillTip(@Body req: OrderFulfillTipReq): BaseResp<OrderFulfillTipResp>

    /**
     * 手动呼叫
     */
    @POST("cloudstore.conductOrderManualCall")
    suspend fun conductOrderManualCall(@Body req: ConductOrderManualCallReq): BaseResp<Boolean>

    /**
     * 获取所有商品
     */
    @POST("third.platform.getSkuInfoBySpuCodes")
    suspend fun getSkuInfoBySpuCodes(@Body req: AllGoodsReq): BaseResp<List<SCGoodsListBeanRsp?>>

    /**
     * 查询原先订单
     */
    @POST("cloudstore.findOriginalOrder")
    suspend fun findOriginalOrder(@Body req: OriginalOrderReq): BaseResp<FindOrderListResp>

    /**
     * 根据订单id查询可售后的sku
     */
    @POST("cloudstore.findAbleRefundItemList")
    suspend fun findAbleRefundItemList(@Body req: OrderNoRequest): BaseResp<List<OrderAfterSalesDtlModel?>>

    /**
     * 提交售后申请
     */
    @POST("cloudstore.orderRefundApply")
    suspend fun orderRefundApply(@Body req: AfterSalesRefundStoreApplyRequest): BaseResp<Boolean>

    /**
     * 审核售后申请
     */
    @POST("cloudstore.auditAfterSales")
    suspend fun auditAfterSales(@Body req: AuditAfterSalesRequest): BaseResp<String>

    /**
     * Sends a CancelOrderRequest as the body and reads back a BaseResp that carries a Boolean
     * flag.
     */
    @POST("cloudstore.findOriginalOrder")
    suspend fun orderCancelApply(@Body req: CancelOrderRequest): BaseResp<Boolean>

    /**
     * 商家自配送完成
     */
    @POST("cloudstore.selfDeliveryCompleted")
    suspend fun selfDeliveryCompleted(@Body req: SelfDeliveryCompletedReq): BaseResp<Boolean>

    /**
     * 手动完成订单
     */
    @POST("cloudstore.orderCompleted")
    suspend fun orderCompleted(@Body req: OrderCompletedRequest): BaseResp<Boolean>

    /*
    * BI商品搜索
    * */
    @POST("third.platform.queryShopSkuInfoBySkuName")
    suspend fun queryShopSkuInfoBySkuName(@Body req: SearchGoodReq): BaseResp<List<SCGoodsListBeanRsp?>>
}
