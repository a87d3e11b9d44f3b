package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A help-desk issue type the player can file under.
 */
data class Issue(
    @SerializedName("id") var id: String = "",
    @SerializedName("name") var name: String? = null
)
