package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The competitions the api offers.
 */
data class CompetitionResponse(
    @SerializedName("data") var data: List<com.gt.pi.data.model.gameModels.ContestRecords>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
