package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A player the user referred, with the code used.
 */
data class UserReferralsItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("referral") var referral: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null
)
