/*
 * Help-desk reply: an optional list of HelpDeskBody entries, a message, and a code read from the
 * responsecode key.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

data class HelpDeskData(
    @SerializedName("body")
    val body: List<HelpDeskBody>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("responsecode")
    val responsecode: Int? = null
)
