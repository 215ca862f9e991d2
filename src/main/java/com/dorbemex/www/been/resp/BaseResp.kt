package com.dorbemex.www.been.resp

/**
 * Envelope of the Retrofit (online market) calls: {success, msg, data}.
 */
class BaseResp<T> {
    var success: Boolean? = null
    var msg: String? = null
    var data: T? = null
}
