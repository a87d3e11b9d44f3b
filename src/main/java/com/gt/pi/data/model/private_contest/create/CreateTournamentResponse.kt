package com.gt.pi.data.model.private_contest.create

import com.google.gson.annotations.SerializedName

/**
 * The created tournament.
 */
data class CreateTournamentResponse(
    @SerializedName("data") var data: com.gt.pi.data.model.gameModels.ContestRecords? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
