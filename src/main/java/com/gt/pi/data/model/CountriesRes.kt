package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The countries of the phone-code picker.
 */
data class CountriesRes(
    @SerializedName("data") var data: List<Country>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
