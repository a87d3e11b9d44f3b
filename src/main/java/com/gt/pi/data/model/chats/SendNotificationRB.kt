/*
 * Request body for sending a notification, serialized by Gson into JSON with nested "data" and
 * "notification" objects beside a "to" string.
 */
package com.gt.pi.data.model.chats

import com.google.gson.annotations.SerializedName

data class SendNotificationRB(
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("notification")
    val notification: Notification = Notification(),
    @SerializedName("to")
    val to: String = ""
) {
    /**
     * Every field defaults to an empty string, not null, so Gson writes each omitted key as ""
     * instead of dropping it.
     */
    data class Data(
        @SerializedName("body")
        val body: String = "",
        @SerializedName("navigation_to")
        val navigationTo: String = "",
        @SerializedName("other_user_id")
        val otherUserId: String = "",
        @SerializedName("room_id")
        val roomId: String = "",
        @SerializedName("title")
        val title: String = ""
    )

    data class Notification(
        @SerializedName("body")
        val body: String = "",
        @SerializedName("title")
        val title: String = ""
    )
}
