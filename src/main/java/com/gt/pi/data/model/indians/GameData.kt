/*
 * Gson model of one game session's result: rank, score, timing and how it ended, with every field
 * nullable so missing JSON keys stay null.
 */
package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

data class GameData(
        @SerializedName("rank")
    var rank: Int? = null,
        @SerializedName("score")
    var score: Int? = null,
        @SerializedName("elapsedTime")
    var elapsedTime: Int? = null,
        @SerializedName("gameStartTime")
    var gameStartTime: Long? = null,
        @SerializedName("gameEndTime")
    var gameEndTime: Long? = null,
        @SerializedName("isFinished")
        var isFinished: Boolean? = null,
        @SerializedName("sessionId")
        var sessionId: String? = null,
        @SerializedName("gameEndReason")
        var gameEndReason: String? = null)
