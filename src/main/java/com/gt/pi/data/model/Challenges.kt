package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The challenges the api offers.
 */
data class Challenges(
    @SerializedName("data") var data: List<Challenge>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
