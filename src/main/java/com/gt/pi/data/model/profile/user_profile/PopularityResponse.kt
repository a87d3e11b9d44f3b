/*
 * Holds a server reply that Gson fills from JSON, with a popularity record, message, success and
 * statusCode fields, and a total count; every property is nullable and mutable.
 */
package com.gt.pi.data.model.profile.user_profile

import com.google.gson.annotations.SerializedName

data class PopularityResponse(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("userRecords")
    var userRecords: String? = null,
    @SerializedName("userRecord")
    var userRecord: String? = null,
    @SerializedName("popularityRecord")
    var popularityRecord: PopularityRecord? = PopularityRecord(),
    @SerializedName("isSend")
    var send: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("totalCount")
    var totalCount: Int? = null
)
