package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A player's rating and comment for a game.
 */
data class UserFeedbackReq(
    @SerializedName("userId") var userId: Int? = null,
    @SerializedName("gameId") var gameId: Int? = null,
    @SerializedName("rate") var rate: Float? = null,
    @SerializedName("comment") var comment: String? = null
)
