/*
 * One leaderboard entry parsed by Gson; every property is nullable and defaults to null, so a key
 * absent from the JSON leaves that value null.
 */
package com.gt.pi.data.model.indians

import com.google.gson.annotations.SerializedName

data class LeaderBoard(

    @SerializedName("noofwining") var noofwining: Int? = null,
    @SerializedName("score") var score: Int? = null,
    @SerializedName("winingAmount") var winingAmount: String? = null,
    @SerializedName("playerId") var playerId: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("rank") var rank: Int? = null,
    @SerializedName("battleId") var battleId: String? = null

)
