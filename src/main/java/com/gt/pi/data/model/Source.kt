package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * Where a help-desk page comes from.
 */
data class Source(
    @SerializedName("url") val url: String? = null,
    @SerializedName("name") val name: String? = null
)
