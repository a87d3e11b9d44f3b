/*
 * One help-desk entry decoded by Gson: a title, an excerpt, and nested Content and Source objects,
 * any of which may be absent.
 */
package com.gt.pi.data.model

import com.google.gson.annotations.SerializedName

data class HelpDeskBody(
    @SerializedName("content")
    val content: Content? = null,
    @SerializedName("excerpt")
    val excerpt: String? = null,
    @SerializedName("source")
    val source: Source? = null,
    @SerializedName("title")
    val title: String? = null
)
