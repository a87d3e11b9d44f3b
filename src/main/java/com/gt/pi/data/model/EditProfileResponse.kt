package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The user record after a profile change (data.token is the new session token).
 */
data class EditProfileResponse(
    @SerializedName("data") var data: com.gt.pi.data.model.chatNew.UserRecord? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
