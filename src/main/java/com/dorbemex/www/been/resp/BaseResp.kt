package com.dorbemex.www.been.resp

/**
 * Envelope of the Retrofit calls ({success, code, msg, data}); callers test success == true.
 */
class BaseResp<T> {
    var success: Boolean? = null
    var code: Int? = null
    var msg: String? = null
    var data: T? = null
}
