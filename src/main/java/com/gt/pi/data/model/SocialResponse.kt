package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of the social (follow/block) service.
 */
data class SocialResponse(
    @SerializedName("message") var message: String? = null,
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("pageCount") var pageCount: Int? = null,
    @SerializedName("totalCount") var totalCount: Int? = null,
    @SerializedName("userActivityRecords") var userActivityRecords: List<UserActivityRecord>? = null
)
