package com.dorbemex.www.been.resp

/**
 * The answer of the Retrofit calls: {success, code, msg, data}.
 */
class BaseResp<T> {
    var success: Boolean? = null
    var code: Int? = null
    var msg: String? = null
    var data: T? = null
}
