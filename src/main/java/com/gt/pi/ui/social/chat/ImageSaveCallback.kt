/*
 * Shows a toast with the image save's result, then clears the shared DownloadHelper holder after
 * both success and failure. Progress updates are ignored.
 */
package com.gt.pi.ui.social.chat

import com.gt.pi.R
import com.gt.pi.data.helpers.DownloadHelper
import com.gt.pi.data.utils.showToast

import kotlin.jvm.internal.Ref

class ImageSaveCallback(
    private val activity: ChatRoomActivity,
    private val downloadHelper: Ref.ObjectRef<DownloadHelper?>,
) : DownloadHelper.DownloadCallback {
    override fun onDownloadComplete(fileUri: String) {
        showToast(activity.requireContext(), activity.getString(R.string.saved))
        // The caller holds the same ObjectRef, so later saveChatImage calls do nothing until a
        // helper is stored in it again.
        downloadHelper.element = null
    }
    override fun onDownloadFailed(ex: Exception?) {
        showToast(activity.requireContext(), activity.getString(R.string.download_failed))
        downloadHelper.element = null
    }
    override fun onDownloadProgress(progress: Int, total: Int) {
    }
}
