package com.dorbemex.www.been

/**
 * Envelope read by the RxHttp parsers: {code, status, msg, data | result}.
 */
class BaseResponse<T> {
    var code: Int? = null
    var status: Int? = null
    var msg: String? = null
    var data: T? = null
    var result: T? = null

    override fun toString() = "BaseResponse(code=$code, status=$status, msg=$msg, data=$data, result=$result)"
}
