/*
 * Computes the app hash for each certificate the package is signed with, reading the signers
 * through PackageManager and hashing each together with the package name.
 */
package com.gt.pi.data.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The app hash that SMS verification messages end with so that the app can pick them up: for each
 * signing certificate, the first 11 Base64 characters of SHA-256("<package> <certificate hex>").
 */
class AppSignatureHashHelper(context: Context) : ContextWrapper(context) {

    /**
     * Recomputed on every read; a certificate whose hashing throws is left out, so the list can be
     * empty.
     */
    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            signatures().forEach { signature ->
                hash(packageName, signature.toCharsString())?.let { hashes.add(it) }
            }
            return hashes
        }

    @Suppress("DEPRECATION")
    private fun signatures(): Array<Signature> = try {
        // From Android P the signing info replaces the deprecated signatures field; a null
        // signingInfo or signer array falls back to an empty array.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        } ?: emptyArray()
    } catch (e: PackageManager.NameNotFoundException) {
        // An unknown package name yields no signatures rather than an exception.
        emptyArray()
    }

    private fun hash(packageName: String, signature: String): String? = try {
        val digest = MessageDigest.getInstance(HASH_TYPE)
        digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        // Nine bytes are 72 bits, which Base64 turns into exactly 12 characters with no padding;
        // the substring then keeps the first 11.
        val bytes = digest.digest().copyOfRange(0, NUM_HASHED_BYTES)
        Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, NUM_BASE64_CHAR)
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
