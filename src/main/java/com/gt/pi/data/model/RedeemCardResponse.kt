/*
 * Gson-mapped envelope holding a status flag, a message and an optional RedeemCardRecord under
 * "data", all nullable.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

data class RedeemCardResponse(@SerializedName("status") val status: Boolean? = null,
                              @SerializedName("message") val message: String? = null,
                              @SerializedName("data") val data: RedeemCardRecord? = null)
