package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * One page of the players the user referred.
 */
data class ReferralRes(
    @SerializedName("data") var data: List<UserReferralsItem>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
