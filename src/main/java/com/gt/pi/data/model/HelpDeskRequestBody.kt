package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

/**
 * Asks the help desk for a topic's page in a language.
 */
data class HelpDeskRequestBody(
    @SerializedName("topic_name") var topic_name: String? = null,
    @SerializedName("language") var language: String? = null
)
