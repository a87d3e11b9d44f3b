/*
 * Gson model for a response holding a message, a status flag and a BattleHistory list.
 */
package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

data class BattleHistoryResponse(
	@SerializedName("message")
	var message: String? = null,

	@SerializedName("status")
	var status: Boolean? = null,

	@SerializedName("data")
	var data: List<BattleHistory>? = null
)
