/*
 * Queues downloads with the system DownloadManager and reports each one through a
 * DownloadCallback. Images go to the public Pictures folder and videos to Movies. Files, game
 * asset archives and cached game images go to a fixed app files directory. Each save method builds
 * a DownloadManager.Request and passes it to startDownload. startDownload enqueues the request and
 * polls the download's row every 500 ms on the main dispatcher until it succeeds, fails or
 * disappears. checkFileExistence and getGameCachedImage look up earlier downloads by name under
 * the same directory.
 */
package com.gt.pi.data.helpers

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import com.gt.pi.data.model.gameModels.GameRecord
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadHelper(private val context: Context) {

    /**
     * Receives the outcome of startDownload's polling loop, invoked on the main dispatcher;
     * onDownloadProgress gets raw byte counts, not a percentage.
     */
    interface DownloadCallback {
        fun onDownloadComplete(fileUri: String)
        fun onDownloadFailed(ex: Exception?)
        fun onDownloadProgress(progress: Int, total: Int)
    }

    /**
     * Names the file with a random UUID plus an extension from getImageFileExtension, e.g. a
     * resolver type of image/jpeg gives "<uuid>.jpeg", otherwise "<uuid>.png".
     */
    fun onSaveImage(imageUrl: String, callback: DownloadCallback) {
        val fileName = generateFileName(imageUrl)
        val request = DownloadManager.Request(Uri.parse(imageUrl))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName)

        startDownload(request, callback)
    }

    /**
     * Uses the same UUID naming as onSaveImage, so the extension also comes from
     * getImageFileExtension.
     */
    fun onSaveVideo(videoUrl: String, callback: DownloadCallback) {
        val fileName = generateFileName(videoUrl)
        val request = DownloadManager.Request(Uri.parse(videoUrl))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, fileName)

        startDownload(request, callback)
    }

    fun onSaveFile(fileUrl: String, callback: DownloadCallback) {
        val fileUri = Uri.parse(fileUrl)
        println("DownloadHelper File Url : $fileUri")
        // Keeps the last path segment only up to its first dot, e.g. ".../report.v2.pdf" gives
        // "report"; a URI with no path segment gives "".
        val fileName = fileUri.lastPathSegment?.split(".")?.get(0) ?: ""
        println("DownloadHelper File Name : $fileName")
        val downloadDirectory = "/storage/emulated/0/Android/data/com.gt.pi/files/"
        println("DownloadHelper DownloadDirectory : $downloadDirectory")
        val downloadFile = File(downloadDirectory, fileName)
        println("DownloadHelper DownloadFilePath : ${downloadFile.path}")
        // Removes a previous file with that base name before the new download is queued.
        if (downloadFile.exists()) {
            downloadFile.delete()
        }

        // The title shows the base name in the system notification, and the MIME type is derived
        // from the URL's extension by getMimeTypeFromUri.
        val request = DownloadManager.Request(fileUri)
            .setTitle(fileName)
            .setDescription("Downloading...")
            .setDestinationUri(Uri.fromFile(File(downloadDirectory)))
            .setMimeType(getMimeTypeFromUri(fileUri))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)

        startDownload(request, callback)
    }

    fun onSaveGameAssets(game: GameRecord?, callback: DownloadCallback) {
        // The scene name is lowercased with the default locale, so a scene "Forest" uses the
        // folder "forest" and the archive "forest.zip".
        val assetsFolder = File("/storage/emulated/0/Android/data/com.gt.pi/files/", game?.sceneName?.lowercase(Locale.getDefault()))
        println("DownloadHelper DownloadFilePath : ${assetsFolder.path}")
        if (assetsFolder.exists()) {
            assetsFolder.delete()
        }
        val assetsUrl = Uri.parse(game?.assetsbundle)
        println("DownloadHelper AssetsUrl : $assetsUrl")
        val archiveFile = File("/storage/emulated/0/Android/data/com.gt.pi/files/", "${game?.sceneName?.lowercase(Locale.getDefault())}.zip")
        println("DownloadHelper DownloadDirectory : $archiveFile")
        val request = DownloadManager.Request(assetsUrl)
            .setMimeType(getMimeTypeFromUri(assetsUrl))
            .setDestinationUri(Uri.fromFile(archiveFile))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        startDownload(request, callback)
    }

    /**
     * Returns as soon as the request is enqueued; every result arrives later through the callback.
     * showNotification defaults to true, and cacheGameImage passes false.
     */
    private fun startDownload(request: DownloadManager.Request, callback: DownloadCallback, showNotification: Boolean = true) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)

        // Configure notification visibility based on showNotification parameter
        if (!showNotification) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }

        // Check progress every 500ms
        GlobalScope.launch(Dispatchers.Main) {
            var isDownloading = true
            // Holds the last reported whole percentage; because it starts at 0, a download still
            // at 0% produces no progress callback.
            var lastProgress = 0

            try {
                while (isDownloading) {
                    // A fresh query runs on each pass because a cursor only reflects the row at
                    // the moment it was queried.
                    val query = DownloadManager.Query().setFilterById(downloadId)
                    val cursor = downloadManager.query(query)

                    if (cursor.moveToFirst()) {
                        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        val bytesDownloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        val bytesTotal = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))

                        when (status) {
                            DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PENDING -> {
                                // DownloadManager reports the total size as -1 until it is known,
                                // so this check also prevents division by zero.
                                if (bytesTotal > 0) {
                                    // Integer percentage, e.g. 1,536 of 10,240 bytes gives 153,600
                                    // / 10,240 = 15; a callback fires only when this whole number
                                    // changes.
                                    val progress = (bytesDownloaded * 100) / bytesTotal
                                    if (progress != lastProgress) {
                                        callback.onDownloadProgress(bytesDownloaded, bytesTotal)
                                        lastProgress = progress
                                        android.util.Log.d(TAG, "Progress: $progress% ($bytesDownloaded/$bytesTotal bytes)")
                                    }
                                }
                                cursor.close()
                            }
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                isDownloading = false
                                val fileUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                                println("DownloadHelper DownloadedFileURI : $fileUri")

                                cursor.close()
                                if (fileUri != null) {
                                    // Verify file exists and has content
                                    val file = File(Uri.parse(fileUri).path ?: "")
                                    // A SUCCESSFUL status is reported as a failure if the file is
                                    // missing or has zero length.
                                    if (file.exists() && file.length() > 0) {
                                        android.util.Log.d(TAG, "Download verified: ${file.length()} bytes")
                                        callback.onDownloadComplete(fileUri)
                                    } else {
                                        android.util.Log.e(TAG, "Downloaded file is invalid or empty")
                                        callback.onDownloadFailed(Exception("Downloaded file is invalid"))
                                    }
                                } else {
                                    callback.onDownloadFailed(Exception("File URI is null"))
                                }
                                // Ensure notification is cleared
                                clearProgressNotification()
                            }
                            DownloadManager.STATUS_FAILED -> {
                                isDownloading = false
                                // COLUMN_REASON holds a DownloadManager ERROR_ code or an HTTP
                                // status, which appears only in the exception message.
                                val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                                cursor.close()
                                android.util.Log.e(TAG, "Download failed with reason: $reason")
                                callback.onDownloadFailed(Exception("Download failed with reason: $reason"))
                                // Ensure notification is cleared
                                clearProgressNotification()
                            }
                            // A paused download triggers no callback; the loop keeps going until
                            // success, failure, a missing row or an exception.
                            DownloadManager.STATUS_PAUSED -> {
                                // Download is paused, keep checking
                                val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                                cursor.close()
                                android.util.Log.w(TAG, "Download paused with reason: $reason")
                            }
                            else -> {
                                cursor.close()
                                android.util.Log.d(TAG, "Unknown status: $status")
                            }
                        }
                    } else {
                        // No row means the id is no longer known to DownloadManager, for example
                        // because the download was removed, and this is treated as a failure.
                        cursor.close()
                        android.util.Log.e(TAG, "Download query returned no results")
                        callback.onDownloadFailed(Exception("Download not found"))
                        isDownloading = false
                    }
                    // The condition is checked after the delay, so even after an ending state the
                    // coroutine waits one more 500 ms before it exits.
                    kotlinx.coroutines.delay(500) // Check every 500ms
                }
            } catch (e: Exception) {
                android.util.Log.e(TAG, "Download error: ${e.message}", e)
                clearProgressNotification()
                callback.onDownloadFailed(e)
            }
        }
    }

    private fun generateFileName(url: String): String {
        val extension = getImageFileExtension(url)
        val fileName = UUID.randomUUID().toString()
        return "$fileName.$extension"
    }

    /**
     * Asks the content resolver for the URI's type; if no image/ type is reported, the extension
     * falls back to "png".
     */
    private fun getImageFileExtension(imageUrl: String): String {
        val contentResolver = context.contentResolver
        val mimeType = contentResolver.getType(Uri.parse(imageUrl))
        return if (mimeType != null && mimeType.startsWith("image/")) {
            // For example, "image/webp" becomes "webp".
            mimeType.substring(6) // "image/" has length 6
        } else "png"
    }

    private fun getMimeTypeFromUri(uri: Uri): String {
        // The extension is read from the URL text and mapped by MimeTypeMap, e.g. ".../bundle.zip"
        // gives "application/zip".
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ".zip"
    }

    /**
     * Downloads the game background only when checkFileExistence finds nothing for the scene name.
     * The file is saved as the scene name with spaces replaced by underscores, plus an extension,
     * e.g. "Night Run" becomes "Night_Run.png".
     */
    fun cacheGameImage(game: GameRecord, callback: DownloadCallback) {
        if (!checkFileExistence(game.sceneName ?: "")) {
            val request = DownloadManager.Request(Uri.parse(game.gameBackground))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)

            val customDir = File("/storage/emulated/0/Android/data/com.gt.pi/files/")
            // Creates the fixed directory if it is absent, so DownloadManager has a place to write
            // the destination file.
            if (!customDir.exists()) {
                customDir.mkdirs()
            }

            val filePath = File(
                customDir,
                "${game.sceneName?.replace(" ", "_")}.${getImageFileExtension(game.gameName ?: "png")}"
            ).absolutePath
            request.setDestinationUri(Uri.fromFile(File(filePath)))

            // Use the startDownload method with showNotification=false
            startDownload(request, callback, showNotification = false)
        }
    }

    /**
     * Lowercases the name before looking it up, so "Forest" checks for "forest" in the fixed
     * directory.
     */
    fun checkFileExistence(fileName: String): Boolean {
        val downloadFile = File("/storage/emulated/0/Android/data/com.gt.pi/files/", fileName.lowercase())
        return downloadFile.exists()
    }

    /**
     * Builds "<dir>/<filePath>.<ext>" and opens and closes it to confirm it can be read. On
     * success it returns the filePath argument unchanged, not the full path. It returns null on
     * any exception, including a missing file.
     */
    fun getGameCachedImage(filePath: String): String? {
        return try {
            val imageFile = File(
                "/storage/emulated/0/Android/data/com.gt.pi/files/${filePath}.${getImageFileExtension(filePath)}"
            )
            val inputStream = FileInputStream(imageFile)
            inputStream.close()
            filePath // Return the filePath once the file could be opened
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Called on every ending path of the polling loop: success, failure and exceptions.
     */
    private fun clearProgressNotification() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // DownloadManager uses its own system notification IDs; this only cancels NOTIFICATION_ID
        notificationManager.cancel(NOTIFICATION_ID)
    }

    companion object {
        private const val TAG = "DownloadHelper"
        private const val CHANNEL_ID = "DownloadChannel"
        private const val CHANNEL_NAME = "Download"
        private const val NOTIFICATION_ID = 1001
    }
}
