package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The result of a payment or card action.
 */
data class PaymentUserRes(
    @SerializedName("data") var data: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
