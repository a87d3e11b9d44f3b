/*
 * Holds paging, sorting and filter values plus an optional incentive record in one object. Gson
 * maps each property to the JSON key in its annotation, and @Parcelize lets Android pass it as a
 * Parcelable.
 */
package com.gt.pi.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so callers can set only the values they need.
 */
@Parcelize
data class IncentiveRequest(

	@field:SerializedName("isDesc")
	val isDesc: Boolean? = null,

	@field:SerializedName("orderByColumn")
	val orderByColumn: String? = null,

	@field:SerializedName("pageSize")
	val pageSize: Int? = null,

	@field:SerializedName("pageIndex")
	val pageIndex: Int? = null,

	@field:SerializedName("createdBy")
	val createdBy: String? = null,

	@field:SerializedName("baseUrl")
	val baseUrl: String? = null,

	@field:SerializedName("withDetails")
	val withDetails: Boolean? = null,

    @field:SerializedName("incentiveRecord")
    val incentiveRecord: IncentiveRecord? = null

) : Parcelable
