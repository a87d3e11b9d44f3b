package com.gt.pi.ui.social.chat

import com.google.gson.annotations.SerializedName

/**
 * A reaction (emoji image address) to a chat message.
 */
data class MessageReactionReq(
    @SerializedName("chatMessageId") var chatMessageId: Int? = null,
    @SerializedName("reaction") var reaction: String? = null
)
