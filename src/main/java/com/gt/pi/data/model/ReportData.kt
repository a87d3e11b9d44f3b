package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The report the server stored. Every field has a default, so a missing key keeps it.
 */
data class ReportData(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("reason") val reason: String = ""
)
