package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A help-desk topic page.
 */
data class HelpDeskResponse(
    @SerializedName("data") var data: HelpDeskData? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
