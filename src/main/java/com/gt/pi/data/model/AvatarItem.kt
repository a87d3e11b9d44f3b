package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * An avatar the player can pick.
 */
data class AvatarItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("image") var image: String? = null
)
