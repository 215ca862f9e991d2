/*
 * Reads the OkHttp response body once as a string, logs it and decodes it with Gson into a
 * BaseResponse whose data is a Boolean, whatever type was given to the constructor. A missing
 * code, or any code other than 200, becomes a ParseException carrying "1" and the server msg.
 * Otherwise the Boolean data is handed back as T.
 */
package com.dorbemex.www.http

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.dorbemex.www.been.BaseResponse
import com.orhanobut.logger.Logger
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.GsonUtil

open class ResponseJsonParser2<T : Boolean> : AbstractParser<T> {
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

        // string() drains the body stream, so the body cannot be read again after this; a response
        // without a body yields null here.
        val body=response.body?.string()
        Logger.d(body)
        // The anonymous TypeToken subclass keeps the generic argument, so Gson reads the data
        // field as a Boolean.
        val type: Type = object : TypeToken<BaseResponse<Boolean>>() {}.type
        val responData = GsonUtil.fromJson(body,type) as BaseResponse<Boolean>
        Logger.d(responData.toString())
        val code = responData?.code
        // For example, code 200 passes on, while 500 or an absent code throws before data is read.
        if (code == null || code != 200) {
            throw ParseException("1", responData?.msg, response)
        }

        var data: Boolean? = null
        try {
            data = responData.data
            Logger.d(data)
        } catch (e: JsonSyntaxException) {
            Logger.d(e)
            Logger.d("数据解析出错接口:${response.request.url}")
            Logger.d("数据解析出错数据:${responData}")
            throw ParseException("500", "请客服联系，数据解析出错了", response)
        }
        // T is bounded by Boolean, so the unchecked cast matches the Boolean read above.
        return data!! as T
    }
}
