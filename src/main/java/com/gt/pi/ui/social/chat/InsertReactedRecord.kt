/*
 * Converts a reacted record to an entity and inserts it through the view model.
 */
package com.gt.pi.ui.social.chat

import com.gt.pi.data.model.chatNew.UserChatRecord

fun insertReactedRecord(activity: ChatRoomActivity, record: UserChatRecord) {
    activity.viewModel.insertUserChatRecord(record.toUserChatEntity())
}
