/*
 * Does not suspend: sends the id and the localized deletedMsg string to the view model, and skips
 * a null id.
 */
package com.gt.pi.ui.social.chat

import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserChatRecord

fun deleteMessageLocally(
    msg: UserChatRecord,
    activity: ChatRoomActivity
) {
    msg.id?.let {
        activity.viewModel.deleteUserChatRecordFromLocalDB(
            it, activity.getString(R.string.deletedMsg)
        )
    }
}
