/*
 * Wraps a nullable list of log entries, each giving channel, shop, sku and spu ids, status and
 * timestamp strings.
 */
package com.dorbemex.www.been.resp

class GetOnlineLogResp {

    var data: List<GetOnlineLogBody>? = null

    class GetOnlineLogBody {
        var channel: String? = null
        var createTime: String? = null
        var updateTime: String? = null
        var skuId: Long? = null
        var status: Long? = null
        var shopCode: String? = null
        var spuId: Long? = null
    }
}
