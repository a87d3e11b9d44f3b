/*
 * Wraps a status code, a message and a ContestRecords payload, parsed from JSON by Gson.
 */
package com.gt.pi.ui.social_posts.rooms.models

import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.gameModels.ContestRecords

/**
 * It is not Parcelable, and data starts as a new ContestRecords() rather than null.
 */
data class RoomTournamentResponse(
	@field:SerializedName("status")
	var status: Int? = null,
	@field:SerializedName("message")
	var message: String? = null,
	@field:SerializedName("data")
	var data: ContestRecords? = ContestRecords()
)
