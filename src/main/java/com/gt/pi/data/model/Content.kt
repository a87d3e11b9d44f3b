package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A help-desk page body; iframeSrc is the address of the page to show in a web view.
 */
data class Content(
    @SerializedName("iframeSrc") val iframeSrc: String? = null,
    @SerializedName("html") val html: String? = null
)
