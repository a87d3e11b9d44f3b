package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to a sent gift.
 */
data class SendGiftResponse(
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
