/*
 * Logs the chat record under the "chatdebug" tag, then passes it to the repository's
 * insertChatRecord.
 */
package com.gt.pi.ui.social

import android.util.Log
import com.gt.pi.data.model.chatNew.chat_local_storage.UserChatEntity

internal suspend fun ChatViewModel.insertUserChatRecordLaunch(userChatEntity: UserChatEntity) {
    Log.d("chatdebug", "insertUserChatRecord:$userChatEntity ")
    mainRepository.insertChatRecord(userChatEntity)
}
