package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The device the app runs on, sent with the session (the repository fills language).
 */
data class DeviceInfo(
    @SerializedName("model") var model: String? = null,
    @SerializedName("androidVersion") var androidVersion: String? = null,
    @SerializedName("company") var company: String? = null,
    @SerializedName("fingerprint") var fingerprint: String? = null,
    @SerializedName("baseBand") var baseBand: String? = null,
    @SerializedName("os") var os: String? = null,
    @SerializedName("manufacturer") var manufacturer: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("host") var host: String? = null,
    @SerializedName("sdkVersion") var sdkVersion: String? = null,
    @SerializedName("deviceId") var deviceId: String? = null,
    @SerializedName("notificationId") var notificationId: String? = null,
    @SerializedName("buildTime") var buildTime: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("systemLanguage") var systemLanguage: String? = null,
    @SerializedName("language") var language: String? = null
)
