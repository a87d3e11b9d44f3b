/*
 * Connects to the Play install-referrer service and passes its outcome to one shared listener, and
 * registers or unregisters broadcast receivers for the install-referrer action through
 * LocalBroadcastManager. installReferrer builds a client, stores it and starts an asynchronous
 * connection. The connection's callbacks forward the response code, or a disconnect, to mListener.
 * Because mListener lives in the companion object it is shared by every instance, and a caller
 * must set it before the connection finishes to receive the result.
 */
package com.gt.pi.data.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.gt.pi.data.utils.loge
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Singleton
class ReferrerHelper {
    /**
     * Assigned only inside installReferrer, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var referrerClient: InstallReferrerClient

    interface ReferrerHelperListener {
        fun onInstallReferrerSetupFinished(installReferrerResponse: Int)
        fun onInstallReferrerServiceDisconnected()
    }

    fun installReferrer(@ApplicationContext mContext: Context) {
        try {
            referrerClient = InstallReferrerClient.newBuilder(mContext).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Response codes other than these three fall through the when without a
                    // branch, so the listener hears nothing for them.
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            // Connection established.
                            mContext.loge("Connection established.")
                            mListener?.onInstallReferrerSetupFinished(responseCode)
                        }
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            // API not available on the current Play Store app.
                            mContext.loge("API not available on the current Play Store app.")
                            mListener?.onInstallReferrerSetupFinished(responseCode)
                        }
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            // Connection couldn't be established.
                            mContext.loge("Connection couldn't be established.")
                            mListener?.onInstallReferrerSetupFinished(responseCode)
                        }

                    }

                }

                override fun onInstallReferrerServiceDisconnected() {
                    // Try to restart the connection on the next request to
                    // Google Play by calling the startConnection() method.
                    mContext.loge("Try to restart the connection on the next request to\n// Google Play by calling the startConnection() method.")
                    mListener?.onInstallReferrerServiceDisconnected()
                }
            })
        } catch (e: Exception) {
            Log.e(this::class.java.simpleName, " installReferrer: $e")
        }
    }

    fun registerReceiver(
        @ApplicationContext mContext: Context,
        installReferrerReceiver: BroadcastReceiver
    ) {
        // The same receiver instance must later be passed to unRegisterReceiver; local broadcasts
        // are delivered only within this app's process.
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(
                installReferrerReceiver,
                IntentFilter(ACTION_INSTALL_REFERRER_FILTER)
            )
    }

    fun unRegisterReceiver(
        @ApplicationContext mContext: Context,
        installReferrerReceiver: BroadcastReceiver
    ) {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(installReferrerReceiver)
    }

    class InstallReferrerReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == ACTION_INSTALL_REFERRER_FILTER) {
            }
        }
    }

    companion object {
        /**
         * Serves both as the IntentFilter action in registerReceiver and as the action check in
         * InstallReferrerReceiver.
         */
        val ACTION_INSTALL_REFERRER_FILTER = "com.android.vending.INSTALL_REFERRER"
        /**
         * Null-safe calls on this field mean the callbacks are simply dropped while no listener is
         * set.
         */
        var mListener: ReferrerHelperListener? = null
    }
}
