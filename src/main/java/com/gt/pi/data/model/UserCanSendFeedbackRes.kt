package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * Whether the player may rate a game.
 */
data class UserCanSendFeedbackRes(
    @SerializedName("data") var data: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
