package com.gt.pi.data.model.private_contest.create

import com.google.gson.annotations.SerializedName

/**
 * Asks for, or creates, the tournament of a voice room.
 */
data class CreateRoomTournamentRequest(
    @SerializedName("game_id") var game_id: Int? = null,
    @SerializedName("room_id") var room_id: Int? = null,
    @SerializedName("user_id") var user_id: Int? = null,
    @SerializedName("room") var room: Int? = null,
    @SerializedName("name") var name: String? = null
)
