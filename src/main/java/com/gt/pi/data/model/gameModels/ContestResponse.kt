package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

/**
 * One tournament.
 */
data class ContestResponse(
    @SerializedName("data") var data: ContestRecords? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
