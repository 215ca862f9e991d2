/*
 * Handles the AES key/IV pair used to encrypt requests and decrypt responses. Both values are
 * random 16-character strings created once when the object loads. Nothing shown reassigns them
 * unless they are null, so aesEncrypt, aesDncode and gqKey_IV all use the same pair for the whole
 * process. gqKey_IV passes key+IV through GQCryptoUtils.encryptRSA with CommenUtils.publicKey.
 * getResponseDataStr decrypts a response's "data" field in place when CommenUtils.isEncryptor is
 * true.
 */
package com.dorbemex.www.utils

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renronia.lib_utils.LogUtils
import rxhttp.wrapper.utils.GsonUtil
import java.nio.charset.Charset
import java.security.SecureRandom

object Encrypt {
    //请求先生成AES加密需要的key和iv
    private var AES_KEY: String? = getRandomString()
    private var AES_IV: String? = getRandomString() //必须是16位

    /**
     * aes key iv 使用rsa 加密
     * @return
     */
    val gqKey_IV : String get() {
        if( AES_KEY == null || AES_IV==null){
            AES_KEY= getRandomString()
            AES_IV = getRandomString()
        }
        // The string passed to encryptRSA is 32 characters: the 16-character key followed by the
        // 16-character IV.
        return GQCryptoUtils.base64Encode(GQCryptoUtils.encryptRSA(AES_KEY+AES_IV, CommenUtils.publicKey))
    }

    /**
     * 生成指定长度的随机String
     * @return
     */
    fun getRandomString(): String {
        //{@link #NUMBERS_AND_LETTERS 数字大小长小写字母}
        val NUMBERS_AND_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

        //长度
        val length = 16
        val random = SecureRandom()
        val sb = StringBuffer()
        for (i in 0 until length) {
            // The bound 62 matches the alphabet's length (26 + 26 + 10), so every index 0..61 is
            // valid and every character can appear.
            val number = random.nextInt(62)
            sb.append(NUMBERS_AND_LETTERS[number])
        }
        return sb.toString()
    }

    /**
     * String to byte
     */
    fun string2Bytes(content: String?): ByteArray? {
        return if (content == null) {
            null
        } else {
            val charset = Charset.forName("UTF-8")
            content.toByteArray(charset)
        }
    }

    /**
     * aes 加密
     */
    fun aesEncrypt(content: String): String? {
        val result = GQCryptoUtils.base64Encode(
                GQCryptoUtils.encryptAES(content, AES_KEY!!.toByteArray(),
                        AES_IV!!.toByteArray(),
                )
        )

        LogUtils.d("key----result>$result")
        return result
    }

    /**
     * aes 解密
     */
    fun aesDncode(content: String?) : String? {
        // The literal text "null" is treated like a missing value, so a field serialized as "null"
        // is not fed to decryption.
        return if(content == null || content == "null" || content.isEmpty()){
            null
        }else {
            val result = String(
                    GQCryptoUtils.decryptAES(content, AES_KEY!!.toByteArray(),
                            AES_IV!!.toByteArray(),
                    ), Charset.defaultCharset())
            LogUtils.d("key----result>$result")
            result
        }
    }

    /**
     * 返回的数据 使用aes的key iv 解密
     * return json
     */
    fun getResponseDataStr(str: String) : String {
        if (!CommenUtils.isEncryptor!!) {
            return str
        }

        // A JSON tree keeps numbers as written; an untyped map would turn them into Doubles.
        val dataStr: JsonObject = GsonUtil.fromJson(str, JsonObject::class.java)
        // A missing or JSON-null "data" gives null, which aesDncode returns as null, so the
        // response comes back re-serialized with its data untouched.
        val encode = dataStr["data"]?.takeUnless { it.isJsonNull }?.asString

        val decode = aesDncode(encode)
        if(decode !=null){
            // Decrypted text starting with "[" becomes an array; anything else is parsed as an
            // object. For example, {"data":"<cipher>"} becomes {"data":{...}}, replacing the
            // string in the same tree.
            if(decode!!.startsWith("[")){
                val list:JsonArray = GsonUtil.fromJson(decode,JsonArray::class.java)
                dataStr.add("data", list)
            }else{
                val map2:JsonObject = GsonUtil.fromJson(decode,JsonObject::class.java)
                dataStr.add("data", map2)
            }
        }
        return GsonUtil.toJson(dataStr)
    }
}
