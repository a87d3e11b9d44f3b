/*
 * Reads the app's signing signatures from PackageManager and logs the result of MD5.hexdigest on
 * the first one's bytes, or a null marker if that result is null.
 */
package com.gt.pi.data.helpers

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.gt.pi.data.utils.logi

class TikTokHelper {

    fun initTiktok(context: Context) {
    }

    fun getAppSignature(context: Context) {
        val packageManager = context.packageManager
        var packageInfo: PackageInfo? = null
        try {
            // Looks up this app's own package; on NameNotFoundException the stack trace is printed
            // and packageInfo stays null.
            packageInfo = packageManager.getPackageInfo(context.packageName,
                PackageManager.GET_SIGNATURES)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val signatures = packageInfo?.signatures
        val signature: String? = MD5.hexdigest(signatures!![0].toByteArray())
        if (signature != null) {
            context.logi("AppSignature $signature")
        } else {
            context.logi("AppSignature null")
        }
    }

}
