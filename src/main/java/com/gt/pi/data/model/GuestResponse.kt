/*
 * Gson model for a guest reply that wraps one UserRecord with an integer code, a message and a
 * Boolean status, all optional.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.UserRecord

data class GuestResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: UserRecord? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
