package com.dorbemex.www.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Crypto of the encrypted request mode: RSA for the AES key+iv, AES/CBC for the data, Base64 text. */
object GQCryptoUtils {
    @JvmStatic
    fun base64Encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    @JvmStatic
    fun encryptRSA(content: String, publicKey: String): ByteArray {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
        return Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }.doFinal(content.toByteArray())
    }

    private fun aes(mode: Int, key: ByteArray, iv: ByteArray) =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }

    @JvmStatic
    fun encryptAES(content: String, key: ByteArray, iv: ByteArray): ByteArray =
        aes(Cipher.ENCRYPT_MODE, key, iv).doFinal(content.toByteArray())

    /** content is Base64 text. */
    @JvmStatic
    fun decryptAES(content: String, key: ByteArray, iv: ByteArray): ByteArray =
        aes(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(content, Base64.DEFAULT))
}
