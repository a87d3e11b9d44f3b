package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to a voucher purchase.
 */
data class VoucherPurchaseResponse(
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
