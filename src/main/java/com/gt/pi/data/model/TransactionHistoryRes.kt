package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The player's wallet transactions.
 */
data class TransactionHistoryRes(
    @SerializedName("data") var data: List<TransactionHistoryItem>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
