package com.gt.pi.ui.social.models

import com.google.gson.annotations.SerializedName

/**
 * The address of an uploaded image or media file.
 */
data class UploadImageResponse(
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("success") var success: Boolean? = null
)
