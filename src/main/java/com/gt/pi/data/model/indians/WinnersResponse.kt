/*
 * Holds a JSON-mapped reply with a message, a boolean status and a list of LeaderBoard entries.
 */
package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

data class WinnersResponse(
	@SerializedName("message")
	var message: String? = null,
	@SerializedName("status")
	var status: Boolean? = null,
	@SerializedName("data")
	var data: List<LeaderBoard>? = null
)
