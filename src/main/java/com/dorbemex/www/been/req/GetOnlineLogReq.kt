/*
 * Online-log query whose channel is a read-only val fixed at "mail".
 */
package com.dorbemex.www.been.req

class GetOnlineLogReq {
    var shopCode: String? = null
    var skuCode: String? = null
    val channel: String = "mail"//渠道,默认mail
}
