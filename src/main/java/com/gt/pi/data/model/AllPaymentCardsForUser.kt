/*
 * Gson-mapped response with an optional list of PaymentCard entries, a message and a status flag.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

data class AllPaymentCardsForUser(
    @SerializedName("data")
    val `data`: List<PaymentCard>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
