/*
 * Reads one frame of a video off the main thread, on the IO dispatcher. Any exception gives null,
 * and the retriever is always released.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun generateVideoThumbnail(videoUrl: String): Bitmap? {
    return withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoUrl)
            // getScaledFrameAtTime only exists from API 27 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // Takes the sync frame closest to time 0, scaled to fit inside a 640 by 640 box
                // while keeping its aspect ratio.
                retriever.getScaledFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 640, 640)
            } else {
                retriever.frameAtTime
            }
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }
}
