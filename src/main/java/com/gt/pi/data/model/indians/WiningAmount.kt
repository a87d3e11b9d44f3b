/*
 * Holds a JSON-mapped prize row, with rank, prize and currency each kept as a nullable string.
 */
package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

data class WiningAmount(
	@SerializedName("rank")
	var rank: String? = null,
	@SerializedName("prize")
	var prize: String? = null,
	@SerializedName("currency")
	var currency: String? = null
)
