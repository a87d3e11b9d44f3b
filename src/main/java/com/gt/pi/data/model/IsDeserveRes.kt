/*
 * Maps a Gson reply whose message sits beside a nested daily-reward block.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

data class IsDeserveRes(

	@field:SerializedName("data")
	val data: DailyRewardsData? = null,

	@field:SerializedName("message")
	val message: String? = null
) {
	/**
	 * Reward, tokens, lives, the deserve flag and user id are all nullable, so each needs a null
	 * check.
	 */
	data class DailyRewardsData(

		@field:SerializedName("reward")
		val reward: Int? = null,

		@field:SerializedName("tokens")
		val tokens: Int? = null,

		@field:SerializedName("lives")
		val lives: Int? = null,

		@field:SerializedName("deserve")
		val deserve: Boolean? = null,

		@field:SerializedName("userId")
		val userId: String? = null
	)
}
