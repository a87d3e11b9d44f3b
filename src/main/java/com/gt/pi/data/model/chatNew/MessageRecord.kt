/*
 * Holds a record's name, numeric ids, deleted flag, and creation and update dates, each date kept
 * in two string fields, all read by Gson from same-named JSON keys.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The id fields are Double, so Gson reads a whole JSON number such as 42 as 42.0.
 */
@Parcelize
data class MessageRecord(

	@field:SerializedName("createdBy")
	var createdBy: Double?,

	@field:SerializedName("creationDate")
	var creationDate: String?,

	@field:SerializedName("creationDateStr")
	var creationDateStr: String?,

	@field:SerializedName("id")
	var id: Double?,

	@field:SerializedName("isDeleted")
	var isDeleted: Boolean?,

	@field:SerializedName("lastUpdateDate")
	var lastUpdateDate: String?,

	@field:SerializedName("lastUpdateDateStr")
	var lastUpdateDateStr: String?,

	@field:SerializedName("modifiedBy")
	var modifiedBy: Double?,

	@field:SerializedName("name")
	var name: String?
) : Parcelable
