/*
 * Runs a foreground service whose one notification is rebuilt from the extras of each start
 * command sent by the companion functions. startIncomingCallService copies a push's fields and
 * sets incoming to true, which picks the custom incoming-call layouts. showCallActionsWithService
 * uses the room's name and id, and its notification gets plain action buttons. The action helper
 * copies the three routing extras from the start intent into the broadcast behind each button.
 * stopCallService stops the service, and with it the foreground notification.
 */
package com.gt.pi.ui.social.call

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.gt.pi.R
import com.gt.pi.data.services.NotificationDataRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import dagger.hilt.android.AndroidEntryPoint

/**
 * Keeps a call in the notification shade (notification id 1, which CallActionsReceiver cancels):
 * an incoming call from a push with answer and decline, or the controls of a call in progress
 * (speaker, mic, end, open). Every button is a broadcast that CallActionsReceiver handles, with
 * the call's actionId, objectId (its name) and targetObjectID (its room id).
 */
@AndroidEntryPoint
class CallNotificationService : Hilt_CallNotificationService() {

    companion object {
        private const val INCOMING = "incoming"

        /**
         * Every field of the push is copied as an extra so that onStartCommand and action can read
         * it back from the start intent.
         */
        fun startIncomingCallService(context: Context, data: NotificationDataRecord) {
            start(context, Intent(context, CallNotificationService::class.java).apply {
                putExtra(INCOMING, true)
                putExtra("title", data.title)
                putExtra("body", data.body)
                putExtra("actionId", data.actionId)
                putExtra("objectId", data.objectId)
                putExtra("targetObjectID", data.targetObjectID)
            })
        }

        /**
         * No body or actionId extra is put here, so the buttons built for this path carry a null
         * actionId; the room id is put as a string because action reads it with getStringExtra.
         */
        fun showCallActionsWithService(context: Context, roomRecord: RoomRecord) {
            start(context, Intent(context, CallNotificationService::class.java).apply {
                putExtra(INCOMING, false)
                putExtra("title", roomRecord.roomName)
                putExtra("objectId", roomRecord.roomName)
                putExtra("targetObjectID", roomRecord.id.toString())
            })
        }

        /**
         * A null context makes this call do nothing.
         */
        fun stopCallService(context: Context?) {
            context?.stopService(Intent(context, CallNotificationService::class.java))
        }

        /**
         * From Android O an app in the background must start the service with
         * startForegroundService, after which the service has to call startForeground, which
         * onStartCommand does.
         */
        private fun start(context: Context, intent: Intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent)
            else context.startService(intent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With no intent there are no extras to build a notification from, so nothing is shown and
        // the service asks not to be restarted.
        intent ?: return START_NOT_STICKY
        val channelId = getString(R.string.channel_id)
        // Channels exist only from Android O; creating a channel again with an id that already
        // exists does not add a second one, so every start command can do it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.channel_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // If the start intent has no title, the app's name is used as the title.
        val title = intent.getStringExtra("title") ?: getString(R.string.app_name)
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setOngoing(true)
        // The flag defaults to false, so an intent without it gets the in-call controls rather
        // than the incoming layouts.
        if (intent.getBooleanExtra(INCOMING, false)) {
            val small = RemoteViews(packageName, R.layout.incoming_call).apply {
                setTextViewText(R.id.incomingCallTitle, title)
                setTextViewText(R.id.incomingCallBody, intent.getStringExtra("body"))
            }
            // The answer and decline buttons exist only in the expanded layout; the small one
            // shows just the title and body.
            val expanded = RemoteViews(packageName, R.layout.incoming_call_expanded).apply {
                setTextViewText(R.id.incomingCallExpandedTitle, title)
                setTextViewText(R.id.incomingCallExpandeBody, intent.getStringExtra("body"))
                setOnClickPendingIntent(R.id.acceptCallBtn, action(intent, "CALL_RECEIVE_ACTION"))
                setOnClickPendingIntent(R.id.declineCallBtn, action(intent, "CALL_CANCEL_ACTION"))
            }
            builder.setCustomContentView(small)
                .setCustomBigContentView(expanded)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(action(intent, "CALL_FULL_SCREEN_ACTION"))
        } else {
            builder.setContentIntent(action(intent, "Open_Call_ACTION"))
                .addAction(0, getString(R.string.speaker), action(intent, "Speaker_ACTION"))
                .addAction(0, getString(R.string.mic), action(intent, "Mic_ACTION"))
                .addAction(0, getString(R.string.end_call), action(intent, "End_Call_ACTION"))
        }
        val notification: Notification = builder.build()
        // The id is always 1, so every start command replaces the same notification and never adds
        // another.
        startForeground(1, notification)
        return START_NOT_STICKY
    }

    /**
     * Builds the broadcast to CallActionsReceiver behind one button, with the call's three extras,
     * all read as strings.
     */
    private fun action(call: Intent, action: String): PendingIntent {
        val intent = Intent(this, CallActionsReceiver::class.java).apply {
            this.action = action
            putExtra("actionId", call.getStringExtra("actionId"))
            putExtra("objectId", call.getStringExtra("objectId"))
            putExtra("targetObjectID", call.getStringExtra("targetObjectID"))
        }
        // The request code is the action's hash, so each button keeps its own PendingIntent.
        // FLAG_UPDATE_CURRENT puts the newest call's extras into an existing match, and
        // FLAG_IMMUTABLE gives the mutability flag that Android 12 and up require.
        return PendingIntent.getBroadcast(this, action.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
