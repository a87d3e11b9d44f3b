package com.gt.pi.data.model.gameModels.create_challenge

import com.google.gson.annotations.SerializedName

/**
 * A challenge sent to a player in a game.
 */
data class CreateChallengeRequest(
    @SerializedName("gameId") var gameId: Int? = null,
    @SerializedName("contestId") var contestId: Int? = null,
    @SerializedName("entryFee") var entryFee: Int? = null
)
