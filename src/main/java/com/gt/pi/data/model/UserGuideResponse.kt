package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The user guide's pages.
 */
data class UserGuideResponse(
    @SerializedName("data") var data: List<UserGuideRecord>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
