package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to an e-mail verification request; message carries the code sent.
 */
data class EmailVerifyResponse(
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("data") var data: com.gt.pi.data.model.chatNew.UserRecord? = null
)
