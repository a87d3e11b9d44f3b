/*
 * Builds and posts one high-priority notification from a push message. Tapping it opens
 * MainActivity on top of its parent stack, and an optional bitmap is shown as a big picture and a
 * large icon. Posting goes through NotificationManagerCompat, not the receiver. Posting stops
 * silently without POST_NOTIFICATIONS permission.
 */
package com.gt.pi.data.utils

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.RingtoneManager

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder

import com.google.firebase.messaging.RemoteMessage
import com.gt.pi.R
import com.gt.pi.ui.main.MainActivity

/**
 * Used as both the PendingIntent request code and the notify id, so each new notification replaces
 * the previous one.
 */
private const val NOTIFICATION_ID = 123

fun NotificationManager.sendNotification(
        applicationContext:Context,
        remoteNotification: RemoteMessage.Notification?,
        bitmap: Bitmap? = null
) {
    // Create the content intent for the notification, which launches
    // the main activity
    val contentIntent = Intent(applicationContext, MainActivity::class.java)

    // With FLAG_UPDATE_CURRENT and the same request code, an existing PendingIntent is reused and
    // its extras are replaced.
    val contentPendingIntent =
        TaskStackBuilder.create(applicationContext).run {
            addNextIntentWithParentStack(contentIntent)
            getPendingIntent(
                NOTIFICATION_ID,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    val bigPicStyle = NotificationCompat.BigPictureStyle()
        .bigPicture(bitmap)
    // On Android 8 and later, the channel named by this resource must already exist, or the
    // notification is not shown.
    val builder = NotificationCompat.Builder(
        applicationContext,
        applicationContext.getString(R.string.channel_id)
    )
        .setSmallIcon(R.drawable.ic_app_logo)
        .setContentTitle(remoteNotification?.title)
        .setContentText(remoteNotification?.body)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        .setContentIntent(contentPendingIntent)
        .setAutoCancel(true)

    // With a null bitmap, the default style is kept and there is no large icon.
    bitmap?.let {
        builder.setStyle(bigPicStyle)
        builder.setLargeIcon(it)
    }

    val notificationManager = NotificationManagerCompat.from(applicationContext)
    if (ActivityCompat.checkSelfPermission(
        applicationContext,
        Manifest.permission.POST_NOTIFICATIONS
    ) != PackageManager.PERMISSION_GRANTED
) {
    // Returns without posting anything and without reporting the skip.
    return
}
    notificationManager.notify(NOTIFICATION_ID, builder.build())
}

/**
 * Clears every notification this app has shown, not only NOTIFICATION_ID.
 */
fun NotificationManager.cancelNotifications() {
    cancelAll()

}
