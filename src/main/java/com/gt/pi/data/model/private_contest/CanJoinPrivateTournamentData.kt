package com.gt.pi.data.model.private_contest

import com.google.gson.annotations.SerializedName

/**
 * The tournament the player can go to (contest), or why they cannot join (reason).
 */
data class CanJoinPrivateTournamentData(
    @SerializedName("contest") var contest: com.gt.pi.data.model.gameModels.ContestRecords? = null,
    @SerializedName("canJoin") var canJoin: Boolean = false,
    @SerializedName("reason") var reason: String? = null,
    @SerializedName("entry_fee") var entry_fee: Int? = null
)
