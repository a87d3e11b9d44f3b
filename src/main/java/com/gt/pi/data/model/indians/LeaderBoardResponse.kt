/*
 * Gson wrapper for a leaderboard reply: message, status flag and the list of LeaderBoard entries.
 */
package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

data class LeaderBoardResponse(
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("data") var data: List<LeaderBoard>? = null
)
