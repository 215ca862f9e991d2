/*
 * Sets up app-wide services when the process starts: it stores itself as the shared context, adds
 * headers plus device, token and version parameters to RxHttp requests, initializes MMKV, RxHttp
 * and the Sobot SDK, and in debug builds reloads the test environment and base URL.
 */
package com.dorbemex.www

import com.dorbemex.www.api.APPConst
import com.dorbemex.www.http.OkHttpManagement
import com.dorbemex.www.sp.PreferenceManager
import com.dorbemex.www.util.MyUtils
import com.dorbemex.www.util.SpUtils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.sobot.chat.ZCSobotApi
import com.tencent.mmkv.MMKV
import com.renronia.lib_utils.AppContextUtils
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.param.RxHttp

/** The device id the requests carry, kept in the settings store. */
val unique_id: String get() = PreferenceManager.instance().uniqueId

class AppKotlinApplication : AppApplication() {
    override fun onCreate() {
        super.onCreate()
        _context = this
        AppContextUtils.setContext(this)
        // This lambda runs as each request is assembled, so unique_id and the token are read fresh
        // every time and a newly saved token is sent without a restart.
        RxHttp.setOnParamAssembly { param: Param<*> ->
            param
                    .addHeader("Content-Type:application/json;charset=UTF-8")
                    .add("equipment", "gqwapp$unique_id")
                    .add("token", PreferenceManager.instance().token)
                    .add("bhd_version", MyUtils.getAppVersionName(this))
                    .add("bhd_type", "android")
        }

        MMKV.initialize("${filesDir.absolutePath}/gqyp")

        RxHttp.init(OkHttpManagement.getDefaultOkHttpClient(), APPConst.DEBUG)
        // 初始化 Sobot SDK
        initSobotApp()

        if (APPConst.DEBUG) {
            //保存测试环境变量
            SpUtils.encode("pro", 1)
            // Debug only: writes 1 under pro, then reads it and the saved dev URL back so getUrl
            // rebuilds baseUrl.
            APPConst.pro = SpUtils.decodeInt("pro")
            APPConst.devUrl = SpUtils.decodeString("devUrl")
            APPConst.baseUrl = APPConst.getUrl()
        }

        Logger.addLogAdapter(object : AndroidLogAdapter() {
            // Checked on each log call, so Logger prints only while APPConst.DEBUG is true.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return APPConst.DEBUG
            }
        })
    }

    /**
     * 初始化 Sobot SDK
     */
    private fun initSobotApp() {
        ZCSobotApi.initSobotSDK(this, "YOUR_SOBOT_APP_KEY", "")
        ZCSobotApi.setSwitchMarkStatus(16, true)
    }

    companion object {
        var _context: AppKotlinApplication? = null
    }
}
