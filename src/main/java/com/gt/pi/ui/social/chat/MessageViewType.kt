package com.gt.pi.ui.social.chat

/**
 * RecyclerView view types of a chat row: a message received or a message sent by the user.
 */
object MessageViewType {
    const val MESSAGE_INCOMING = 0
    const val MESSAGE_OUTGOING = 1
}
