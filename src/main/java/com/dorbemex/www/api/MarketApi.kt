/*
 * Shop endpoints under the SC base URL: each request method builds a postEncryptJson call with the
 * shop code and suspends until the parsed reply arrives.
 */
package com.dorbemex.www.api

import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.http.UrlContent
import rxhttp.wrapper.param.RxHttp

object MarketApi : BaseApi {

    /**
     * The reply is parsed by ResponseJsonParser into a ShopInfoBean.
     */
    suspend fun queryShopInfo(shopCode: String?): ShopInfoBean {
        return RxHttp.postEncryptJson("${UrlContent.BASE_URL_SC}yunpu.queryShopInfo")
            .add("shopCode", shopCode)
            .toJsonResponseWait<ShopInfoBean>()
    }

    /**
     * isSelfPick is sent exactly as given, null included, and the Boolean comes from
     * ResponseJsonParser2.
     */
    suspend fun updateShopTransport(shopCode: String?, isSelfPick: String?):Boolean {
        return RxHttp.postEncryptJson("${UrlContent.BASE_URL_SC}yunpu.updateShopTransport")
            .add("shopCode", shopCode)
            .add("isSelfPick", isSelfPick)
            .toJsonResponseWait2<Boolean>()
    }

    suspend fun updateShopOpenLevel(shopCode: String?) {
    }



}
