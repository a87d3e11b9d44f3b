package com.gt.pi.data.model.private_contest.create

import com.google.gson.annotations.SerializedName

/**
 * A private tournament the player hosts: game, name, start (date in dateLog units), entry fee and number of winners.
 */
data class CreateTournamentRequest(
    @SerializedName("gameId") var gameId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("dateLog") var dateLog: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("entreeFee") var entreeFee: Int? = null,
    @SerializedName("noWinners") var noWinners: Int? = null,
    @SerializedName("roomId") var roomId: Int? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("startDate") var startDate: String? = null,
    @SerializedName("isLastMan") var isLastMan: Boolean? = null
)
