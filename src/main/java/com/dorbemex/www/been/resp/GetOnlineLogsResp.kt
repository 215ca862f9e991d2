/*
 * A flat log entry whose createTime and updateTime are typed Any, not String.
 */
package com.dorbemex.www.been.resp

class GetOnlineLogsResp {
    var channel: String? = null
    var createTime: Any? = null
    var shopCode: String? = null
    var skuId: Long? = null
    var spuId: Long? = null
    var status: Long? = null
    var updateTime: Any? = null


}
