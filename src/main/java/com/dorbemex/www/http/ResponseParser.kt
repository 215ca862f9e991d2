/*
 * Parses a response envelope in two passes over the same body string. The first pass decodes it
 * into a raw BaseResponse through JsonUtils only to check status, which must equal 1. The second
 * pass decodes the whole body with Gson into mType, the type held by AbstractParser.
 */
package com.dorbemex.www.http

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.dorbemex.www.been.BaseResponse
import com.dorbemex.www.util.JsonUtils
import com.orhanobut.logger.Logger
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser

open class ResponseParser<T> : AbstractParser<T> {
    /**
     * 用于直接解析json数据和存在外层的情况
     */
    protected constructor() : super()

    /**
     * 用于直接解析json数据和存在外层的情况
     */
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {

        val body=response.body?.string()
        Logger.d(body)
        val responData = JsonUtils.parse(body, BaseResponse::class.java)
        var code = responData?.status
        if (code == null || code != 1) {
            // The error code is the status as text, so status 0 gives "0" and a missing status
            // gives "null".
            throw ParseException(responData?.status.toString(), responData?.msg, response)
        }

        var data: T? = null
        try {
            // The whole envelope, not just its data field, is decoded into mType, so T must
            // describe the full JSON object.
            data = Gson().fromJson<T>(body, mType)
            Logger.d(data)
        } catch (e: JsonSyntaxException) {
            Logger.d(e)
            Logger.d("数据解析出错接口:${response.request.url}")
            Logger.d("数据解析出错数据:${responData}")
            throw ParseException("500", "请客服联系，数据解析出错了", response)
        }
        return data!!
    }
}
