/*
 * Computes the MD5 digest of a string and returns it as 32 lowercase hexadecimal characters, or an
 * empty string if hashing throws.
 */
package com.renronia.lib_utils

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MD5Utils {

    fun digest(plainText: String): String {
        var result = ""
        try {
            val bytes = try {
                val md = MessageDigest.getInstance("md5")
                md.digest(plainText.toByteArray())
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("没有这个md5算法！")
            }
            // BigInteger drops leading zeros, so the loop pads on the left, e.g. a 30-digit result
            // gets two zeros.
            var md5code = BigInteger(1, bytes).toString(16)
            for (i in 0 until 32 - md5code.length) {
                md5code = "0$md5code"
            }
            result = md5code
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
