/*
 * Holds a rating value and a player id, mapped by Gson; both default to null.
 */
package com.gt.pi.data.model.rate

import com.google.gson.annotations.SerializedName

data class RateModel(
        @SerializedName("rate")
        var rate: Float? = null,
        @SerializedName("player_id")
        var playerId: Int? = null
)
