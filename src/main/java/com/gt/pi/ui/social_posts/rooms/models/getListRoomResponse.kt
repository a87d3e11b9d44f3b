/*
 * Models a paged list of room records with its status, message and total count, parsed by Gson and
 * Parcelable.
 */
package com.gt.pi.ui.social_posts.rooms.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * roomRecord maps the JSON key roomRecords and defaults to an empty list rather than null.
 */
@Parcelize
data class getListRoomResponse(
	@field:SerializedName("message")
	var message: String? = null,
	@field:SerializedName("roomRecords")
	var roomRecord :List<RoomRecord>?= arrayListOf(),
	@field:SerializedName("statusCode")
	var statusCode: Int? = null,
	@field:SerializedName("success")
	var success: Boolean? = null,
	@field:SerializedName("totalCount")
	var totalCount: Int? = null
        ) : Parcelable
