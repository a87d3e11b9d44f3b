package com.gt.pi.ui.notification.data

import com.google.gson.annotations.SerializedName

/**
 * Marks the user's notifications as seen.
 */
data class NotificationRequest(
    @SerializedName("userId") var userId: Int? = null,
    @SerializedName("notificationRecord") var notificationRecord: NotificationRecord? = null
)
