package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * Reports a user; the repository fills language before sending.
 */
data class ReportRB(
    @SerializedName("userId") var userId: Int? = null,
    @SerializedName("reportedUserId") var reportedUserId: Int? = null,
    @SerializedName("reason") var reason: String? = null,
    @SerializedName("language") var language: String? = null
)
