package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A social-service request: the activity and whether to return its records.
 */
data class SocialRecord(
    @SerializedName("userActivityRecord") var userActivityRecord: UserActivityRecord? = null,
    @SerializedName("withData") var withData: Boolean? = null
)
