/*
 * One knockout leaderboard row as Gson maps it: image, score, loss count, name and id, each
 * staying null when the JSON omits it.
 */
package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

data class KnockoutUserItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("score")
	val score: Int? = null,

	@field:SerializedName("lose")
	val lose: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
