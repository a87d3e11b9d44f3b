/*
 * Declares a broadcast receiver whose onReceive returns without reading context or intent.
 */
package com.gt.pi.data.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationBroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
