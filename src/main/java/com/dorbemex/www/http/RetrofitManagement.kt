/*
 * Keeps one process-wide RetrofitManagement that builds Retrofit services and caches them in a
 * concurrent map keyed by base URL. getService returns the stored object when the host is present.
 * Otherwise it builds an OkHttp client and a Retrofit instance for that host, creates the service
 * proxy and stores it. Every service shares the same timeouts, logging, coroutine call adapter and
 * GQCryptGsonConverterFactory converter.
 */
package com.dorbemex.www.http

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.experimental.CoroutineCallAdapterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

class RetrofitManagement private constructor() {
    /**
     * The key is the host alone, so the object stored for a host is returned for any later class
     * requested with that host.
     */
    private val serviceMap: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    /**
     * Each call builds a new OkHttpClient, so a new host never shares a connection pool with an
     * earlier one.
     */
    private fun createRetrofit(host: String): Retrofit {
        val okHttpClient =
            OkHttpClient.Builder().readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(
                    HttpLoggingInterceptor().apply {
                        // BODY level logs request and response headers and full bodies.
                        level = HttpLoggingInterceptor.Level.BODY
                    }
                ).build()

        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(host)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GQCryptGsonConverterFactory.create())
            .build()
    }

    fun <T : Any> getService(clz: Class<T>, host: String): T {
        if (serviceMap.containsKey(host)) {
            serviceMap[host]?.let {
                return it as T
            }
        }
        val service = createRetrofit(host).create(clz)
        serviceMap[host] = service
        return service
    }

    companion object {
        /**
         * Values are in milliseconds, so 10000L gives a ten-second limit for connect, read and
         * write.
         */
        private const val CONNECT_TIMEOUT = 10000L
        private const val READ_TIMEOUT = 10000L
        private const val WRITE_TIMEOUT = 10000L

        /**
         * SYNCHRONIZED lazy construction means only one instance is created even when several
         * threads call it first at once.
         */
        val instance: RetrofitManagement by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            RetrofitManagement()
        }
    }
}
