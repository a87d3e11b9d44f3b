package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

/**
 * A list of games.
 */
data class GamesResponse(
    @SerializedName("data") var data: List<com.gt.pi.data.model.gameModels.GameRecord>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
