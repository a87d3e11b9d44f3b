package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

// Represents each object within the list
data class FilterItem(
    @SerializedName("filters")
    val filterRecords: List<FilterRecord>? = null,
    @SerializedName("_id")
    val id: String? = null
)
