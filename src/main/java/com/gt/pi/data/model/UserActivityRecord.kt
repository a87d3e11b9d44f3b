package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A social action between players (follow, block, ...), filtered or added through SocialRecord.
 */
data class UserActivityRecord(
    @SerializedName("userID") var userID: String? = null,
    @SerializedName("activityTypeID") var activityTypeID: String? = null,
    @SerializedName("whoIBlockedID") var whoIBlockedID: String? = null,
    @SerializedName("whoBlockedMeID") var whoBlockedMeID: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("appId") var appId: String? = null,
    @SerializedName("sourceId") var sourceId: String? = null,
    @SerializedName("receiverId") var receiverId: String? = null,
    @SerializedName("socialMediaID") var socialMediaID: String? = null,
    @SerializedName("activityId") var activityId: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("followedId") var followedId: String? = null
)
