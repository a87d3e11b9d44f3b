package com.gt.pi.data.model.profile.game_score

import com.google.gson.annotations.SerializedName

/**
 * A player's totals in one game: its icons, top score and win/draw/loss counts.
 */
data class AllScoresData(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("gameName")
    var gameName: String? = null,

    @SerializedName("icons")
    var icons: ArrayList<String> = ArrayList(),

    @SerializedName("topScore")
    var topScore: Int? = null,

    @SerializedName("winsCount")
    var winsCount: Int? = null,

    @SerializedName("drawCount")
    var drawCount: Int? = null,

    @SerializedName("lossesCount")
    var lossesCount: Int? = null

)
