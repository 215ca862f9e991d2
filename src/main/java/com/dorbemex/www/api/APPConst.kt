package com.dorbemex.www.api

/**
 * App settings: DEBUG, and the server root. With pro == 1 a non-empty devUrl (saved through
 * SpUtils, read in AppKotlinApplication) replaces the production root.
 */
object APPConst {
    const val DEBUG = true

    @JvmField
    var pro: Int = 0

    @JvmField
    var devUrl: String? = null

    @JvmField
    var baseUrl: String = getUrl()

    @JvmStatic
    fun getUrl(): String {
        val dev = devUrl
        return if (pro == 1 && !dev.isNullOrEmpty()) dev else "https://www.shop-api.example/"
    }
}
