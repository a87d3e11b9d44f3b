/*
 * Downloads a URL to a local file on the IO dispatcher using one shared OkHttp client. The body is
 * streamed to disk in chunks. Progress, completion and failure go to a DownloadCallback, always on
 * the main dispatcher. downloadFile removes any existing file before it starts, and on any
 * exception it deletes the partial file before reporting the failure. cancelAll cancels calls
 * through the client's dispatcher, and an in-flight download then ends on the failure path.
 */
package com.gt.pi.data.helpers

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.BufferedSink
import okio.buffer
import okio.sink

class OkHttpDownloadHelper(private val context: Context) {

    private companion object {
        private const val TAG = "OkHttpDownloadHelper"
        private const val CONNECT_TIMEOUT = 30L
        private const val READ_TIMEOUT = 60L
        private const val WRITE_TIMEOUT = 60L
    }

    interface DownloadCallback {
        fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long)
        fun onDownloadComplete(file: File)
        fun onDownloadFailed(exception: Exception)
    }

    /**
     * One client is shared by every download from this helper. Timeouts are in seconds, and
     * retryOnConnectionFailure lets OkHttp retry some connection-level failures.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    suspend fun downloadFile(
        url: String,
        destinationFile: File,
        callback: DownloadCallback
    ): Unit = withContext(Dispatchers.IO) {
        try {
            Log.d(TAG, "Starting download from: $url")
            Log.d(TAG, "Destination: ${destinationFile.absolutePath}")

            // Ensure parent directory exists
            destinationFile.parentFile?.mkdirs()

            // Delete existing file if present
            if (destinationFile.exists()) {
                destinationFile.delete()
                Log.d(TAG, "Deleted existing file")
            }

            val request = Request.Builder()
                .url(url)
                .build()

            // execute() blocks this IO thread until the response headers arrive. use closes the
            // response, and with it the body stream, even when an exception is thrown below.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("Download failed: ${response.code} ${response.message}")
                }

                val body = response.body ?: throw IOException("Response body is null")
                // contentLength is -1 when the server sends no length. The download still
                // proceeds, and progress is then reported with -1 as the total.
                val contentLength = body.contentLength()

                if (contentLength <= 0) {
                    Log.w(TAG, "Content length is unknown or zero")
                }

                Log.d(TAG, "Content length: $contentLength bytes")

                val sink: BufferedSink = destinationFile.sink().buffer()
                val source = body.source()

                var totalBytesRead = 0L
                var bytesRead: Long
                val bufferSize = 8192L
                var lastProgressUpdate = 0L

                // Each read moves up to 8192 bytes straight into the sink's buffer and returns -1
                // at end of stream. emitCompleteSegments writes full segments to disk, so the
                // buffer does not grow with the file.
                while (source.read(sink.buffer, bufferSize).also { bytesRead = it } != -1L) {
                    totalBytesRead += bytesRead
                    sink.emitCompleteSegments()

                    // Report progress every 100 KB or when the download is complete
                    if (totalBytesRead - lastProgressUpdate >= 100_000 || totalBytesRead == contentLength) {
                        withContext(Dispatchers.Main) {
                            callback.onDownloadProgress(totalBytesRead, contentLength)
                        }
                        lastProgressUpdate = totalBytesRead
                        Log.d(TAG, "Progress: $totalBytesRead / $contentLength bytes")
                    }
                }

                // flush writes the last partial segment before the file handle is closed.
                sink.flush()
                sink.close()

                // Verify file was actually written
                if (!destinationFile.exists()) {
                    throw IOException("File was not created")
                }

                // A zero-byte result counts as a failure even if the server sent an empty body, so
                // the catch below deletes the file.
                if (destinationFile.length() == 0L) {
                    throw IOException("Downloaded file is empty")
                }

                Log.d(TAG, "Download completed successfully. File size: ${destinationFile.length()} bytes")

                withContext(Dispatchers.Main) {
                    callback.onDownloadComplete(destinationFile)
                }
            }
        } catch (e: Exception) {
            // This catches any exception from directory creation through the completion callback,
            // including a cancelled call, so no truncated file is left behind.
            Log.e(TAG, "Download failed: ${e.message}", e)

            // Clean up partial file
            if (destinationFile.exists()) {
                destinationFile.delete()
            }

            withContext(Dispatchers.Main) {
                callback.onDownloadFailed(e)
            }
        }
    }

    /**
     * Cancelling makes a running execute() or read throw, which sends downloadFile to its failure
     * path and onDownloadFailed.
     */
    fun cancelAll() {
        client.dispatcher.cancelAll()
        Log.d(TAG, "All downloads cancelled")
    }
}
