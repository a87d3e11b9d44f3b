/*
 * Holds a reply with incentive records, a message, a success flag, a status code and paging
 * counts, read from JSON by Gson and passable as a Parcelable.
 */
package com.gt.pi.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Any field may be null, so check it before use; entries inside incentiveRecords may be null too.
 */
@Parcelize
data class IncentiveResponse(

	@field:SerializedName("incentiveRecords")
	val incentiveRecords: List<IncentiveRecord?>? = null,

	@field:SerializedName("incentiveUserRecords")
	val incentiveUserRecords: ArrayList<IncentiveRecord>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null,

	@field:SerializedName("totalCount")
	val totalCount: Int? = null,

	@field:SerializedName("pageCount")
	val pageCount: Int? = null

) : Parcelable
