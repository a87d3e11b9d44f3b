/*
 * Request payload that Gson writes as JSON, nesting one UserRecordBody; languageId goes out as 0
 * unless set.
 */
package com.gt.pi.data.model.profile.user_profile

import com.google.gson.annotations.SerializedName

data class UserProfileRequestBody(
    @SerializedName("createdBy") val createdBy: Int? = null,
    @SerializedName("userRecord") val userRecord: UserRecordBody? = null,
    @SerializedName("languageId") val languageId: Int = 0,
)
