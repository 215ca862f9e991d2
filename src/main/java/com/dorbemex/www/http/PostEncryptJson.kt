/*
 * Defines an RxHttp JSON POST parameter that serializes bodyParam with Gson into a UTF-8 JSON
 * request body.
 */
package com.dorbemex.www.http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.utils.GsonUtil

class PostEncryptJson(url: String) : JsonParam(url, Method.POST) {

    private var MEDIA_TYPE_JSON: MediaType = "application/json; charset=utf-8".toMediaType()

    override fun getRequestBody(): RequestBody {
        // 使用Gson序列化
        val source = if (bodyParam == null) "" else GsonUtil.toJson(bodyParam)
        // With no bodyParam, the body is an empty string rather than the text null.
        return RequestBody.create(MEDIA_TYPE_JSON, source.toString())
    }
}
