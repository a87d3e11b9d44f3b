/*
 * Models a room topics response with its status fields, parsed by Gson and Parcelable for passing
 * between Android components.
 */
package com.gt.pi.ui.social_posts.rooms.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The topic list is read from the JSON key emojiRecords, not topicRecords.
 */
@Parcelize
data class RoomTopicsResponse(
	@field:SerializedName("emojiRecords")
	var topicRecords: List<RoomTopicsRecord>? = null,
	@field:SerializedName("message")
	var message: String? = null,
	@field:SerializedName("statusCode")
	var statusCode: Int? = null,
	@field:SerializedName("success")
	var success: Boolean? = null,
	@field:SerializedName("totalCount")
	var totalCount: Int? = null
) : Parcelable
