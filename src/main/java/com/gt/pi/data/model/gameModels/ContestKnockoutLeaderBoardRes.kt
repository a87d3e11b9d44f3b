/*
 * Gson-mapped envelope for a knockout contest leaderboard reply, holding a payload, a message and
 * a numeric status, each optional.
 */
package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

data class ContestKnockoutLeaderBoardRes(
    @SerializedName("data")
    val `data`: KnockoutLeaderBoardData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
