/*
 * Response body that Gson parses from a notification-send reply, holding the counts and a list of
 * per-message results.
 */
package com.gt.pi.data.model.chats

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin adds a no-arg constructor and missing keys keep
 * these defaults.
 */
data class SendNotificationRes(
    @SerializedName("canonical_ids")
    val canonicalIds: Int = 0,
    @SerializedName("failure")
    val failure: Int = 0,
    @SerializedName("multicast_id")
    val multicastId: Long = 0L,
    @SerializedName("results")
    val results: List<Result> = listOf(),
    @SerializedName("success")
    val success: Int = 0
) {
    data class Result(
        @SerializedName("error")
        val error: String = "",
        @SerializedName("message_id")
        val messageId: String = ""
    )
}
