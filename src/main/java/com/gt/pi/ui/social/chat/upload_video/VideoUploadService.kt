/*
 * A foreground service that uploads one video file as a multipart request and reports the result
 * to a listener. onStartCommand creates the notification channel, launches the upload on an IO
 * coroutine and moves the service to the foreground with an ongoing notification. uploadVideo then
 * updates the progress bar, calls the listener and stops the service. Clients bind through
 * VideoUploadBinder to reach this instance and must call setVideoUploadListener before the upload
 * ends.
 */
package com.gt.pi.ui.social.chat.upload_video

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toFile
import com.gt.pi.data.remote.ApiClient
import com.gt.pi.data.utils.toMultiPart
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoUploadService : Hilt_VideoUploadService() {

    @Inject lateinit var apiClient: ApiClient

    /**
     * Uploads run on this IO-dispatcher scope, off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * This is read when the upload ends. If it was never set, that read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uploadListener: VideoUploadListener

    private val notificationManager by lazy { NotificationManagerCompat.from(this) }

    /**
     * A single shared builder, so setProgress changes carry into every later build, including the
     * foreground notification.
     */
    private val notificationBuilder by lazy {
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Uploading video..")
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setOngoing(true)
    }

    /**
     * startForeground and notify share this id, so the progress update replaces the foreground
     * notification instead of adding a second one.
     */
    private val progressNotificationId = 123


    companion object {
        private const val CHANNEL_ID = "video_upload_progress"
    }


    /**
     * The upload runs on the IO scope while this method returns at once. Without a "video_uri"
     * extra no upload starts and the service stops right after going to the foreground.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val videoUri = intent?.getParcelableExtra<Uri>("video_uri")
        createNotificationChannel()
        scope.launch {
            videoUri?.let {
                uploadVideo(it)
            }
        }
        // From Android 14 on, startForeground takes a service type, and this service passes data
        // sync.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(progressNotificationId, notificationBuilder.build())
        } else {
            startForeground(
                progressNotificationId,
                notificationBuilder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        }
        if (videoUri == null) {
            stopForeground(true)
            stopSelf()
        }
        // After a sticky restart the intent is null, so that start takes the no-URI path and stops
        // at once.
        return START_STICKY
    }

    /**
     * Every bind returns a new binder whose getService gives this same service instance.
     */
    override fun onBind(intent: Intent?): IBinder {
        return VideoUploadBinder()
    }

    fun setVideoUploadListener(listener: VideoUploadListener) {
        uploadListener = listener
    }

    /**
     * Channels exist only from API 26. Creating an existing channel again leaves it unchanged.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Video Upload Progress",
                NotificationManager.IMPORTANCE_DEFAULT
            )

            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * toFile accepts only file-scheme URIs. Only IOException becomes a failure result, and an
     * unsuccessful HTTP response also counts as failure.
     */
    private suspend fun uploadVideo(videoUri: Uri) {
        val video = videoUri.toFile()
        val multiPartImg = video.toMultiPart("ImageFile")
        val response = try {
            apiClient.uploadImage(multiPartImg)
        } catch (e: IOException) {
            null
        }
        if (response != null && response.isSuccessful) {
            showUploadNotificationProgress(100)
            // The URL is null if the response body is null, even though success is reported as
            // true.
            uploadListener.onUploadFinished(true, response.body()?.imageUrl)
            stopForeground(true)
            stopSelf()
        } else {
            showUploadNotificationProgress(0)
            uploadListener.onUploadFinished(false, null)
            stopForeground(true)
            stopSelf()
        }
    }

    /**
     * The bar's maximum is 100, so 100 means full and 0 means empty. The builder is updated even
     * when posting is skipped for lack of POST_NOTIFICATIONS.
     */
    private fun showUploadNotificationProgress(progress: Int) {
        notificationBuilder.setProgress(100, progress, false)

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notificationManager.notify(progressNotificationId, notificationBuilder.build())
    }

    inner class VideoUploadBinder : Binder() {
        fun getService(): VideoUploadService {
            return this@VideoUploadService
        }
    }

}
