/*
 * Rescales the application's and an activity's display metrics so that screens narrower than 1280
 * dp are laid out as 1280 dp wide, with density kept at 1 or more. State lives in the object's
 * fields. The original densities are captured on the first call, and the targets are computed once
 * and then reused on later calls.
 */
package com.renronia.lib_utils

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.res.Configuration

object DisplayMetricsTool {


    private var density:Float = 0.toFloat() // 屏幕的逻辑密度
    private var scalldensity:Float = 0.toFloat()    // 字体缩放比例
    private var targetDensity:Float = 0.toFloat()   // 目标适配密度
    private var targetScallDensity:Float = 0.toFloat()
    private var targetDensityDpi:Int = 0

    private var isUpdateDensity :Boolean = true
    private var isCalcWorkAreaSize :Boolean = true


    /**
     * 以宽度1280dip为基准
     * @param act Activity
     */
     fun updateDensity(act:Activity) {
        if(!isUpdateDensity) {
            return
        }

        val rsDm = act.application.resources.displayMetrics


        // Captured only while still zero, because later calls read metrics that this method has
        // already overwritten.
        if(density == 0.toFloat()) {
            density = rsDm.density
            scalldensity = rsDm.scaledDensity

            act.application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    if (newConfig.fontScale > 0) {
                        scalldensity = act.application.resources.displayMetrics.scaledDensity
                    }
                }

                override fun onLowMemory() {

                }
            })
        }
        // Width in original dp; for 1920 px at density 2 this is 960, so scaling goes ahead.
        if(rsDm.widthPixels / density >= 1280) {
            return
        }
        if(targetDensity == 0.toFloat()) {
            // For 1920 px, 1920 / 1280 gives 1.5 and a densityDpi of 240; a result under 1 is
            // raised to 1.
            targetDensity = rsDm.widthPixels / 1280f

            if(targetDensity < 1) {
                targetDensity = 1f
            }

            targetScallDensity = (scalldensity / density) * targetDensity
            targetDensityDpi = (targetDensity * 160).toInt()
        }
        rsDm.density = targetDensity
        rsDm.scaledDensity = targetScallDensity
        rsDm.densityDpi = targetDensityDpi


        val acDm = act.resources.displayMetrics
        acDm.density = targetDensity
        acDm.scaledDensity = targetScallDensity
        acDm.densityDpi = targetDensityDpi
    }

}
