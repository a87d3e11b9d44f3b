package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A response whose data is one string.
 */
data class DataStringRes(
    @SerializedName("data") var data: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
