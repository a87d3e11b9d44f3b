/*
 * Starts an image save with a new ImageSaveCallback; nothing happens when the holder's element is
 * null.
 */
package com.gt.pi.ui.social.chat

import com.gt.pi.data.helpers.DownloadHelper

import kotlin.jvm.internal.Ref

fun saveChatImage(
    downloadHelper: Ref.ObjectRef<DownloadHelper?>,
    image: String,
    activity: ChatRoomActivity
) {
    downloadHelper.element?.onSaveImage(image, ImageSaveCallback(activity, downloadHelper))
}
