package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The avatars the player can pick from.
 */
data class AvatarsRes(
    @SerializedName("data") var data: List<AvatarItem>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
