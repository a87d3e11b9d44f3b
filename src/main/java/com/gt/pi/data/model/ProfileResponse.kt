package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A player's profile.
 */
data class ProfileResponse(
    @SerializedName("data") var data: com.gt.pi.data.model.chatNew.UserRecord? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
