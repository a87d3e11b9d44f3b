package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

/**
 * A private tournament looked up by its code.
 */
data class GetPrivateTournamentResponse(
    @SerializedName("data") var data: PrivateTournament? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
