package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

/**
 * The home screen's game rows, also kept in the preferences between starts.
 */
data class HomeGamesResponse(
    @SerializedName("data") var data: List<com.gt.pi.data.model.gameModels.HomeRowData>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
