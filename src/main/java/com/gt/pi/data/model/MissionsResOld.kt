/*
 * Maps an older response shape with a Boolean status and a separate statusCode, where every field
 * is optional and defaults to null.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

data class MissionsResOld(

	@SerializedName("data")
	val data: List<MissionRecordOld>? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("status")
	val status: Boolean? = null,

	@SerializedName("statusCode")
	val statusCode: Int? = null
)
