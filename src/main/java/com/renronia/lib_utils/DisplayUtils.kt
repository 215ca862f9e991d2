/*
 * Converts between px, dp and sp using density and scaledDensity, read once on first use, with 2
 * as the fallback when no context is available.
 */
package com.renronia.lib_utils

object DisplayUtils {

    val scale = AppContextUtils.getContext()?.resources?.displayMetrics?.density ?: 2f
    val fontScale = AppContextUtils.getContext()?.resources?.displayMetrics?.scaledDensity ?: 2f
    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dp( pxValue: Float):Int {
        // Adding 0.5 before truncating rounds positive values to the nearest integer: 3 px at
        // scale 2 gives 2.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dp2px( dipValue: Float) :Int{
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * 将px值转换为sp值，保证文字大小不变
     * （基于DisplayMetrics类中属性scaledDensity）
     */
    fun px2sp( pxValue: Float): Int {
        return (pxValue / fontScale + 0.5f).toInt()
    }

    /**
     * 将sp值转换为px值，保证文字大小不变
     * （基于DisplayMetrics类中属性scaledDensity）
     */
    fun sp2px(spValue: Float): Int {
        return (spValue * fontScale + 0.5f).toInt()
    }


}
