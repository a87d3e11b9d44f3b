package com.gt.pi.ui.social_posts.rooms.models

import com.google.gson.annotations.SerializedName

/**
 * The voice room that was created or joined.
 */
data class AddRoomResponse(
    @SerializedName("roomRecord") var roomRecord: RoomRecord? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("statusCode") var statusCode: Int? = null
)
