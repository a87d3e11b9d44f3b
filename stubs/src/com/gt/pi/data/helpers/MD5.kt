// Stand-in for the MD5 helper that TikTokHelper's TikTok setup expects beside it (TikTok's SDK and its sample helpers
// aren't served here): the lower-case hex MD5 of the bytes, as TikTok's developer console asks for the app signature.
package com.gt.pi.data.helpers

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MD5 {
    @JvmStatic
    fun hexdigest(bytes: ByteArray): String? = try {
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
    } catch (e: NoSuchAlgorithmException) {
        null
    }
}
