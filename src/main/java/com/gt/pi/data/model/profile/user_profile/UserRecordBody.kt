/*
 * Nested user record whose property isPopularity is written under the JSON key isFollowers.
 */
package com.gt.pi.data.model.profile.user_profile

import com.google.gson.annotations.SerializedName

data class UserRecordBody(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("isFollowers") val isPopularity: Boolean? = null,
)
