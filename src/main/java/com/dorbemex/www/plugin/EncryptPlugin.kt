/*
 * Receives encryption settings from Flutter over the flutter_encryptor channel and stores the flag
 * and the public key in static fields of CommenUtils. It replies "success" once both are stored.
 */
package com.dorbemex.www.plugin

import android.content.Context
import android.util.Log
import com.dorbemex.www.utils.CommenUtils
import com.renronia.lib_utils.AppContextUtils
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

object EncryptPlugin {
    @JvmStatic
    fun register(messenger: BinaryMessenger){
        MethodChannel(messenger,"flutter_encryptor").setMethodCallHandler { methodCall, result ->
            if ("encryptor"==methodCall.method){
                val isEncryptor = methodCall.argument<Boolean>("isEncryptor")
                // Strips the PEM header and footer so that only the key body remains. Newlines are
                // removed just before storing, so a multi-line key becomes one continuous string.
                var publicKey = methodCall.argument<String>("publicKey")?.replace("-----BEGIN PUBLIC KEY-----","")?.replace("-----END PUBLIC KEY-----","")
                Log.e("EncryptPlugin",isEncryptor.toString()+publicKey)
                CommenUtils.isEncryptor=isEncryptor
                CommenUtils.publicKey=publicKey?.replace("\n","")
                Log.e("EncryptPlugin",CommenUtils.publicKey ?:"")
                result.success("success")
            }
        }
    }

    /**
     * Evaluated when the object is first accessed, including through register, so AppContextUtils
     * must already be able to return a context by then.
     */
    val context: Context = AppContextUtils.getContext()
    var freeMemory: Float? = null


}
