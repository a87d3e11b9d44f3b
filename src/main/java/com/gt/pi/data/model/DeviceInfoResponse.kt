package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The device record the api stored.
 */
data class DeviceInfoResponse(
    @SerializedName("data") var data: DeviceInfo? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
