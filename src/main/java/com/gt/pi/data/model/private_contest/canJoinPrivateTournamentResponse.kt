package com.gt.pi.data.model.private_contest

import com.google.gson.annotations.SerializedName

/**
 * Whether the player can join a private tournament, and the tournament when they can.
 */
data class canJoinPrivateTournamentResponse(
    @SerializedName("data") var data: CanJoinPrivateTournamentData? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
