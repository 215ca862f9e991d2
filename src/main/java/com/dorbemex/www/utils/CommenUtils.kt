/*
 * Process-wide settings read elsewhere: Encrypt uses isEncryptor and publicKey.
 */
package com.dorbemex.www.utils

object CommenUtils {
    var isEncryptor:Boolean?=false
    var publicKey:String?=""
    @JvmField
    val  toastChannelName="com.dorbemex.www.plug/toast"

}
