package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

/**
 * The live and upcoming special events.
 */
data class EventsRes(
    @SerializedName("data") var data: com.gt.pi.data.model.EventTypes? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
