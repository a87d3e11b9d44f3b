package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * Asks whether the player may rate a game.
 */
data class UserCanSendFeedbackReq(
    @SerializedName("userId") var userId: Int? = null,
    @SerializedName("gameId") var gameId: Int? = null
)
