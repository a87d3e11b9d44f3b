package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A country of the phone-code picker; also the row type of the Country table, keyed by id.
 */
data class Country(
    @SerializedName("_id") var id: String = "",
    @SerializedName("alphCode") var alphCode: String? = null,
    @SerializedName("available") var available: Boolean? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("nameAr") var nameAr: String? = null,
    @SerializedName("nameEn") var nameEn: String? = null,
    @SerializedName("numCode") var numCode: String? = null,
    @SerializedName("icon") var icon: String? = null
)
