package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The country the api places the caller in.
 */
data class CountryCodeResponse(
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("country") var country: String? = null
)
