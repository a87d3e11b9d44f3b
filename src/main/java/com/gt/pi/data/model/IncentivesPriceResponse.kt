/*
 * Holds one Gson-mapped page of incentive price records with the call's message, success flag,
 * status code and total and page counts.
 */
package com.gt.pi.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets the whole response pass between Android components; all fields default to null
 * when JSON keys are absent.
 */
@Parcelize
data class IncentivesPriceResponse(

	@field:SerializedName("incentivePriceRecords")
	val incentivePriceRecords: List<IncentivePriceRecord>? = null,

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
