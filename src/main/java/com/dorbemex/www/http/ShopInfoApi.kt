/*
 * Declares the shop settings calls as Retrofit suspend functions, each a POST whose request object
 * is sent as the body through the converter set on the Retrofit instance. Each path is resolved
 * against the host passed to RetrofitManagement.getService. The query call returns
 * BaseResp<ShopInfoResp>, and the four update calls return BaseResp<Boolean> as their success
 * flag.
 */
package com.dorbemex.www.http

import com.dorbemex.www.been.req.QueryShopBaseInfo
import com.dorbemex.www.been.req.UpdateShopIsSelfPick
import com.dorbemex.www.been.req.UpdateShopOpenLevel
import com.dorbemex.www.been.req.UpdateShopOpenTime
import com.dorbemex.www.been.req.UpdateShopRegions
import com.dorbemex.www.been.resp.BaseResp
import com.dorbemex.www.been.resp.ShopInfoResp
import retrofit2.http.Body
import retrofit2.http.POST

interface ShopInfoApi {

    /**
     * 查询店铺基础信息
     * @param req 查询参数
     */
    @POST("store.queryShopBaseInfo")
    suspend fun queryShopBaseInfo(@Body req: QueryShopBaseInfo):BaseResp<ShopInfoResp>

    /**
     * 修改店铺营业时间
     * @param req 营业时间参数
     */
    @POST("store.updateShopOpenTime")
    suspend fun updateShopOpenTime(@Body req: UpdateShopOpenTime):BaseResp<Boolean>

    /**
     * 修改店铺配送区域
     * @param req 配送区域参数
     */
    @POST("store.updateShopRegions")
    suspend fun updateShopRegions(@Body req: UpdateShopRegions):BaseResp<Boolean>

    /**
     * 设置店铺是否支持自提
     * @param req 自提参数
     */
    @POST("store.updateShopIsSelfPick")
    suspend fun updateShopIsSelfPick(@Body req: UpdateShopIsSelfPick):BaseResp<Boolean>

    /**
     * 设置店铺是否优先配送/自提
     * @param req 自提配送参数
     */
    @POST("store.updateShopOpenLevel")
    suspend fun updateShopOpenLevel(@Body req: UpdateShopOpenLevel):BaseResp<Boolean>
}
