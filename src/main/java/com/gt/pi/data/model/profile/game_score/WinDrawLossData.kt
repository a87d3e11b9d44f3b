/*
 * Holds one match result between two players as Gson parses it from JSON, with each key mapped to
 * its property through @SerializedName. Every field is a nullable var defaulting to null, except
 * gameImage, which starts as an empty list.
 */
package com.gt.pi.data.model.profile.game_score

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can build the object that way and leave absent keys at their defaults, while created_at and
 * updated_at land in camelCase properties.
 */
data class WinDrawLossData(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("playerOneId")
    var playerOneId: String? = null,

    @SerializedName("playerTwoId")
    var playerTwoId: String? = null,

    @SerializedName("p1Score")
    var p1Score: Int? = null,

    @SerializedName("p2Score")
    var p2Score: Int? = null,

    @SerializedName("winner")
    var winner: Boolean? = null,

    @SerializedName("isDraw")
    var isDraw: Int? = null,

    @SerializedName("loser")
    var loser: String? = null,

    @SerializedName("gameName")
    var gameName: String? = null,

    @SerializedName("gameImage")
    var gameImage: ArrayList<String> = ArrayList(),

    @SerializedName("gameResultId")
    var gameResultId: Int? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("playerOneName")
    var playerOneName: String? = null,

    @SerializedName("playerOneImage")
    var playerOneImage: String? = null,

    @SerializedName("playerTwoName")
    var playerTwoName: String? = null,

    @SerializedName("playerTwoImage")
    var playerTwoImage: String? = null

)
