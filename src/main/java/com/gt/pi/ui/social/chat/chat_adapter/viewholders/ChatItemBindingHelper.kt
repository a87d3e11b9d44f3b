/*
 * A shared contract that lets chat view holders fill themselves from one UserChatRecord.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders

import com.gt.pi.data.model.chatNew.UserChatRecord

interface ChatItemBindingHelper {
    fun bind(item: UserChatRecord)
}
