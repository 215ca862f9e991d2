/*
 * Builds the OkHttpClient that ApiHelper uses. A header interceptor stamps each request with the
 * stored token, user id, app version and platform, and a body-level logging interceptor then
 * prints the traffic. Both pieces live in the companion object, so every client built here shares
 * the same logging interceptor.
 */
package com.dorbemex.www.http

import android.util.Log

import com.dorbemex.www.sp.PreferenceManager
import com.dorbemex.www.utils.CommenUtils
import com.dorbemex.www.utils.Encrypt
import com.renronia.lib_utils.AppContextUtils
import com.renronia.lib_utils.LogUtils

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

class OkHttpManagement private constructor() {


    companion object {
        /**
         * Timeouts are in milliseconds: 15 s to connect, and 20 s each to read and write.
         */
        private const val CONNECT_TIMEOUT = 15000L
        private const val READ_TIMEOUT = 20000L
        private const val WRITE_TIMEOUT = 20000L
        private var interceptor =
            HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    Log.e("RetrofitLog", "retrofitBack = $message")
                }
            }).apply {
                // keep credentials out of the request log
                redactHeader("token")
                redactHeader("GQGW_AES_KEY_AND_IV")
            }

        /**
         * Interceptors run in the order they are added, so the logger sees the headers stamped by
         * the first interceptor, with the two redacted ones masked. Each build also calls setLevel
         * on the shared logger.
         */
        fun getDefaultOkHttpClient() =
            getInterceptor()?.let {
                OkHttpClient
                    .Builder()
                    .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .addInterceptor(it)
                    .addInterceptor(interceptor.setLevel(HttpLoggingInterceptor.Level.BODY))
            }?.build()!!

        fun getInterceptor(): Interceptor? {
            // Only building the lambda sits inside this try block. The header lookups run later,
            // once per request, outside it.
            return try {
                Interceptor { chain ->
                    val builder = chain.request().newBuilder()
                    // The two branches differ only in the GQGW_AES_KEY_AND_IV header, which is
                    // sent when isEncryptor is true; a null or false flag takes the else branch.
                    // All values are read on every request, so a new token takes effect without
                    // rebuilding the client.
                    val request = if (CommenUtils.isEncryptor == true) {
                        //获取token
                        val token = PreferenceManager.instance().token
                        builder.addHeader("token", token)
                            .addHeader("userId", PreferenceManager.instance().userId)
                            .addHeader("bhd_version", AppContextUtils.getAppVersionName().toString())
                            .addHeader("GQGW_AES_KEY_AND_IV", Encrypt.gqKey_IV)
                            .addHeader("bhd_type", "android").build()
                    } else {
                        val token = PreferenceManager.instance().token
                        builder.addHeader("token", token)
                            .addHeader("userId", PreferenceManager.instance().userId)
                            .addHeader("bhd_version", AppContextUtils.getAppVersionName().toString())
                            .addHeader("bhd_type", "android").build()
                    }
                    val buffer = Buffer()
                    request.body?.writeTo(buffer)
                    buffer.readUtf8()

                    chain.proceed(request)
                }
            } catch (e: Exception) {
                LogUtils.e("e--->${e.printStackTrace()}")
                null
            }
        }
    }
}
