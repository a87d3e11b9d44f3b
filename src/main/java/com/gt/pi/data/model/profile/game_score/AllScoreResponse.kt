package com.gt.pi.data.model.profile.game_score

import com.google.gson.annotations.SerializedName

/**
 * One page of a player's scores per game; the AllScoreResponse table caches the latest page.
 * data stays an empty list when the response omits that key.
 */
data class AllScoreResponse(

    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ArrayList<AllScoresData> = ArrayList()

)
