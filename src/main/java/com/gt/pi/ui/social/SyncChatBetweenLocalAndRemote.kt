package com.gt.pi.ui.social

import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.chat_local_storage.UserChatEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal suspend fun ChatViewModel.syncMissingItems(
    scope: CoroutineScope,
    missingItems: List<UserChatRecord>?,
    myId: Int,
    otherId: Int
) {
    // A null list skips the insert, but the local reload below still runs.
    missingItems?.let {
        // Awaited so the delayed reload runs after the insert completes.
        scope.async {
            val entities = it.map { item -> item.toEntity(myId, otherId) }
            insertUserChatRecord(entities)
        }.await()
    }
    delay(1500)
    getChatFromLocalStorage(myId, otherId)
}

/**
 * The record as stored under the conversation of myId with otherId (a user or a group), the
 * two ids AppDao's selectChatRecords reads it back by: a message of myId goes from myId to
 * otherId, any other message from otherId to myId.
 */
internal fun UserChatRecord.toEntity(myId: Int, otherId: Int): UserChatEntity =
    toUserChatEntity().apply {
        val mine = createdBy == myId
        createdBy = if (mine) myId else otherId
        toUserID = if (mine) otherId else myId
    }
