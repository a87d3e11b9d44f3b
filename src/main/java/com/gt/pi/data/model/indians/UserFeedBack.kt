/*
 * Holds a JSON-mapped message and integer status, and is not Parcelable.
 */
package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

data class UserFeedBack(
	@SerializedName("message")
	var message: String? = null,
	@SerializedName("status")
	var status: Int? = null
)
