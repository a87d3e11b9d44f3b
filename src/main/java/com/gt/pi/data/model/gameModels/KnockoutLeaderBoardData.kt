/*
 * Gson model that pairs a nullable list of leaderboard entries with one separate player entry.
 */
package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

data class KnockoutLeaderBoardData(

	@field:SerializedName("ledearboard")
	val ledearboard: List<KnockoutUserItem?>? = null,

	@field:SerializedName("player")
	val player: KnockoutUserItem? = null
)
