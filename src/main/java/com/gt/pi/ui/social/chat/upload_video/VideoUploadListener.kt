/*
 * Callback reporting whether a video upload succeeded, with its returned URL.
 */
package com.gt.pi.ui.social.chat.upload_video

interface VideoUploadListener {
    fun onUploadFinished(success: Boolean, image: String?)
}
