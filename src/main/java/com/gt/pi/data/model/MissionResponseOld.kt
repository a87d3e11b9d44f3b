package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The home screen's mission rows.
 */
data class MissionResponseOld(
    @SerializedName("data") var data: List<RowRecordsMission>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
