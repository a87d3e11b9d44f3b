package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * Games, players and tournaments matching a search.
 */
data class SearchResponse(
    @SerializedName("data") var data: List<com.gt.pi.data.model.gameModels.GameRecord>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
