/*
 * Builds Retrofit service proxies on UrlContent.BASE_URL_SC using the GQCryptGsonConverterFactory
 * converter and the OkHttpManagement client. Neither getter caches its result, so every call or
 * property read builds a new Retrofit instance and a new proxy.
 */
package com.dorbemex.www.http

import retrofit2.Retrofit

object ApiHelper {
    private inline fun <reified T> getApi(baseUrl: String): T {
        val retrofit = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GQCryptGsonConverterFactory.create())
            .client(OkHttpManagement.getDefaultOkHttpClient()).build()
        return retrofit.create(T::class.java)
    }

    fun getMarketApi(): MarketApi {
        return getApi(UrlContent.BASE_URL_SC)
    }

    val marketApi: MarketApi @JvmName("marketApi") get() = getMarketApi()



    val shopInfoApi get() = getApi<ShopInfoApi>(UrlContent.BASE_URL_SC)

}
