/*
 * Passes a non-null record id to the view model's local delete and skips a null id; it suspends,
 * so call it from a coroutine.
 */
package com.gt.pi.ui.social.chat

import com.gt.pi.data.model.chatNew.UserChatRecord

suspend fun deleteMessageInDb(
    msg: UserChatRecord,
    activity: ChatRoomActivity
) {
    msg.id?.let {
        activity.viewModel.deleteUserChatRecordFromLocalDB(it)
    }
}
