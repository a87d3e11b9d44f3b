package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

/**
 * A game's leaderboard.
 */
data class GameLeaderBoardResponse(
    @SerializedName("data") var data: List<GameLeaderBoardIndia>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
