package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A list of players.
 */
data class UsersRes(
    @SerializedName("data") var data: List<com.gt.pi.data.model.chatNew.UserRecord>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
