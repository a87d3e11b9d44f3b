package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The payment methods with the player's saved cards.
 */
data class PaymentMethodAndMyCardsRes(
    @SerializedName("data") var data: ArrayList<PaymentMethodAndMyCardsData>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
