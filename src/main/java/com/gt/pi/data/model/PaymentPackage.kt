package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A top-up package of a payment method.
 */
data class PaymentPackage(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("price") var price: String? = null,
    @SerializedName("priceStatement") var priceStatement: String? = null,
    @SerializedName("returnedValue") var returnedValue: String? = null,
    @SerializedName("serviceName") var serviceName: String? = null
)
