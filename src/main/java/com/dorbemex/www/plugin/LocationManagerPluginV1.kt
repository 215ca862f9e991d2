/*
 * Gives Flutter the device location through the "flutter_locationMap" channel, using an AMap
 * location client that the caller supplies. A "locationMap" call reconfigures that client and
 * restarts it, and the client later reports through the shared listener, whose handler turns the
 * fix into JSON with Gson and stores it in the json field. Every call, of any method, is answered
 * at once with whatever json holds at that moment, which is an empty string until the first fix
 * arrives.
 */
package com.dorbemex.www.plugin

import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object LocationManagerPluginV1 {
    var mLocationOption: AMapLocationClientOption? = null

    private var json: String = ""

    /**
     * A single listener instance is kept, so each getLocation call registers the same object on
     * the client.
     */
    private val locationListener = AMapLocationListener { amapLocation -> onLocationChanged(amapLocation) }

    @JvmStatic
    fun register(messenger: BinaryMessenger, mLocationClient: AMapLocationClient) {
        MethodChannel(messenger, "flutter_locationMap")
            .setMethodCallHandler { call: MethodCall, result: MethodChannel.Result ->
                if (call.method == "locationMap") {
                    getLocation(mLocationClient)
                }
                result.success(json) //返回上一次定位得到的json
            }
    }

    /**
     * 开始定位
     */
    private fun getLocation(mLocationClient: AMapLocationClient) {
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式。
        mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption?.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mLocationOption?.setOnceLocationLatest(true)
        //设置是否返回地址信息
        mLocationOption?.setNeedAddress(true)
        //设置定位监听
        mLocationClient.setLocationListener(locationListener)
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        // 先停止再重新开始定位
        mLocationClient.stopLocation()
        mLocationClient.startLocation()
    }

    private fun onLocationChanged(location: AMapLocation) {
        Log.v("TAG", "获取地址信息：it:${location}")
        val gson = Gson()
        val json = gson.toJson(location)
        // Overwrites the previous fix, and the next channel call returns this value.
        this.json = json
    }
}
