/*
 * Gson request body carrying only a required, non-null playerId.
 */
package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

data class KnockOutLeaderBoardRequest(
    @SerializedName("playerId") val playerId: Int
)
