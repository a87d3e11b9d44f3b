package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

/**
 * The rows the home screen shows.
 */
data class HomeRowRecord(
    @SerializedName("gamesRowRecords") var gamesRowRecords: List<com.gt.pi.data.model.gameModels.HomeRowData>? = null,
    @SerializedName("message") var message: String? = null
)
