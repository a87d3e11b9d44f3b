/*
 * Gson model of one leaderboard row linking a player to a game and battle with rank, score, win
 * count and prize. Every SerializedName equals its property name, and all fields are nullable,
 * defaulting to null when absent.
 */
package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

data class GameLeaderBoardIndia(
    @SerializedName("noofwining")
    var noofwining: Int? = null,
    @SerializedName("score")
    var score: Int? = null,
    @SerializedName("prize")
    var prize: Long? = null,
    @SerializedName("playerId")
    var playerId: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("gameId")
    var gameId: String? = null,
    @SerializedName("rank")
    var rank: Int? = null,
    @SerializedName("battleId")
    var battleId: String? = null,
    @SerializedName("playerName")
    var playerName: String? = null,
    @SerializedName("playerImage")
    var playerImage: String? = null)
