package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * Signs in with a social account (vendor) and its token.
 */
data class SocialLoginRequest(
    @SerializedName("birth") var birth: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("language") var language: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("vendor") var vendor: String? = null
)
