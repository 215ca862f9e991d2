package com.dorbemex.www.been

/**
 * The answer of the RxHttp calls: {code, msg, data}, or {status, msg, result} from older endpoints.
 */
class BaseResponse<T> {
    var code: Int? = null
    var status: Int? = null
    var msg: String? = null
    var data: T? = null
    var result: T? = null

    override fun toString() = "BaseResponse(code=$code, status=$status, msg=$msg, data=$data, result=$result)"
}
