/*
 * Gson model for a match-history reply: a list of MatchHistory entries, plus an optional message
 * and numeric status.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

data class GameHistoryRes(
    @SerializedName("data")
    var `data`: List<MatchHistory>,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    var status: Int? = null
)
