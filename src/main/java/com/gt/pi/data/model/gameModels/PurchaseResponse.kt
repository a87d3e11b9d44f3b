package com.gt.pi.data.model.gameModels

import com.google.gson.annotations.SerializedName

/**
 * The answer to a store purchase.
 */
data class PurchaseResponse(
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
