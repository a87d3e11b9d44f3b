package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * One page of the user guide.
 */
data class UserGuideRecord(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("image") var image: String? = null
)
