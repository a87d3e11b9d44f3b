package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * One wallet transaction.
 */
data class TransactionHistoryItem(
    @SerializedName("transactionId") var transactionId: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("paymentStatus") var paymentStatus: String? = null,
    @SerializedName("paymentType") var paymentType: String? = null,
    @SerializedName("refNumber") var refNumber: String? = null
)
