package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A help-desk issue the player files; the repository fills language and userId before sending.
 */
data class CreateIssueRequest(
    @SerializedName("userID") var userID: Int? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("issuePrefixId") var issuePrefixId: Int? = null,
    @SerializedName("summary") var summary: String? = null,
    @SerializedName("helpDeskUId") var helpDeskUId: String? = null,
    @SerializedName("language") var language: String? = null,
    @SerializedName("userId") var userId: Int? = null
)
