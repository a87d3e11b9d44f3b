package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A payment card as entered or stored for the player; creditNumber is its masked number.
 */
data class PaymentCard(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("cardNumber") var cardNumber: String? = null,
    @SerializedName("cardType") var cardType: String? = null,
    @SerializedName("expiryMonth") var expiryMonth: String? = null,
    @SerializedName("paymentMethodId") var paymentMethodId: Int? = null,
    @SerializedName("saveCard") var saveCard: Boolean? = null,
    @SerializedName("userId") var userId: Int? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("expiryYear") var expiryYear: String? = null,
    @SerializedName("nameOnCard") var nameOnCard: String? = null,
    @SerializedName("cvv") var cvv: String? = null,
    @SerializedName("creditNumber") var creditNumber: String? = null
)
