/*
 * Gson-mapped record combining ids, a coin count, timestamp strings and a nested
 * RedeemCardDetails. Every property is nullable and stays null when missing from the JSON.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

data class RedeemCardRecord(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("details") val details: RedeemCardDetails? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("coins") val coins: Int? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
