/*
 * Turns any request failure into an integer code, a display message and a string resource id. The
 * code comes from the HTTP status or the ParseException code text and falls back to -1. The
 * message is chosen by exception type, and ValidatorException supplies its own message and
 * resource id.
 */
package com.dorbemex.www.http

import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * 获取请求错误码
 */
val Throwable.code: Int
    get() {
        // For example, ParseException("500", ...) gives 500, while a code such as "null" fails
        // toInt and gives -1.
        val errorCode = when (this) {
            is HttpStatusCodeException -> statusCode
            is ParseException -> errorCode
            else -> "-1"
        }
        return try {
            errorCode.toInt()
        } catch (e: Exception) {
            -1
        }
    }

/**
 * 获取请求错误信息
 */
val Throwable.msg: String
    get() = when (this) {
        is UnknownHostException -> { "当前无网络，请检查你的网络设置" }
        is SocketTimeoutException, is TimeoutException, is TimeoutCancellationException -> "连接超时,请稍后再试"
        is ConnectException -> { "网络不给力，请稍候重试！" }
        is HttpStatusCodeException -> { "Http状态码异常" }
        is JsonSyntaxException -> { "数据解析失败,请检查数据是否正确" }
        is ParseException -> {
            // The exception message is preferred, and the error code text is the fallback when it
            // is null.
            message ?: errorCode
        }
        is ValidatorException -> {
            // Inside this branch msg is the ValidatorException member property, because a member
            // wins over this extension.
            msg
        }
        else -> {
            // Coroutine cancellation yields an empty message, so cancelled jobs show no error
            // text.
            if (message.isNullOrEmpty().not() && message?.startsWith("Job was cancelled") == true) {
                ""
            } else {
                "请求失败，请稍后再试"
            }
        }
    }

/**
 * The property getter already compiles to getMsg(Throwable), so these JvmName values keep the Java
 * signatures from clashing.
 */
@JvmName("msgOf")
fun getMsg(e: Throwable): String = e.msg

@JvmName("msgOfThis")
fun Throwable.getMsg(): String = msg

/**
 * 获取请求错误信息的资源id
 */
val Throwable.msgRes: Int
    get() = when (this) {
        is ValidatorException -> {
            // Resolves to the ValidatorException member, and 0 means no resource is set.
            msgRes
        }
        else -> {
            0
        }
    }
