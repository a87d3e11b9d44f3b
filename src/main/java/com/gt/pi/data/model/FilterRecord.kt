package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

// Represents each filter record
data class FilterRecord(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("extraInfo")
    val extraInfo: String = "",
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("__v")
    val v: Int? = null
)
