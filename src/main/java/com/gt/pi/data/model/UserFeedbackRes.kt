package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The stored game rating.
 */
data class UserFeedbackRes(
    @SerializedName("data") var data: UserFeedbackReq? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
