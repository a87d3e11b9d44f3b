package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The help-desk issue the api created.
 */
data class CreateIssueRes(
    @SerializedName("data") var data: DefaultRes? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
