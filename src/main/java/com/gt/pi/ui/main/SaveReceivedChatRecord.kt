/*
 * Converts a received chat record into its entity form and inserts it through the view model.
 */
package com.gt.pi.ui.main

import com.gt.pi.data.model.chatNew.UserChatRecord

internal suspend fun MainActivity.saveReceivedChatRecord(userChatRecord: UserChatRecord) {
    viewModel.insertUserChatRecord(userChatRecord.toUserChatEntity())
}
