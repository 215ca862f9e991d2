/*
 * Defines an RxHttp POST form parameter that can take an object's fields as form entries. Before
 * sending a multipart form body, it logs its non-null entries as JSON.
 */
package com.dorbemex.www.http

import com.google.gson.Gson
import com.orhanobut.logger.Logger

import java.net.URLConnection

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.utils.BuildUtil

class PostEncryptForm(url: String) : FormParam(url, Method.POST) {

    override fun getRequestBody(): RequestBody {
        // The map is built only for the log line. The body below still uses bodyParam and partList
        // exactly as they stand.
        val map = HashMap<String, Any?>()
        for (keyValuePair in bodyParam) {
            if (keyValuePair.value != null) {
                map[keyValuePair.key] = keyValuePair.value
            }
        }

        Logger.d(Gson().toJson(map))

        return BuildUtil.buildMultipartBody(MultipartBody.FORM, bodyParam, partList)
    }


    private fun getMediaType(fName: String): MediaType? {
        var contentTypeFor = URLConnection.guessContentTypeFromName(fName)
        if (contentTypeFor == null || contentTypeFor.isEmpty()) {
            contentTypeFor = "application/octet-stream"
        }
        return contentTypeFor.toMediaTypeOrNull()
    }

    fun <T> addBeen(been: T): PostEncryptForm {
        if (been != null) {
            addAll<Any>(objectToMap(been))
        }
        return this
    }

    /**
     * Reflection reads only the fields declared on the runtime class itself, not inherited ones,
     * and makes each one accessible. Null values are kept in the map.
     */
    fun objectToMap(obj: Any): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()
        val declaredFields = obj.javaClass.declaredFields
        for (field in declaredFields) {
            field.setAccessible(true)
            map[field.name] = field[obj]
        }
        return map
    }
}
