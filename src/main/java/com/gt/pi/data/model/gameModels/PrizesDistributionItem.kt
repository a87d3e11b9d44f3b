/*
 * Gson model holding the same rank, currency and prize fields as PrizesDistribution, but read-only
 * and without Parcelable support.
 */
package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

data class PrizesDistributionItem(

	@field:SerializedName("rank")
	val rank: Int?=null,

	@field:SerializedName("currency")
	val currency: String?=null,

	@field:SerializedName("prize")
	val prize: Int?=null
)
