/*
 * Defines an RxHttp parser that decodes each reply as BaseResponse<ShopInfoBean>, rejects failed
 * replies and returns the payload cast to T.
 */
package com.dorbemex.www.http

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.dorbemex.www.been.BaseResponse
import com.dorbemex.www.been.ShopInfoBean
import com.orhanobut.logger.Logger

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.Response

import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.GsonUtil

//[$解析器] 请求结果回调引擎
open class ResponseJsonParser<T : ShopInfoBean> : AbstractParser<T> {

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val body = response.body?.string()
        Logger.d(body)
        // The parse type is fixed here, whatever Type was passed to the constructor.
        val type: Type = object : TypeToken<BaseResponse<ShopInfoBean?>?>() {}.type
        val data = GsonUtil.fromJson<BaseResponse<ShopInfoBean>>(body, type)
        Logger.d(data.toString())
        // A reply is rejected only when both checks fail. For example, code 500 with status 1
        // still passes, and so does code 200 with status 0.
        if (data.code != 200 && data.status != 1) {
            //返回请求数据错误，抛出异常
            throw ParseException("1", data.msg, response)
        }
        try {
            var t = data.data
            // A null data falls back to result. If both are null, t!! throws a
            // NullPointerException, which the JsonSyntaxException catch below does not handle.
            if (t == null) {
                t = data.result
            }
            Logger.d(t)
            return t!! as T
        } catch (e: JsonSyntaxException) {
            Logger.d(e)
            Logger.d("数据解析出错接口:" + response.request.url)
            Logger.d("数据解析出错数据:" + data)
            throw ParseException("500", "请客服联系，数据解析出错了", response)
        }
    }

    protected constructor() : super() {}
    constructor(type: Type) : super(type) {}
}
