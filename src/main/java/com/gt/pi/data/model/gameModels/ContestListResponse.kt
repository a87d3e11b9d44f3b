package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

/**
 * A list of tournaments.
 */
data class ContestListResponse(
    @SerializedName("data") var data: ArrayList<ContestRecords>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
