/*
 * Wraps a reply with a status code, success flag, message, list of post records and total count,
 * read by Gson from same-named JSON keys.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * postRecords is null when the JSON lacks that key or holds null, so check it before iterating.
 */
@Parcelize
data class PostResponse(

	@field:SerializedName("message")
	var message: String?,

	@field:SerializedName("postRecords")
	var postRecords: List<PostRecord>?,

	@field:SerializedName("statusCode")
	var statusCode: Int?,

	@field:SerializedName("success")
	var success: Boolean?,

	@field:SerializedName("totalCount")
	var totalCount: Int?
) : Parcelable
