package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A request that carries only the user id.
 */
data class UserIdRequestBody(
    @SerializedName("userId") var userId: String? = null
)
