/*
 * Receives Firebase Cloud Messaging pushes and turns each one into either an incoming-call service
 * start or a system notification. Each message's data map is converted into a
 * NotificationDataRecord, and its actionId decides the path. The notification path creates the
 * channel first, then builds a tap intent only when the Unity player activity is not in front.
 * getUserProfile separately fetches a profile through the injected repository and reports the
 * outcome through live data that is returned before the request finishes.
 */
package com.gt.pi.data.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.R
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.UserProfileResponse
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.getCurrentForegroundActivity
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.call.CallNotificationService
import com.unity3d.player.UnityPlayerActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException

@AndroidEntryPoint
class AppFirebaseMessagingService : Hilt_AppFirebaseMessagingService() {

    /**
     * Filled by Hilt when the service is created, so it is usable from any callback.
     */
    @Inject
    lateinit var mainRepository: MainRepository

    /**
     * The new token is only logged; nothing here sends it anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i(this::class.simpleName, "FCM TOKEN : $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            // Blocks the delivering thread for two seconds before any parsing; an interrupt is
            // printed and handling goes on.
            Thread.sleep(2000)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        val jsonStr = Gson().toJson(remoteMessage)
        Log.i("====>> Remote Message <<====\n", jsonStr)

        // The data map is written to JSON and read back so Gson fills NotificationDataRecord
        // fields by key name.
        val mapJson = Gson().toJson(remoteMessage.data)
        val data = Gson().fromJson<NotificationDataRecord>(mapJson, NotificationDataRecord::class.java)


        // actionId is a numeric string: the two voice-call actions go to the call service and
        // every other value goes to sendNotification, as does a null record or actionId; a
        // non-numeric actionId makes toInt throw.
        if (data?.actionId?.toInt() == ListActions.VoiceCallOneToOne || data?.actionId?.toInt() == ListActions.VoiceCallGroup)
            CallNotificationService.startIncomingCallService(applicationContext, data)
        else
            sendNotification(data)
    }

    /**
     * Returns the live data at once; the IO coroutine later posts either the profile body or an
     * error object, so callers must observe the result rather than read it.
     */
    fun getUserProfile(userId: Int): GenericMutableLiveData<UserProfileResponse> {
        val result = GenericMutableLiveData<UserProfileResponse>()
        val handler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
        CoroutineScope(Dispatchers.IO + handler).launch {
            var errorBody: String? = null
            try {
                val response = mainRepository.getUserProfile(userId)
                // A null response or null success body throws here and is reported through the
                // outer catch as an error.
                if (response?.isSuccessful!!)
                    result.postSuccess(response?.body()!!)
                else {
                    errorBody = response?.errorBody()?.string()
                    try {
                        // On an HTTP failure the error body is read as a profile; unparseable text
                        // falls back to parsing the exception message.
                        val errorResponse = Gson().fromJson(errorBody, UserProfileResponse::class.java)
                        result.postError(errorResponse)
                    } catch (e: JsonParseException) {
                        val errorResponse = parseProfileError(e.message)
                        result.postError(errorResponse)
                    }
                }
            } catch (e: Throwable) {
                // Any other throwable, including network failures, is reported as an error built
                // from its message.
                val errorResponse = parseProfileError(e.message)
                result.postError(errorResponse)
            }
        }
        return result
    }

    /**
     * Never returns null: null or blank text makes Gson return null, and text that is not a JSON
     * object throws, so both fall back to a profile with default fields.
     */
    private fun parseProfileError(text: String?): UserProfileResponse =
        try {
            Gson().fromJson(text, UserProfileResponse::class.java)
                ?: Gson().fromJson("{}", UserProfileResponse::class.java)
        } catch (e: JsonParseException) {
            Gson().fromJson("{}", UserProfileResponse::class.java)
        }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }

    private fun sendNotification(data: NotificationDataRecord?) {
        val channelId = getString(R.string.channel_id)
        val channelName = getString(R.string.channel_name)
        // The channel is created before each notification, because from Android O a notification
        // posted to a missing channel is not shown.
        createChannel(channelId, channelName)

        val messageBody = if (data?.body != null) data.body else ""
        val title =
            if (data?.title != null) data.title else getString(R.string.app_name)


        // A value taken from the current time serves as both request code and notification id,
        // so a repeated value replaces the earlier notification.
        val notificationId: Int = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        var resultPendingIntent: PendingIntent? = null
        val currentActivity = getCurrentForegroundActivity(this)

        // When the Unity player is in front, no content intent is built, so the notification opens
        // nothing when tapped.
        if (currentActivity != UnityPlayerActivity::class.qualifiedName) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            try {
                Log.i("payload***", Gson().toJson(data))
                val extras = android.os.Bundle()
                extras.putString(Constants.TITLE, data?.title)
                extras.putString(Constants.BODY, data?.body)
                extras.putString(Constants.ACTION_ID, data?.actionId)
                extras.putString(Constants.OBJECT_ID, data?.objectId)
                extras.putString(Constants.TARGET_OBJECT_ID, data?.targetObjectID)
                extras.putString(Constants.PARENT_TARGET_OBJECT_ID, data?.parentTargetObjectID)
                extras.putString(Constants.MEDIA_TYPE, data?.mediaType)
                intent.putExtras(extras)
            } catch (e: Exception) {
                println(e)
            }

            val stackBuilder = TaskStackBuilder.create(this)
            // MainActivity is started with its declared parent activities as the back stack.
            stackBuilder.addNextIntentWithParentStack(intent)

            // From Android 12, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
            // added there.
            resultPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                stackBuilder.getPendingIntent(
                    notificationId,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )!!
            } else {
                stackBuilder.getPendingIntent(
                    notificationId,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )!!
            }
        }


        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentText(messageBody)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentIntent(resultPendingIntent)


        // Below Android O this sets the sound; from O on, the channel's settings decide it.
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        notificationBuilder.setSound(soundUri)


        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notificationBuilder.build())
    }


    /**
     * Does nothing below Android O; the high importance lets notifications on this channel appear
     * as heads-up alerts.
     */
    fun createChannel(channelId: String, channelName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, channelName, importance)

            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.description = getString(R.string.channel_description)

            val notificationManager = NotificationManagerCompat.from(applicationContext)
            notificationManager.createNotificationChannel(channel)
        }
    }

}
