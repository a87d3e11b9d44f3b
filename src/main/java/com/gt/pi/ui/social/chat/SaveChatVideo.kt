/*
 * Starts a video save with a new VideoSaveCallback; nothing happens when the holder's element is
 * null.
 */
package com.gt.pi.ui.social.chat

import com.gt.pi.data.helpers.DownloadHelper

import kotlin.jvm.internal.Ref

fun saveChatVideo(
    downloadHelper: Ref.ObjectRef<DownloadHelper?>,
    video: String,
    activity: ChatRoomActivity
) {
    downloadHelper.element?.onSaveVideo(video, VideoSaveCallback(activity, downloadHelper))
}
