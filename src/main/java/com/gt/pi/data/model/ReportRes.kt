/*
 * Gson-mapped response holding a payload, message, error text and status flag, each with a default
 * value.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

data class ReportRes(
    @SerializedName("data")
    val `data`: ReportData = ReportData(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("error")
    val error: String = "",
    @SerializedName("status")
    val status: Boolean = false

)
