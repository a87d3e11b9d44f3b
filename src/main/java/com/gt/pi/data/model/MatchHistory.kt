package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * One played match of the game history.
 */
data class MatchHistory(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("gameImage") var gameImage: List<String>? = null,
    @SerializedName("gameName") var gameName: String? = null,
    @SerializedName("playerOneImage") var playerOneImage: String? = null,
    @SerializedName("playerOneName") var playerOneName: String? = null,
    @SerializedName("playerTwoImage") var playerTwoImage: String? = null,
    @SerializedName("playerTwoName") var playerTwoName: String? = null,
    @SerializedName("winner") var winner: Boolean? = null
)
