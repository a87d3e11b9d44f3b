package com.gt.pi.data.model.gameModels.create_challenge

import com.google.gson.annotations.SerializedName

/**
 * The created challenge.
 */
data class CreateChallengeResponse(
    @SerializedName("data") var data: com.gt.pi.data.model.gameModels.ContestRecords? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
