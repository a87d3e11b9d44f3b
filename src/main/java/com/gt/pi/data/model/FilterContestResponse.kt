/*
 * Holds a Gson-parsed response whose JSON keys data, message, status and statusCode map to
 * nullable fields that default to null.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

data class FilterContestResponse(
    @SerializedName("data")
    val data: List<FilterItem>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
