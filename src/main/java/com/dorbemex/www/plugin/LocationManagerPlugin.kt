/*
 * Answers Flutter's flutter_locationMap channel with the device location as JSON. On locationMap,
 * getLocation picks GPS or network, requests permission if it is missing and reads the last known
 * fix. getAddress turns that fix into a LocationBean with coordinates and a reverse-geocoded
 * address line, serialized into json. Without a fix, the caller's listener is subscribed to
 * updates instead. json and locationProvider are object state that persists between calls.
 */
package com.dorbemex.www.plugin

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.dorbemex.www.model.LocationBean
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import java.util.Locale

object LocationManagerPlugin {
    /**
     * Request code passed to requestPermissions, so the activity's permission-result callback can
     * recognise this request.
     */
    val LOCATION_CODE = 301
    var locationProvider: String? = null

    @JvmStatic
    fun register(messenger: BinaryMessenger,
                 activity: Activity,
                 locationManager: LocationManager?,
                 locationListener: LocationListener) {
        MethodChannel(messenger, "flutter_locationMap")
                .setMethodCallHandler { methodCall, result ->
                    if ("locationMap" == methodCall.method) {
                        getLocation(locationManager, activity, locationListener)
                    }
                    // Every call gets the current json: the address stored by this call or an
                    // earlier one, or an empty string if none was stored. Updates delivered later
                    // to the listener are not written into json.
                    result.success(json)
                }
    }

    private fun getLocation(locationManager: LocationManager?, context: Activity, locationListener: LocationListener) {
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_FINE
        criteria.isAltitudeRequired = false
        criteria.isBearingRequired = false
        criteria.isCostAllowed = true
        criteria.powerRequirement = Criteria.POWER_LOW

        // Only enabled providers count. With no manager, or with neither GPS nor network enabled,
        // the method returns early and json keeps its previous value.
        val providers = locationManager?.getProviders(true)?: mutableListOf()
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //GPS优先
            locationProvider = LocationManager.GPS_PROVIDER
            Log.v("TAG", "定位方式GPS")
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER
            Log.v("TAG", "定位方式Network")
        } else {
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //没有定位权限:申请权限
                ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_CODE)
                // The call ends after asking for permission, so a new locationMap call is needed
                // once the user has granted it.
                return
            }
            //有定位权限
            Log.v("TAG", "获取上次的位置-经纬度111111111111111111：$locationManager")
            Log.v("TAG", "获取上次的位置-经纬度111111111111111111：$locationProvider")
            val lastLocation = locationManager?.getLastKnownLocation(locationProvider!!)
            Log.v("TAG", "获取上次的位置-经纬度111111111111111111：$lastLocation")
        }

        //先取上次的位置，取不到再监听位置变化
        val location = locationManager?.getLastKnownLocation(locationProvider!!)
        // A cached fix is used however old it is. Otherwise updates are requested every 3000 ms or
        // after 1 meter of movement, and they go to the caller's listener.
        if (location != null) {
            Log.v("TAG", "获取上次的位置-经纬度：" + location.longitude.toString() + "   " + location.latitude.toString())
            //存储 地址  经纬度
            val locationBean = getAddress(context, location)
            json = Gson().toJson(locationBean)
        } else {
            //没有
            locationManager?.requestLocationUpdates(locationProvider!!, 3000, 1F,locationListener)
        }
    }


    /**
     * Always returns a bean, with coordinates stored as decimal strings. address stays unset when
     * geocoding finds nothing or throws, for example when there is no network.
     */
    @JvmStatic
    private fun getAddress(context: Activity, location: Location?): LocationBean {
        var bean = LocationBean()
        if (location != null){
            var result :String? = null
            bean.latitude = location.latitude.toString()
            bean.longitude = location.longitude.toString()
            //地图解析位置
            try {
                // At most one result is requested, and only its first address line is kept.
                var listAddress = context.let { Geocoder(it as Context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1) }
                var address = listAddress?.firstOrNull()

                result = address?.getAddressLine(0)

                bean.address = result
                Log.v("TAG", "获取地址信息：result$listAddress")
                Log.v("TAG", "获取地址信息：address" + address?.getAddressLine(0))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.v("TAG", "获取地址信息Exception：" + e.message)
            }
        }
        return  bean
    }

    /**
     * Starts empty and is only overwritten by a new serialized bean; nothing clears it.
     */
    private var json = ""
}
