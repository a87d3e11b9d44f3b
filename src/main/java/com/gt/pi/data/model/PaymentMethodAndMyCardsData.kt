package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A payment method, or one of the player's saved cards, with its packages.
 */
data class PaymentMethodAndMyCardsData(
    @SerializedName("id") var id: String? = null,
    @SerializedName("brand") var brand: String? = null,
    @SerializedName("cardType") var cardType: String? = null,
    @SerializedName("firstSixDigits") var firstSixDigits: String? = null,
    @SerializedName("lastFourDigits") var lastFourDigits: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("packages") var packages: ArrayList<PaymentPackage>? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("verificationSentShowPinCode") var verificationSentShowPinCode: Boolean = false
)
