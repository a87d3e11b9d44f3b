package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A response that carries only a message and a status.
 */
data class DefaultRes(
    @SerializedName("data") var data: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
