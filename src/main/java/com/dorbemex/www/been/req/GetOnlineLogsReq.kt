/*
 * Online-log query whose channel, unlike GetOnlineLogReq's, can be reassigned or set to null.
 */
package com.dorbemex.www.been.req

class GetOnlineLogsReq {
    var shopCode: String? = null
    var skuCode: String? = null
    var channel: String? = "mail" //渠道（邮政默认：mail）
}
