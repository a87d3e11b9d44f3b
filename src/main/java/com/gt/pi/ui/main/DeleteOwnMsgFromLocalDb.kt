/*
 * Deletes a chat record locally only when createdBy equals the view model's userId as an Int; a
 * null record id skips the deletion.
 */
package com.gt.pi.ui.main

import com.gt.pi.data.model.chatNew.UserChatRecord

internal suspend fun MainActivity.deleteOwnMsgFromLocalDb(msg: UserChatRecord) {
    if (msg.createdBy == viewModel.userId?.toInt()) {
        msg.id?.let {
            viewModel.deleteUserChatRecordFromLocalDB(it)
        }
    }
}
