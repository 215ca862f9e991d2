/*
 * Builds and checks 48-character salted MD5 strings: generate makes a 16-digit random seed, hashes
 * the password plus seed, and interleaves the 32 hash digits with the seed digits, while verify
 * splits such a string back into hash and seed and rehashes the password.
 */
package com.renronia.lib_utils

import java.security.MessageDigest
import java.security.SecureRandom
import org.apache.commons.codec.binary.Hex

object PasswordUtil {
    /**
     * @param passwordStr 加密
     * 加密：MD5(口令+16位随机数)的32位十六进制串与16位随机数交错排列，得到48位密文
     */
    private fun generate(passwordStr: String): String {
        val random = SecureRandom()
        val sb = StringBuilder(16)
        // Each random int is below 99999999, so it has at most eight digits; shorter results get
        // trailing zeros up to 16, e.g. 7 plus 8 digits gets one zero.
        sb.append(random.nextInt(99999999)).append(random.nextInt(99999999))
        if (sb.length < 16) {
            for (i in 0 until 16 - sb.length) {
                sb.append("0")
            }
        }
        val seed = sb.toString()
        val jiaocheng = MD5(passwordStr + seed)
        val arr = CharArray(48 /*4 * 12 */)
        var i = 0
        // Each triple holds hash digit 2k, seed digit k and hash digit 2k+1; for i=3, k=1 gives
        // hash[2], seed[1], hash[3].
        while (i < 48) {
            val k = i / 3
            arr[i] = jiaocheng!![k * 2]
            arr[i + 1] = seed[k]
            arr[i + 2] = jiaocheng[k * 2 + 1]
            i += 3
        }
        return String(arr)
    }

    /**
     * @param passwordStr 匹配
     * @param md5 加密结果 48位密文  字符串
     */
    private fun verify(passwordStr: String, md5: String): Boolean {
        val newpasswd1 = CharArray(32)
        val newpasswd2 = CharArray(16)
        var i = 0
        // Reverses generate's layout: positions i and i+2 of each triple rebuild the hash, and i+1
        // rebuilds the seed.
        while (i < 48) {
            val k = i / 3
            newpasswd1[k * 2] = md5[i]
            newpasswd1[k * 2 + 1] = md5[i + 2]
            newpasswd2[k] = md5[i + 1]
            i += 3
        }
        return MD5(passwordStr + String(newpasswd2)) == String(newpasswd1)
    }

    /**
     * Returns lowercase hex of the MD5 of the UTF-8 bytes, or null on any exception, which makes
     * verify return false.
     */
    private fun MD5(data: String): String? {
        var result: String?
        try {
            val md5 = MessageDigest.getInstance("MD5")
            val b = md5.digest(data.toByteArray(charset("UTF-8")))
            result = String(Hex().encode(b), charset("UTF-8"))
        } catch (e: Exception) {
            result = null
        }
        return result
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val md5 = generate("admin")
        println(verify("admin", md5))
    }
}
