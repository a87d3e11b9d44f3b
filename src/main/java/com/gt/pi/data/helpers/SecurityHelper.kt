/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS7 padding, using a key made from the
 * bytes of tokenKey and a fixed 16-byte IV. Both functions build the same key and IV, so
 * decryptAES reverses encryptAES. Encryption turns UTF-8 bytes into NO_WRAP Base64 text, and
 * decryption Base64-decodes before deciphering.
 */
package com.gt.pi.data.helpers

import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

private const val tokenKey = "<TOKEN_KEY_PLACEHOLDER_32_BYTES>"
private const val algorithm = "AES"
private const val transformation = "AES/CBC/PKCS7Padding"
/**
 * Stored as a string and parsed with toInt in both functions; 16 bytes matches the AES block size
 * that CBC needs for its IV.
 */
private const val ivSize = "16"

fun String.encryptAES(): String {
    val secretKey = SecretKeySpec(tokenKey.toByteArray(), algorithm)
    val iv = IvParameterSpec(ByteArray(ivSize.toInt()) { 0 })
    val cipher: Cipher = Cipher.getInstance(transformation).apply {
        init(Cipher.ENCRYPT_MODE, secretKey, iv)
    }
    cipher.apply {
        return Base64.encodeToString(
            doFinal(this@encryptAES.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP
        )
    }
}

@Throws(
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun String.decryptAES(): String {
    val secretKey = SecretKeySpec(tokenKey.toByteArray(), algorithm)
    val iv = IvParameterSpec(ByteArray(ivSize.toInt()) { 0 })
    val clearData = Base64.decode(this, Base64.NO_WRAP)
    val cipher: Cipher = Cipher.getInstance(transformation).apply {
        init(Cipher.DECRYPT_MODE, secretKey, iv)
    }
    cipher.apply {
        return String(doFinal(clearData))
    }
}
