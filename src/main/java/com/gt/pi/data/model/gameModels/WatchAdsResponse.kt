package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

/**
 * Whether the player may watch a rewarded ad now.
 */
data class WatchAdsResponse(
    @SerializedName("data") var data: WatchAdsData? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
) {
    data class WatchAdsData(@SerializedName("watch") var watch: Boolean? = null)
}
