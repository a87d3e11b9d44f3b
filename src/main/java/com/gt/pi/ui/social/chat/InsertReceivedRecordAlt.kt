/*
 * Takes the same steps as insertReceivedRecord: converts to an entity, then inserts through the
 * view model.
 */
package com.gt.pi.ui.social.chat

import com.gt.pi.data.model.chatNew.UserChatRecord

fun insertReceivedRecordAlt(
    activity: ChatRoomActivity,
    userChatRecord: UserChatRecord
) {
    activity.viewModel.insertUserChatRecord(userChatRecord.toUserChatEntity())
}
