/*
 * Reads the stored chat records between two users from the local repository.
 */
package com.gt.pi.ui.social

import com.gt.pi.data.model.chatNew.chat_local_storage.UserChatEntity

internal suspend fun ChatViewModel.selectLocalChats(
    userId: Int,
    userIdOtherProfile: Int
): List<UserChatEntity> {
    return mainRepository.selectChatRecords(userId, userIdOtherProfile)
}
